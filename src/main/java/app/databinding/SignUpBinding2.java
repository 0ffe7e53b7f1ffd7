/*
 * Binding for a sign-up screen that has no variables: it maps 29 view ids to slots 1 through 29,
 * plus the root ConstraintLayout at slot 0, and hands 17 of those views to the PhoneLoginBinding3
 * constructor. After the superclass call it writes six of the same slots into fields directly,
 * tags the root with this binding and invalidates. The dirty flag holds one bit that invalidateAll
 * sets and executeBindings clears; setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SignUpBinding2 extends PhoneLoginBinding3 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slot indices 1 to 29 line up with the casts in the private constructor, so renumbering
        // an id here means changing its bindings index there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.lanlarelLogo, 3);
        sViewsWithIds.put(R.id.signUpTitleTv, 4);
        sViewsWithIds.put(R.id.numberInputLayout, 5);
        sViewsWithIds.put(R.id.countryCodePicker, 6);
        sViewsWithIds.put(R.id.editTextCarrierNumber, 7);
        sViewsWithIds.put(R.id.numberCheckImgV, 8);
        sViewsWithIds.put(R.id.passwordTextInputLayout, 9);
        sViewsWithIds.put(R.id.passwordEditText, 10);
        sViewsWithIds.put(R.id.referralCodeTextInputLayout, 11);
        sViewsWithIds.put(R.id.referralCodeEditText, 12);
        sViewsWithIds.put(R.id.signUpBtn, 13);
        sViewsWithIds.put(R.id.horizontalView1, 14);
        sViewsWithIds.put(R.id.orTv, 15);
        sViewsWithIds.put(R.id.horizontalView2, 16);
        sViewsWithIds.put(R.id.facebookLayout, 17);
        sViewsWithIds.put(R.id.facebookIconImgV, 18);
        sViewsWithIds.put(R.id.facebookTv, 19);
        sViewsWithIds.put(R.id.googleLayout, 20);
        sViewsWithIds.put(R.id.googleIconImgV, 21);
        sViewsWithIds.put(R.id.googleTv, 22);
        sViewsWithIds.put(R.id.appleLayout, 23);
        sViewsWithIds.put(R.id.appleIconImgV, 24);
        sViewsWithIds.put(R.id.appleTv, 25);
        sViewsWithIds.put(R.id.haveAnAccountTv, 26);
        sViewsWithIds.put(R.id.termsAndConditionsLayout, 27);
        sViewsWithIds.put(R.id.checkBox, 28);
        sViewsWithIds.put(R.id.checkBoxTv, 29);
    }

    public SignUpBinding2(DataBindingComponent bindingComponent, View root) {
        // 30 is the 29 listed ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private SignUpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: the first argument is
        // slot 23 and the second is slot 2, and each cast must match the view type in the layout
        // or construction throws ClassCastException.
        super(bindingComponent, root, (RelativeLayout) bindings[23], (ImageView) bindings[2], (CheckBox) bindings[28], (TextView) bindings[29], (CountryCodePicker) bindings[6], (EditText) bindings[7], (RelativeLayout) bindings[17], (RelativeLayout) bindings[20], (TextView) bindings[26], (View) bindings[14], (View) bindings[16], (ImageView) bindings[8], (EditText) bindings[10], (TextInputEditText) bindings[12], (TextInputLayout) bindings[11], (Button) bindings[13], (RelativeLayout) bindings[27]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These six slots (7, 10, 11, 12, 26 and 29) are also among the superclass arguments; here
        // they are written straight into the inherited fields.
        this.editTextCarrierNumber = (EditText) bindings[7];
        this.passwordEditText = (EditText) bindings[10];
        this.referralCodeTextInputLayout = (TextInputLayout) bindings[11];
        this.referralCodeEditText = (TextInputEditText) bindings[12];
        this.haveAnAccountTv = (TextView) bindings[26];
        this.checkBoxTv = (TextView) bindings[29];
        root.setTag(R.id.dataBinding, this);
        // Sets the single dirty bit and schedules a rebind, which here only clears it.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
