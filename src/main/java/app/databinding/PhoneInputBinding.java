/*
 * Base binding for phone sign-in. It holds a phone-number form passed to the constructor: a
 * country picker, number and code fields, labels, dividers, a check image and a submit button. It
 * also holds writable sign-in fields that a subclass fills. The static inflate helper creates a
 * binding for the sign-in layout with no parent.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PhoneInputBinding extends ViewDataBinding {

    /**
     * Passed to the superclass as the count of observable fields, so none are tracked.
     */
    public static final int NONE = 0;
    public final View bottomDivider;
    public final Button submitButton;
    public final CountryCodePicker countryPicker;
    public final EditText otpEditText;
    public final EditText phoneEditText;
    public final ImageView checkImage;
    public final ImageView flagImage;
    public final RelativeLayout rootLayout;
    public final RelativeLayout phoneLayout;
    public final RelativeLayout codeLayout;
    public final View dividerView;
    public final TextView phoneLabel;
    public final TextView codeLabel;
    /** The sign-in views under the names SignInFragment reads; SignUpBinding fills them from the same slots. */
    public EditText editTextCarrierNumber;
    /**
     * Unlike the form views, these fields are not final and start null; anything read before the
     * subclass assigns them is null.
     */
    public TextInputLayout carrierNumberInputLayout;
    public EditText emailOrPhoneEditText;
    public EditText passwordEditText;
    public TextInputLayout passwordInputLayout;
    public View facebookButton;
    public View googleButton;
    public View signUpWithOthersButton;

    /** Inflates R.layout.fragment_sign_in, whose binding (SignUpBinding) is this class's only subclass. */
    public static PhoneInputBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToParent set to false returns a detached root, which the caller
        // must add to a container. The binding returned is cast to PhoneInputBinding.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.fragment_sign_in, null, false);
    }
    /**
     * The parameter order differs from the field declaration order, so callers must follow the
     * parameters.
     */
    public PhoneInputBinding(Object obj, View view,RelativeLayout rootLayout, ImageView flagImage, CountryCodePicker countryPicker, EditText phoneEditText, RelativeLayout phoneLayout, TextView phoneLabel,RelativeLayout codeLayout, TextView codeLabel,View dividerView, View bottomDivider, ImageView checkImage,EditText otpEditText, Button submitButton) {
        super(obj, view, NONE);
        this.rootLayout = rootLayout;
        this.flagImage = flagImage;
        this.countryPicker = countryPicker;
        this.phoneEditText = phoneEditText;
        this.phoneLayout = phoneLayout;
        this.phoneLabel = phoneLabel;
        this.codeLayout = codeLayout;
        this.codeLabel = codeLabel;
        this.dividerView = dividerView;
        this.bottomDivider = bottomDivider;
        this.checkImage = checkImage;
        this.otpEditText = otpEditText;
        this.submitButton = submitButton;
    }
}
