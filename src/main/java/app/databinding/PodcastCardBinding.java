/*
 * Binds a PodcastExplore.InsideData item's image into a card. setPodcastData stores the item,
 * raises 0x1 and schedules a rebind. executeBindings clears the flags under the lock and reads the
 * item's image URL and content type. It then hands both to CategoryContents.setImageUrl for the
 * image view. invalidateAll raises 0x2, which is in the same 0x3 mask, so a full refresh reloads
 * the current item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;

public final class PodcastCardBinding extends PodcastInsideItemBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // img_card sits at slot 2, while the image that gets loaded is the tagged view at slot 1.
        sViewsWithIds.put(R.id.img_card, 2);
    }
    // views
    public final ImageView image;

    public PodcastCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root container at 0, the bound image at 1 and img_card at 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PodcastCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout at slot 0 becomes the base class's container.
        super(bindingComponent, root, (RelativeLayout) bindings[0]);
        this.container.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first rebind runs with 0x2 and loads whatever item is set by then, or nulls if none
        // is set.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String podcastDataContentType = null;
        PodcastExplore.InsideData podcastData = mPodcastData;
        java.lang.String podcastDataImageUrl = null;

        // Either a new item (0x1) or an invalidation (0x2) re-reads both fields; a null item
        // leaves both as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (podcastData != null) {
                    // read podcastData.contentType
                    podcastDataContentType = podcastData.getContentType();
                    // read podcastData.imageUrl
                    podcastDataImageUrl = podcastData.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL, the content type and the fixed string "none" are passed together in that
            // order, so a null item sends two nulls.
            CategoryContents.setImageUrl(this.image, podcastDataImageUrl, podcastDataContentType, "none");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): podcastData
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void setPodcastData(PodcastExplore.InsideData PodcastData) {
        this.mPodcastData = PodcastData;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so the next execution reloads the image.
            mDirtyFlags |= 0x1L;
        }
        // 4 is the variable id that setVariable matches for podcastData.
        notifyPropertyChanged(4);
        requestRebind();
    }
   

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 4 is accepted; other ids return false and change nothing.
        if (variableId == 4) {
            setPodcastData((PodcastExplore.InsideData) variable);
            return true;
        }
        return false;
    }
}
