/*
 * Holds the views of a sign-up form: phone and email inputs, a country code picker, a submit
 * button, header images and layouts. Fourteen views arrive as constructor arguments; six more,
 * such as the check images and the referral code field, are looked up under the root at
 * construction time. referralCodeInput is a second name for the referral code field. inflate
 * builds the whole binding from the sign-up layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.widget.CircleImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class RegisterFormBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned 0 in the static block and final, so it never changes after class load.
     */
    public static final int DEFAULT_VALUE;
    public final ImageView logoImage;
    public final RelativeLayout headerLayout;
    public final ImageView closeIcon;
    public final CountryCodePicker countryPicker;
    public final Button submitButton;
    public final EditText phoneInput;
    public final ImageView clearIcon;
    public final RelativeLayout phoneLayout;
    public final ImageView avatarImage;
    public final RelativeLayout pickerLayout;
    public final ImageView infoIcon;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final CircleImageView profileImage;

    /** Views of the sign-up-with-others layout, looked up under the root by id. */
    public final EditText editTextCarrierNumber;
    public final ImageView appleCheckImgV;
    public final ImageView googleCheckImgV;
    public final ImageView facebookCheckImgV;
    public final TextInputEditText referralCodeEditText;
    public final TextInputLayout referralCodeTextInputLayout;
    /** The referral code field (referralCodeEditText) under the name the verify click reads it by. */
    public final TextInputEditText referralCodeInput;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Several arguments share a type, so argument order alone decides which ImageView or
     * RelativeLayout goes to which field.
     */
    public RegisterFormBinding(Object _bindingComponent, View _root, ImageView logoImage, RelativeLayout headerLayout, ImageView closeIcon, CountryCodePicker countryPicker, Button submitButton, EditText phoneInput, ImageView clearIcon, RelativeLayout phoneLayout, ImageView avatarImage, RelativeLayout pickerLayout, ImageView infoIcon, TextInputEditText emailInput, TextInputLayout emailLayout, CircleImageView profileImage) {
        // 0 observed local fields; every view here is a plain reference.
        super(_bindingComponent, _root, 0);
        this.logoImage = logoImage;
        this.headerLayout = headerLayout;
        this.closeIcon = closeIcon;
        this.countryPicker = countryPicker;
        this.submitButton = submitButton;
        this.phoneInput = phoneInput;
        this.clearIcon = clearIcon;
        this.phoneLayout = phoneLayout;
        this.avatarImage = avatarImage;
        this.pickerLayout = pickerLayout;
        this.infoIcon = infoIcon;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.profileImage = profileImage;
        // findViewById searches the root and its descendants, so a missing id leaves the field
        // null and a later call on it throws NullPointerException.
        this.editTextCarrierNumber = _root.findViewById(com.gm.lanlarel.R.id.editTextCarrierNumber);
        this.appleCheckImgV = _root.findViewById(com.gm.lanlarel.R.id.appleCheckImgV);
        this.googleCheckImgV = _root.findViewById(com.gm.lanlarel.R.id.googleCheckImgV);
        this.facebookCheckImgV = _root.findViewById(com.gm.lanlarel.R.id.facebookCheckImgV);
        this.referralCodeEditText = _root.findViewById(com.gm.lanlarel.R.id.referralCodeEditText);
        this.referralCodeTextInputLayout = _root.findViewById(com.gm.lanlarel.R.id.referralCodeTextInputLayout);
        // Copied after the lookup above, so both names hold the same view, or both hold null.
        this.referralCodeInput = this.referralCodeEditText;
    }

    /** Inflates R.layout.fragment_sign_up_with_others, the layout this binding's class is made for. */
    public static RegisterFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.fragment_sign_up_with_others, parent, attachToParent);
    }
}
