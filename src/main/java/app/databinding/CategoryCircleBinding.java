/*
 * Binds a CategoryContents.Data to a circular category item. The public constructor maps the
 * inflated layout into an 8-slot array, and the private one passes those views to
 * CategoryItemBinding12 and calls invalidateAll. setCategory, or setVariable with id 4, stores the
 * data and marks it dirty. executeBindings later reads the image, title and content type and
 * writes them to the views. mDirtyFlags is the shared state: bit 1 means the category changed, bit
 * 2 means a full rebind, and every access to it holds the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public final class CategoryCircleBinding extends CategoryItemBinding12 {
    /**
     * Maps layout view ids to slots 3 to 7 of the binding array; mapBindings finds slots 0 to 2
     * through the views' binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = (long) -1;

    static {
        sViewsWithIds.put(R.id.layout_parent, 3);
        sViewsWithIds.put(R.id.followers_num, 4);
        sViewsWithIds.put(R.id.follow_btn, 5);
        sViewsWithIds.put(R.id.text_parent, 6);
        sViewsWithIds.put(R.id.follow, 7);
    }

    public CategoryCircleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private CategoryCircleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (MyTextView) bindings[2], (MyTextView) bindings[7], (MyTextView) bindings[4], (RelativeLayout) bindings[3], (RelativeLayout) bindings[6]);
        // Clears the binding tags once mapping has used them to find these views.
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets code holding only the root view get back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCategory(CategoryContents.Data _category) {
        this.categoryData = _category;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String dataImage;
        String dataTitle;
        String dataContentType;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setter called during this pass sets
            // its bit again and triggers another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        CategoryContents.Data data2 = this.categoryData;
        // Mask 3 covers both bits, so either setCategory (1) or invalidateAll (2) causes a read.
        // With null data all three values stay null and the views are cleared.
        if ((dirtyFlags & 3) != 0) {
            if (data2 != null) {
                dataImage = data2.getImage();
                dataTitle = data2.getTitle();
                dataContentType = data2.getContentType();
            } else {
                dataTitle = null;
                dataContentType = null;
                dataImage = null;
            }
        } else {
            dataTitle = null;
            dataContentType = null;
            dataImage = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // The fixed "circular" argument goes to CategoryContents.setImageUrl along with the
            // image and content type.
            CategoryContents.setImageUrl(this.imageView, dataImage, dataContentType, "circular");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataTitle);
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
