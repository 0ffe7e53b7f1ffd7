/*
 * Binds the referral images layout, which has no variables. The constructor maps ten slots, clears
 * the root ConstraintLayout's tag, registers itself on the root and calls invalidateAll. The
 * images, texts and guidelines in slots 1 to 9 are not kept in fields; only mDirtyFlags is
 * tracked. invalidateAll sets it to 1, executeBindings clears it, and setVariable returns false
 * for every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

public final class ReferImagesBinding extends RootBinding {

    /**
     * Covers slots 1 to 9; slot 0, the root, is found through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.refer_img_one, 2);
        sViewsWithIds.put(R.id.refer_image_two, 3);
        sViewsWithIds.put(R.id.refer_image_there, 4);
        sViewsWithIds.put(R.id.myTextView222, 5);
        sViewsWithIds.put(R.id.myTextView4, 6);
        sViewsWithIds.put(R.id.myTextView5, 7);
        sViewsWithIds.put(R.id.guideline10, 8);
        sViewsWithIds.put(R.id.guideline11, 9);
    }

    public ReferImagesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the mapped views once the layout has been mapped.
    private ReferImagesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow RootBinding's constructor order, and none of the mapped views is passed
        // on.
        super(0, root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
