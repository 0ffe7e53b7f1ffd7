/*
 * Binds one CategoryContents.Data to a category item row: two text views and an image.
 * setCategory, or setVariable with id 4, stores the item and sets dirty bit 1, while invalidateAll
 * sets bit 2. executeBindings snapshots and clears the flags under the lock, then reads the item's
 * fields and pushes them to the views. The views come in through the constructor from the base
 * CategoryItemBinding2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CategoryItemBinding4 extends CategoryItemBinding2 {

    public static final SparseIntArray sViewsWithIds;


    static {
        SparseIntArray sparseObjectArray = new SparseIntArray();
        sparseObjectArray.put(R.id.thumb_card, 4);
        sparseObjectArray.put(R.id.track_header_layout, 5);
        sparseObjectArray.put(R.id.imgDownload, 6);
        sparseObjectArray.put(R.id.more_btn, 7);
        sparseObjectArray.put(R.id.duration, 8);
        sViewsWithIds = sparseObjectArray;
    }

    /**
     * Bit 1 means the category changed and bit 2 means a full rebind; it starts at 0, so nothing
     * is pending before the first call.
     */
    public long mDirtyFlags;
    public CategoryItemBinding4(Object bindingComponent, View root,
                                MyTextView title, RelativeLayout header, ImageView thumb, MyTextView count, ImageView arrow) {
        super(bindingComponent, root, title, header, thumb, count, arrow);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCategory(CategoryContents.Data Category) {
        this.mCategory = Category;
        synchronized (this) {
            // OR keeps a pending full-rebind bit; for example 2 | 1 gives 3.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying then zeroing under the lock means a setter running alongside sets a fresh bit
        // that the next pass will see.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryContents.Data category = this.mCategory;
        String categoryImage = null;
        String categoryType = null;
        String categoryTitle = null;
        String categoryArtist = null;

        // Mask 3 covers both bits, so either a new category or invalidateAll refreshes the views;
        // with a null category all four strings stay null and the views are given null.
        if ((dirtyFlags & 3) != 0) {
            if (category != null) {
                // read category.image
                categoryImage = category.getImage();
                // read category.contentType
                categoryType = category.getContentType();
                categoryTitle = category.getTitle();
                categoryArtist = category.getArtist();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The title view gets the artist and the count view gets the title.
            TextViewBindingAdapter.setText(this.titleText, categoryArtist);
            TextViewBindingAdapter.setText(this.countText, categoryTitle);
            // Loads the image by URL into the arrow image view, passing the content type and the
            // fixed string "none" to CategoryContents.setImageUrl.
            CategoryContents.setImageUrl(this.arrowImage, categoryImage, categoryType, "none");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is the only variable accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setCategory((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
