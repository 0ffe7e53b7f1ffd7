/*
 * Binds the sign-up screen, a toolbar with a phone, password and social sign-in form, with no
 * variables or expressions. mapBindings walks the tree into 26 slots: 0 is the root and 1 to 25
 * follow viewIdMap. The private constructor hands thirteen slots to the superclass, then assigns
 * further view fields from slots or an id lookup before tagging the root. executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.hbb20.CountryCodePicker;

final public class SignUpBinding extends PhoneInputBinding {

    public long dirtyFlags = -1;


    public SignUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 is one more than the highest viewIdMap index, so every registered view gets a slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIdMap));
    }


    private SignUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by the superclass: slot 22 (appleLayout) comes first, slot 12
        // (signInBtn) last.
        super(bindingComponent, root, (RelativeLayout) bindings[22], (ImageView) bindings[2], (CountryCodePicker) bindings[6], (EditText) bindings[7], (RelativeLayout) bindings[16], (TextView) bindings[11], (RelativeLayout) bindings[19], (TextView) bindings[25], (View) bindings[13], (View) bindings[15], (ImageView) bindings[8], (EditText) bindings[10], (Button) bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.editTextCarrierNumber = (EditText) bindings[7];
        // Slot 5 is numberInputLayout, which the superclass constructor does not take.
        this.carrierNumberInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        // This is a direct lookup rather than a slot, so the field is null if no view with this id
        // is under root.
        this.emailOrPhoneEditText = root.findViewById(R.id.emailOrPhoneEditText);
        this.passwordEditText = (EditText) bindings[10];
        this.passwordInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        // Slots 16, 19 and 25 are the facebook layout, the google layout and the have-an-account
        // text. They are also passed to the superclass above as typed views.
        this.facebookButton = (View) bindings[16];
        this.googleButton = (View) bindings[19];
        this.signUpWithOthersButton = (View) bindings[25];
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks a requested pass; there is nothing to rebind.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each registered view needs its own index. A duplicate index would make two views compete
        // for one slot in mapBindings.
        viewIdMap.put(R.id.customToolbar, 1);
        viewIdMap.put(R.id.backBtn, 2);
        viewIdMap.put(R.id.lanlarelLogo, 3);
        viewIdMap.put(R.id.signUpTitleTv, 4);
        viewIdMap.put(R.id.numberInputLayout, 5);
        viewIdMap.put(R.id.countryCodePicker, 6);
        viewIdMap.put(R.id.editTextCarrierNumber, 7);
        viewIdMap.put(R.id.numberCheckImgV, 8);
        viewIdMap.put(R.id.passwordTextInputLayout, 9);
        viewIdMap.put(R.id.passwordEditText, 10);
        viewIdMap.put(R.id.forgotPassTv, 11);
        viewIdMap.put(R.id.signInBtn, 12);
        viewIdMap.put(R.id.horizontalView1, 13);
        viewIdMap.put(R.id.orTv, 14);
        viewIdMap.put(R.id.horizontalView2, 15);
        viewIdMap.put(R.id.facebookLayout, 16);
        viewIdMap.put(R.id.facebookIconImgV, 17);
        viewIdMap.put(R.id.facebookTv, 18);
        viewIdMap.put(R.id.googleLayout, 19);
        viewIdMap.put(R.id.googleIconImgV, 20);
        viewIdMap.put(R.id.googleTv, 21);
        viewIdMap.put(R.id.appleLayout, 22);
        viewIdMap.put(R.id.appleIconImgV, 23);
        viewIdMap.put(R.id.appleTv, 24);
        viewIdMap.put(R.id.haveAnAccountTv, 25);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
