/*
 * Data binding for an episode row. It maps the layout's views into five slots, passes the button,
 * title and image to EpisodeBinding, and on each rebind copies the bound Episode's name into the
 * title and its image URL into the thumbnail. mDirtyFlags records pending work: bit 1 means the
 * episode changed, and bit 2 means everything must be redrawn. setData and setVariable set bits
 * and request a rebind, and executeBindings consumes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.videoPodcast.details.Episode;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class EpisodeItemBinding extends EpisodeBinding {
    /**
     * Views that have ids but no binding expressions, each with its slot in the views array: the
     * inner card in slot 3 and the play button in slot 4.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 2.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_card_inside, 3);
        sparseIntArray.put(R.id.playBtn, 4);
    }

    public EpisodeItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // 5 is the number of view slots, numbered 0 to 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private EpisodeItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, (ImageButton) views[4], (TextView) views[2], (ImageView) views[1]);
        // The card is read from its slot but not kept.
        CardView cardView = (CardView) views[3];
        ((ConstraintLayout) views[0]).setTag(null);
        this.mTitle.setTag(null);
        this.mThumb.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        String thumb;
        String title;
        // The flags are read and cleared under the lock, so a setData that races with this pass
        // sets its bit again and causes another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Episode episode = this.mEpisode;
        // j & 3 is nonzero when either the data bit (1) or the invalidate-all bit (2) is set.
        // Example: after invalidateAll alone j is 2, so the views are set, and with a null episode
        // they get a null title and a null URL.
        long j2 = j & 3;
        if (j2 == 0 || episode == null) {
            thumb = null;
            title = null;
        } else {
            thumb = episode.getImageUrl();
            title = episode.getName();
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.mTitle, title);
            CategoryContents.setImageUrl(this.mThumb, thumb, "V", "none");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are bound here, so a field change never causes a rebind.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setData(Episode episode) {
        this.mEpisode = episode;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 4 is the variable id that setVariable also accepts.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((Episode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
