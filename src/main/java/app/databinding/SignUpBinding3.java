/*
 * Concrete binding for a sign-up form with no data expressions. It maps 25 views, passes fourteen
 * of them to the inherited fields, and keeps a one-bit dirty flag that invalidation sets and
 * binding clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.CircleImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public final class SignUpBinding3 extends RegisterFormBinding {
    /**
     * Ids map to slots 1 to 24 in layout order; slot 0 is the root, which is found without an id
     * entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.signUpTitleTv, 3);
        sViewsWithIds.put(R.id.userProfilePic, 4);
        sViewsWithIds.put(R.id.numberInputLayout, 5);
        sViewsWithIds.put(R.id.countryCodePicker, 6);
        sViewsWithIds.put(R.id.editTextCarrierNumber, 7);
        sViewsWithIds.put(R.id.numberCheckImgV, 8);
        sViewsWithIds.put(R.id.referralCodeTextInputLayout, 9);
        sViewsWithIds.put(R.id.referralCodeEditText, 10);
        sViewsWithIds.put(R.id.doneBtn, 11);
        sViewsWithIds.put(R.id.orTv, 12);
        sViewsWithIds.put(R.id.facebookLayout, 13);
        sViewsWithIds.put(R.id.facebookIconImgV, 14);
        sViewsWithIds.put(R.id.facebookTv, 15);
        sViewsWithIds.put(R.id.facebookCheckImgV, 16);
        sViewsWithIds.put(R.id.googleLayout, 17);
        sViewsWithIds.put(R.id.googleIconImgV, 18);
        sViewsWithIds.put(R.id.googleTv, 19);
        sViewsWithIds.put(R.id.googleCheckImgV, 20);
        sViewsWithIds.put(R.id.appleLayout, 21);
        sViewsWithIds.put(R.id.appleIconImgV, 22);
        sViewsWithIds.put(R.id.appleTv, 23);
        sViewsWithIds.put(R.id.appleCheckImgV, 24);
    }

    public SignUpBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The include table is null, so no child layouts are mapped; 25 slots is one more than the
        // highest id slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private SignUpBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 5, 12, 14, 15, 18, 19, 22 and 23 are mapped but not passed on, so those
        // views are reachable only through the view tree.
        super(bindingComponent, root, (ImageView) bindings[24], (RelativeLayout) bindings[21], (ImageView) bindings[2], (CountryCodePicker) bindings[6], (Button) bindings[11], (EditText) bindings[7], (ImageView) bindings[16], (RelativeLayout) bindings[13], (ImageView) bindings[20], (RelativeLayout) bindings[17], (ImageView) bindings[8], (TextInputEditText) bindings[10], (TextInputLayout) bindings[9], (CircleImageView) bindings[4]);
        // All bits are set until invalidateAll narrows the value to 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound expressions, binding only clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the only state is whether a rebind was requested.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so this flag alone decides.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observables are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }
}
