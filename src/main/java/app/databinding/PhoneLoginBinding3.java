/*
 * Abstract data binding for a phone-number login or sign-up form. The constructor stores seventeen
 * views: a country picker, phone and password fields, a checkbox, a button, dividers and layouts.
 * A second group of non-final fields holds sign-up views that the constructor leaves null. inflate
 * builds the binding from fragment_sign_up with no parent, and the class reserves no observable
 * slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class PhoneLoginBinding3 extends androidx.databinding.ViewDataBinding  {

    /**
     * Assigning the value in a static block keeps it from being a compile-time constant, so other
     * classes read the field instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    public final RelativeLayout rootLayout;
    public final ImageView flagImage;
    public final CheckBox rememberCheck;
    public final TextView labelText;
    public final CountryCodePicker countryPicker;
    public final EditText phoneEdit;
    public final RelativeLayout phoneLayout;
    public final RelativeLayout passwordLayout;
    public final TextView forgotText;
    public final View dividerTop;
    public final View dividerBottom;
    public final ImageView eyeIcon;
    public final EditText passwordEdit;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordInputLayout;
    public final Button loginButton;
    public final RelativeLayout footerLayout;
    /** The sign-up views under the names SignUpFragment reads; SignUpBinding2 fills them from the same slots. */
    public EditText editTextCarrierNumber;
    /**
     * These are plain fields, so any read that happens before a subclass assigns them returns
     * null.
     */
    public EditText passwordEditText;
    public TextInputLayout referralCodeTextInputLayout;
    public TextInputEditText referralCodeEditText;
    public TextView haveAnAccountTv;
    public TextView checkBoxTv;

    /** Inflates R.layout.fragment_sign_up, whose binding (SignUpBinding2) is this class's only subclass. */
    public static PhoneLoginBinding3 inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToParent false, the root gets no parent layout parameters and
        // comes back detached for the caller to attach. The four-argument DataBindingUtil.inflate
        // uses its default component. The result is cast to PhoneLoginBinding3, so a layout whose
        // binding has a different type throws ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.fragment_sign_up, null, false);
    }

    public PhoneLoginBinding3(Object _bindingComponent, View _root, RelativeLayout rootLayout
        , ImageView flagImage, CheckBox rememberCheck, TextView labelText
        , CountryCodePicker countryPicker, EditText phoneEdit, RelativeLayout phoneLayout
        , RelativeLayout passwordLayout, TextView forgotText, View dividerTop
        , View dividerBottom, ImageView eyeIcon, EditText passwordEdit
        , TextInputEditText passwordInput, TextInputLayout passwordInputLayout, Button loginButton
        , RelativeLayout footerLayout
    ) {
        // A local field count of 0 means there are no observable slots.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.flagImage = flagImage;
        this.rememberCheck = rememberCheck;
        this.labelText = labelText;
        this.countryPicker = countryPicker;
        this.phoneEdit = phoneEdit;
        this.phoneLayout = phoneLayout;
        this.passwordLayout = passwordLayout;
        this.forgotText = forgotText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.eyeIcon = eyeIcon;
        this.passwordEdit = passwordEdit;
        this.passwordInput = passwordInput;
        this.passwordInputLayout = passwordInputLayout;
        this.loginButton = loginButton;
        this.footerLayout = footerLayout;
    }
}
