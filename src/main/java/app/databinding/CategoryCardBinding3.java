/*
 * Binds one category item to a card that shows a single image. setCategory stores the item, sets
 * dirty bit 0x1 and requests a rebind. The next binding pass reads the item's image and content
 * type and passes both to CategoryContents.setImageUrl for the image view. Pending work is a bit
 * set guarded by the instance lock, and bit 0x2 marks a full rebind that takes the same path.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CategoryCardBinding3 extends CategoryItemBinding13 {
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_parent, 2);
    }

    public CategoryCardBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the root, and the id table supplies slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the superclass from the same array.
    private CategoryCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        RelativeLayout layoutParent = (RelativeLayout) bindings[2];
        this.imageView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        // Registers this object as the root view's binding so it can be retrieved from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x2 alone already satisfies the 0x3 mask in
                // executeBindings and makes any earlier 0x1 bit redundant.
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
    public final void setCategory(CategoryContents.Data category) {
        this.mCategory = category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryImage = null;
        java.lang.String categoryType = null;
        com.gm.lanlarel.data.model.CategoryContents.Data category = this.mCategory;

        // Mask 0x3 covers both bits. For example, setCategory after construction leaves 0x2 | 0x1
        // = 0x3, and 0x3 & 0x3 is nonzero. With a null category, image and type stay null and
        // setImageUrl is still called with them.
        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    // read category.image
                    categoryImage = category.getImage();
                    // read category.contentType
                    categoryType = category.getContentType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CategoryContents.setImageUrl(
                    this.imageView, categoryImage, categoryType, "none");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setCategory((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
