/*
 * Binding for a podcast explore card with one variable: an InsideData item under variable id 4.
 * setVariable or setInsideData stores the item, sets bit 0x1, notifies property 4 and requests a
 * rebind. executeBindings then reads duration, content type, image URL, track name and show name
 * from the item and writes them to the thumbnail and three texts. A null item leaves all five
 * values null, and the constructor's invalidateAll makes the first pass run that way before any
 * item is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class PodcastExploreItemBinding3 extends PodcastExploreBinding2  {

    /**
     * Id-only views fill slots 5 to 9, and slots 0 to 4 come from binding tags, so mapBindings
     * gets a 10-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_card_inside, 5);
        sViewsWithIds.put(R.id.show_des, 6);
        sViewsWithIds.put(R.id.pd_play, 7);
        sViewsWithIds.put(R.id.pd_download, 8);
        sViewsWithIds.put(R.id.pd_favorite, 9);
    }
    public final MyTextView mboundView3;
    public final MyTextView mboundView4;

    public PodcastExploreItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private PodcastExploreItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven slots go to PodcastExploreBinding2 in its constructor order. Slots 3 and 4 stay
        // here as mboundView3 and mboundView4.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (CardView) bindings[0]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (MyTextView) bindings[6]
            , (MyTextViewBold) bindings[2]
            );
        this.thumbnail.setTag(null);
        this.cardView.setTag(null);
        this.mboundView3 = (MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setInsideData(PodcastExplore.InsideData InsideData) {
        // The inherited field is written before the flag is set. The pass reads it again when it
        // runs, so the last item set before the frame is the one shown.
        this.insideData = InsideData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners using the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Locals start null, so a null item sends null to every bound view.
        String insideDataDuration = null;
        String insideDataShowName = null;
        String insideDataImageUrl = null;
        String insideDataContentType = null;
        String insideDataTrackName = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flag snapshot, so one pass uses a single item throughout.
        PodcastExplore.InsideData insideData = this.insideData;

        // After setInsideData(item) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the five
        // getters run. Right after construction the flags are 0x2 and the item is null, so every
        // view gets null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (insideData != null) {
                    insideDataDuration = insideData.getDuration();
                    insideDataContentType = insideData.getContentType();
                    insideDataImageUrl = insideData.getImageUrl();
                    insideDataTrackName = insideData.getTrackName();
                    insideDataShowName = insideData.getShowName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image is loaded with the item's content type and the "none" mode string.
            CategoryContents.setImageUrl(this.thumbnail, insideDataImageUrl, insideDataContentType, "none");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, insideDataShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, insideDataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, insideDataTrackName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A value of the wrong class for id 4 makes the cast throw
        // ClassCastException.
        if (variableId == 4) {
            setInsideData((PodcastExplore.InsideData) variable);
            return true;
        }
        return false;
    }
}
