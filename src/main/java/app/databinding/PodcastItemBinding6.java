/*
 * Binds a podcast episode row from one PodcastExplore.InsideData value. setInsideData, or
 * setVariable with id 4, stores the value and sets bit 0; invalidateAll sets bit 1. When either
 * bit is set, executeBindings copies the show name, episode name and image into the views, and a
 * null value sets both texts and the image URL to null. The thumbnail is held here; the two text
 * views and the root layout belong to the parent class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.widget.MyTextView;

public final class PodcastItemBinding6
        extends PodcastItemBinding5 {
/**
 * Only the image card needs an ID; slots 1 to 3 are found through their data-binding tags, and
 * slot 0 is the root.
 */
public static final SparseIntArray sViewsWithIds;
public long dirtyFlags = -1L;
/**
 * Slot 1, held here because the parent constructor takes only slots 3, 0 and 2.
 */
public final ImageView thumbnailView;

static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_card, 4);
}

public PodcastItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
}

// The views are mapped once and the result is shared by the super call and the body.
private PodcastItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MyTextView)bindings[3], (RelativeLayout)bindings[0], (MyTextView)bindings[2]);
    CardView imgCard = (CardView)bindings[4];
    this.subtitleText.setTag(null);
    this.itemLayout.setTag(null);
    this.thumbnailView = ((ImageView)bindings[1]);
    this.thumbnailView.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
}

@Override
public void executeBindings() {
    long flags;
    synchronized (this) {
        // The flags are copied and cleared under the lock, so a setInsideData during this pass
        // sets a fresh bit and requests another pass instead of being lost.
        flags = this.dirtyFlags;
        this.dirtyFlags = 0L;
    }
    PodcastExplore.InsideData insideData = this.insideData;
    // Both bits matter: 0x1 comes from setInsideData and 0x2 from invalidateAll. For example,
    // flags of 2 after construction give 2, so the views are written even before any data arrives.
    long changed = flags & 0x3;
    String contentType;
    String imageUrl;
    String episodeName;
    String showName;
    // With no data yet, every value stays null and the views are still written with null rather
    // than skipped.
    if ((changed != 0L) && (insideData != null)) {
        contentType = insideData.getContentType();
        imageUrl = insideData.getImageUrl();
        episodeName = insideData.getEpisodeName();
        showName = insideData.getShowName();
    } else {
        contentType = null;
        imageUrl = null;
        episodeName = null;
        showName = null;
    }
    if (changed != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, showName);
        CategoryContents.setImageUrl(this.thumbnailView, imageUrl, contentType, "none");
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, episodeName);
    }
}

@Override
public boolean hasPendingBindings() {
    synchronized (this) {
        if (this.dirtyFlags != 0L) {
            return true;
        }
    }
    return false;
}

@Override
public void invalidateAll() {
    synchronized (this) {
        this.dirtyFlags = 2L;
    }
    requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
public void setInsideData(PodcastExplore.InsideData insideData) {
    // The field is written before the flag, so the pass requested below reads the new value.
    this.insideData = insideData;
    synchronized (this) {
        this.dirtyFlags |= 0x1;
    }
    // Id 4 is the same id that setVariable accepts for this value, so observers of that property
    // are told it changed.
    notifyPropertyChanged(4);
    requestRebind();
}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4) {
            setInsideData((PodcastExplore.InsideData) variable);
            return true;
        }
        return false;
    }
}
