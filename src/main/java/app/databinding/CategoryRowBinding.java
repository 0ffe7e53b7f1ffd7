/*
 * Binds one category item to a row with an image and two text views. setCategory records the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads image, content type, title
 * and artist from the item and writes them to the views. Dirty bits live in mDirtyFlags under the
 * instance lock, and bit 0x2 marks a full rebind; either bit triggers the same single update
 * block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CategoryRowBinding extends CategoryTextBinding {
    /**
     * -1L keeps hasPendingBindings true until the constructor's invalidateAll sets the flags to
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.layout_parent, 5);
    }

    public CategoryRowBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots. The id table places parent_layout in slot 4 and
        // layout_parent in slot 5, and the superclass takes slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the superclass from the same array.
    private CategoryRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MyTextView) bindings[3], (ImageView) bindings[1],
                (MyTextView) bindings[2]);

        RelativeLayout layoutParent = (RelativeLayout) bindings[5];
        LinearLayout parentLayout = (LinearLayout) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.imageView.setTag(null);
        this.subtitleText.setTag(null);
        // Registers this object as the root view's binding so it can be retrieved from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because bit 0x2 alone matches the 0x3 mask, so every
            // value is reloaded whatever bits were pending.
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
            // The flags are copied and then cleared under the lock. A setCategory that arrives
            // while the views are being written therefore sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryImage = null;
        String categoryType = null;
        com.gm.lanlarel.data.model.CategoryContents.Data category = this.mCategory;
        String contentTitle = null;
        String contentArtist = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null category all four values stay null, so setText and setImageUrl still
                // run but receive null.
                if (category != null) {
                    categoryImage = category.getImage();
                    categoryType = category.getContentType();
                    contentTitle = category.getTitle();
                    contentArtist = category.getArtist();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleText, contentArtist);
            CategoryContents.setImageUrl(imageView, categoryImage, categoryType, "none");
            TextViewBindingAdapter.setText(subtitleText, contentTitle);

        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4, the id that setCategory announces, is accepted. Any other id returns false
        // and leaves the binding unchanged.
        if (4 == variableId) {
            setCategory((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
