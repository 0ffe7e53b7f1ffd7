/*
 * Binds a video card to one CategoryContents.Data item. setCategoryData stores the item, sets
 * dirty bit 0 and asks for a rebind. executeBindings then reads the item's image and content type
 * and loads them into imageView through CategoryContents.setImageUrl. setVariable routes variable
 * id 4 to setCategoryData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

public final class VideoCardBinding extends CategoryItemBinding3 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so nothing is pending until
     * setCategoryData or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read after the flags are cleared. A setter call that lands during this pass sets bit 0
        // again and gets its own pass.
        CategoryContents.Data localCategoryData1 = mCategoryData;
        String image = null;
        String contentType = null;

        // Bit 0: data changed, bit 1: full rebind.
        if (!((dirtyFlagsLocal & 3L) == 0L) && localCategoryData1 != null) {
            image = localCategoryData1.getImage();
            contentType = localCategoryData1.getContentType();
        }
        if ((dirtyFlagsLocal & 3L) != 0L) {
            // Also runs when mCategoryData is null, passing null for both image and content type.
            CategoryContents.setImageUrl(this.imageView, image, contentType, "none");
        }
    }


    @Override
    public final boolean onFieldChange(int id, Object component, int root) {
        return false;
    }

    @Override
    public final void setCategoryData(CategoryContents.Data mCategoryData) {
        this.mCategoryData = mCategoryData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses id 4, the same id setVariable accepts, so listeners on this binding hear about the
        // new item.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }



    static {
        // Maps only two ids, to slots 2 and 3. No constructor here calls mapBindings; the views
        // arrive through the public constructor.
        viewIdMap.put(R.id.parent_layout, 2);
        viewIdMap.put(R.id.video_play_btn, 3);
    }


    public VideoCardBinding(Object components,
                            View rootView,
                            CardView parent,
                            ImageView videoPlayBtn) {
        super(components, rootView, parent, videoPlayBtn);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // For example, setVariable(4, item) stores the item and returns true, while setVariable(5,
        // item) leaves the binding unchanged and returns false.
        if (variableId == 4) {
            setCategoryData((CategoryContents.Data) variable);
            return true;
        }
        return false;
    }
}
