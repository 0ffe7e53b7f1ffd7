/*
 * Sign-up screen binding with no variables: every view reaches SignUpBindingBase through the
 * constructor, and the methods below only keep a one-bit dirty flag. sViewsWithIds maps the
 * screen's 25 view ids to slots 1 through 25, leaving slot 0 for the root. invalidateAll sets the
 * flag and requests a rebind, and executeBindings clears it without touching any view.
 * hasPendingBindings is therefore true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hbb20.CountryCodePicker;

public final class SignupActivityBinding extends SignUpBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.signup_tv, 2);
        sViewsWithIds.put(R.id.edit_layout, 3);
        sViewsWithIds.put(R.id.edittext_name, 4);
        sViewsWithIds.put(R.id.number_input_layout, 5);
        sViewsWithIds.put(R.id.countryCodePicker, 6);
        sViewsWithIds.put(R.id.editText_carrierNumber, 7);
        sViewsWithIds.put(R.id.edittext_otp, 8);
        sViewsWithIds.put(R.id.edittext_email, 9);
        sViewsWithIds.put(R.id.edittext_password, 10);
        sViewsWithIds.put(R.id.resendLayout, 11);
        sViewsWithIds.put(R.id.didnt_got_code_tv, 12);
        sViewsWithIds.put(R.id.resendCodeTV, 13);
        sViewsWithIds.put(R.id.timer_tv, 14);
        sViewsWithIds.put(R.id.referral_layout, 15);
        sViewsWithIds.put(R.id.referral_switch_parent, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.referral_switch, 18);
        sViewsWithIds.put(R.id.edittext_referral, 19);
        sViewsWithIds.put(R.id.coupon_layout, 20);
        sViewsWithIds.put(R.id.coupon_switch_parent, 21);
        sViewsWithIds.put(R.id.coupon_title, 22);
        sViewsWithIds.put(R.id.coupon_switch, 23);
        sViewsWithIds.put(R.id.edittext_coupon, 24);
        sViewsWithIds.put(R.id.fab_next_btn, 25);
    }

    /**
     * Starts at 0, because the constructor neither sets it nor calls invalidateAll, so a new
     * instance reports no pending bindings.
     */
    public long mDirtyFlags;

    public SignupActivityBinding(Object _bindingComponent, View _root, CountryCodePicker countryCodePicker, RelativeLayout numberInputLayout, SwitchCompat couponFlipSwitch, RelativeLayout emailLayout, EditText phoneEditText, EditText numberEditText, EditText verificationEditText, EditText referral_edittext, EditText name, EditText editTextEmail, EditText passwordEditText, FloatingActionButton nextButton, MyTextView signupText, LinearLayout container, LinearLayout googleSignInLayout, RelativeLayout appSignInLayout, SwitchCompat switchCompat, RelativeLayout forgotPasswordLayout, MyTextViewBold textView19, RelativeLayout viewLayout, MyTextView textView18, MyTextViewBold textView17) {
        // Passes every argument through in the same order; the base class decides where each view
        // is stored.
        super(_bindingComponent, _root, countryCodePicker, numberInputLayout, couponFlipSwitch, emailLayout, phoneEditText, numberEditText, verificationEditText, referral_edittext, name, editTextEmail, passwordEditText, nextButton, signupText, container, googleSignInLayout, appSignInLayout, switchCompat, forgotPasswordLayout, textView19, viewLayout, textView18, textView17);
    }

    @Override
    public final void executeBindings() {
        // No expressions to evaluate, so a pass only clears the flag, under the same lock that
        // invalidateAll and hasPendingBindings take.
        synchronized (this) {
            mDirtyFlags = 0;

        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object a, int value) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding binds no variables, so every id is rejected.
        return false;
    }
}
