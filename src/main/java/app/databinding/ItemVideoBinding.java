/*
 * Shows a CategoryContents.Data item in a video row. setCategoryData stores the item and sets bit
 * 0x1, and invalidateAll sets the all bit 0x2. executeBindings copies and clears the flags, reads
 * the item's title and artist when either bit is set, and writes them to two text views. The
 * constructor takes ready views and requests no rebind, so nothing shows until one of those two
 * methods runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public final class ItemVideoBinding extends CategoryDataBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 to 5 are listed. The bound views arrive through the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_thumb_layout, 3);
        sViewsWithIds.put(R.id.video_thumb, 4);
        sViewsWithIds.put(R.id.more_btn, 5);
    }

    public ItemVideoBinding(Object bindingComponent, View root, RelativeLayout layout, ImageView firstImage,
                            MyTextView firstText, ImageView secondImage, MyTextView secondText) {
        // Passes the layout, the two images and the two text views to CategoryDataBinding in the
        // given order.
        super(bindingComponent, root, layout, firstImage, firstText, secondImage, secondText);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for all. It is enough to pass the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCategoryData(CategoryContents.Data CategoryData) {
        // Stored before the bit is set, so a rebind that sees 0x1 reads this item.
        this.categoryData = CategoryData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 4, that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // The flags are snapshotted and reset under the lock, so updates that arrive during the
        // pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryContents.Data categoryData = this.categoryData;
        String categoryDataGetArtist = null;
        String categoryDataGetTitle = null;

        // 0x3 is the data bit or the all bit. For example, after setCategoryData(null) both
        // strings stay null and both text views are emptied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (categoryData != null) {
                    // read categoryData.title
                    categoryDataGetTitle = categoryData.getTitle();
                    // read categoryData.artist
                    categoryDataGetArtist = categoryData.getArtist();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The artist goes to titleView and the title to subtitleView.
            TextViewBindingAdapter.setText(this.titleView, categoryDataGetArtist);
            TextViewBindingAdapter.setText(this.subtitleView, categoryDataGetTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): categoryData
        flag 1 (0x2L): all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 4 is rejected with false.
        if (4 == variableId) {
            setCategoryData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
