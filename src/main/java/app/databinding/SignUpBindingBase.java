/*
 * Abstract binding base for a sign-up or login form that holds references to its views and nothing
 * else. Twenty-two views arrive as constructor arguments and are stored in parameter order, the
 * root itself becomes parentLayout, and eight more views are found with findViewById under the
 * root after the superclass call. Every field is final and public, so subclasses and screens read
 * views straight from them; no variables are declared, and 0 is passed as the local field count.
 */
package app.databinding;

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

import androidx.databinding.ViewDataBinding;

public abstract class SignUpBindingBase extends ViewDataBinding {
    /**
     * Each of the twenty-two argument-backed fields is set from the constructor parameter of the
     * same name with no null check, so a null argument leaves its field null.
     */
    public final CountryCodePicker countryCodePicker;
    public final RelativeLayout numberInputLayout;
    public final SwitchCompat switchCompat;
    public final RelativeLayout passwordLayout;
    public final EditText numberEditText;
    public final EditText carrierNumberEditText;
    public final EditText passwordEditText;
    public final EditText referralCodeEditText;
    public final EditText nameEditText;
    public final EditText emailEditText;
    public final EditText phoneEditText;
    public final FloatingActionButton actionButton;

    public final MyTextView titleTextView;
    public final LinearLayout facebookLayout;
    /** The screen's root layout, where its snackbars show. */
    public final View parentLayout;
    public final LinearLayout googleLayout;
    public final RelativeLayout appleLayout;
    public final SwitchCompat termsSwitch;
    public final RelativeLayout termsLayout;

    public final MyTextViewBold signUpTitleTextView;
    public final RelativeLayout haveAccountLayout;
    public final MyTextView haveAccountTextView;
    public final MyTextViewBold checkBoxTextView;

    /** Views of the resend and referral/coupon rows, looked up under the root by id. */
    public final RelativeLayout resendLayout;
    public final MyTextViewBold resendCodeTV;
    public final RelativeLayout referralLayout;
    public final RelativeLayout referralSwitchParent;
    public final EditText edittextReferral;
    public final RelativeLayout couponLayout;
    public final RelativeLayout couponSwitchParent;
    public final EditText edittextCoupon;

    /**
     * Parameter order must match each subclass's super call exactly, since several parameters
     * share a type (EditText, RelativeLayout, SwitchCompat) and a swapped argument would still
     * compile but land in the wrong field.
     */
    public SignUpBindingBase(Object bindingComponent, View root,
                                CountryCodePicker countryCodePicker,
                                RelativeLayout numberInputLayout, SwitchCompat switchCompat,
                                RelativeLayout passwordLayout, EditText numberEditText,
                                EditText carrierNumberEditText, EditText passwordEditText,
                                EditText referralCodeEditText,
                                EditText nameEditText,
                                EditText emailEditText,
                                EditText phoneEditText,
                                FloatingActionButton actionButton,
                                MyTextView titleTextView, LinearLayout facebookLayout,
                                LinearLayout googleLayout, RelativeLayout appleLayout, SwitchCompat termsSwitch,
                                RelativeLayout termsLayout,
                                MyTextViewBold signUpTitleTextView, RelativeLayout haveAccountLayout,
                                MyTextView haveAccountTextView, MyTextViewBold checkBoxTextView

    ) {
        // Zero observable local fields are registered through this base.
        super(bindingComponent, root, 0);
        this.parentLayout = root;
        this.countryCodePicker = countryCodePicker;
        this.numberInputLayout = numberInputLayout;
        this.switchCompat = switchCompat;
        this.passwordLayout = passwordLayout;
        this.numberEditText = numberEditText;
        this.carrierNumberEditText = carrierNumberEditText;
        this.passwordEditText = passwordEditText;
        this.referralCodeEditText = referralCodeEditText;
        this.nameEditText = nameEditText;
        this.emailEditText = emailEditText;
        this.phoneEditText = phoneEditText;
        this.actionButton = actionButton;
        this.titleTextView = titleTextView;
        this.facebookLayout = facebookLayout;
        this.googleLayout = googleLayout;
        this.appleLayout = appleLayout;
        this.termsSwitch = termsSwitch;
        this.termsLayout = termsLayout;
        this.signUpTitleTextView = signUpTitleTextView;
        this.haveAccountLayout = haveAccountLayout;
        this.haveAccountTextView = haveAccountTextView;
        this.checkBoxTextView = checkBoxTextView;
        // Looked up after super so the root is the mapped view; findViewById returns null when the
        // layout has no such id, and the generic assignment throws ClassCastException if the view
        // found has a different type.
        this.resendLayout = root.findViewById(R.id.resendLayout);
        this.resendCodeTV = root.findViewById(R.id.resendCodeTV);
        this.referralLayout = root.findViewById(R.id.referral_layout);
        this.referralSwitchParent = root.findViewById(R.id.referral_switch_parent);
        // Declared as EditText, so any EditText subclass, such as TextInputEditText, fits these
        // fields.
        this.edittextReferral = root.findViewById(R.id.edittext_referral);
        this.couponLayout = root.findViewById(R.id.coupon_layout);
        this.couponSwitchParent = root.findViewById(R.id.coupon_switch_parent);
        this.edittextCoupon = root.findViewById(R.id.edittext_coupon);
    }
}
