/*
 * Binds a layout of thirteen id-mapped views under a ConstraintLayout root, with no data variables
 * or observed fields, so a binding pass only clears the dirty flag. The constructor tags the root,
 * and invalidateAll then sets bit 0 and requests the first pass. hasPendingBindings stays true
 * until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SocialLoginBinding extends ItemPlaceholderBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewsWithIds;

    static {
        // Slot 0 is the root, and these ids fill slots 1 to 13 of a 14-slot array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lanlarelLogo, 1);
        viewsWithIds.put(R.id.titleTv, 2);
        viewsWithIds.put(R.id.signUpBtn, 3);
        viewsWithIds.put(R.id.facebookLayout, 4);
        viewsWithIds.put(R.id.facebookIconImgV, 5);
        viewsWithIds.put(R.id.facebookTv, 6);
        viewsWithIds.put(R.id.googleLayout, 7);
        viewsWithIds.put(R.id.googleIconImgV, 8);
        viewsWithIds.put(R.id.googleTv, 9);
        viewsWithIds.put(R.id.appleLayout, 10);
        viewsWithIds.put(R.id.appleIconImgV, 11);
        viewsWithIds.put(R.id.appleTv, 12);
        viewsWithIds.put(R.id.signInTv, 13);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SocialLoginBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, viewsWithIds));
    }

    private SocialLoginBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 0 observable local fields, matching onFieldChange, which always returns false.
        super(component, view, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }
}
