package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.ui.login.AuthViewModel;
import com.hbb20.CountryCodePicker;
import com.mikhaellopez.circularimageview.CircularImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the auth screen binding. It holds the view references, and each concrete binding
 * supplies how the view model is applied.
 */
public abstract class AuthBinding extends ViewDataBinding {
    public final ImageButton actionButton;
    public final ImageButton backButton;
    public final LinearLayout buttonContainer;
    public final ImageButton closeButton;
    public final CountryCodePicker countryCodePicker;
    public final TextView countryCodeText;
    public final ImageButton helpButton;
    public final ProgressBar loadingBar;
    public AuthViewModel mViewModel;
    public final TextView messageText;
    public final RadioGroup optionGroup;
    /** The view the gender buttons are looked up in (the option group itself). */
    public final RadioGroup radioContainer;
    public final EditText phoneInput;
    public final ImageButton submitButton;
    public final TextView errorText;
    public final TextView footerText;
    public final TextView titleText;
    public final CircularImageView avatarImage;
    public final ConstraintLayout rootLayout;
    // The profile screen's names for the same views (slot numbers of user_profile_update_fragment).
    /** Slot 1: the full-name field. */
    public final EditText txtNumber;
    /** Slot 6: shown dimmed and not clickable when registered with Facebook. */
    public final ImageButton updateButton;
    /** Slot 5: the gender radio group. */
    public final RadioGroup updateGenderGroup;
    /** Slot 7: shown dimmed and not clickable when registered with Google. */
    public final ImageButton updateGenderTopButton;
    /** Slot 8: shown dimmed and not clickable when registered with a mobile number. */
    public final ImageButton updateMobileTopButton;
    /** Slot 0: the layout's root. */
    public final ConstraintLayout updatePopup;
    /** Slot 3: the phone number. */
    public final TextView updateMobileNumber;
    /** Slot 10: shown while the view model's flag (a request running) is true. */
    public final ProgressBar userPhoneLay;
    /** Slot 4: the birth date. */
    public final TextView updateTopUserPopup;
    /** Slot 9: the update button, disabled while a request runs. */
    public final TextView updateUserButton;

    /**
     * Parameter order differs from field order. Callers must pass views in the order they are
     * assigned below; for example, the first TextView becomes errorText, not messageText.
     */
    public AuthBinding(Object obj, View view, ImageButton imageButton, TextView textView, CountryCodePicker countryCodePicker2, TextView textView2, EditText editText, ImageButton imageButton2, RadioGroup radioGroup, ImageButton imageButton3, ImageButton imageButton4, ConstraintLayout constraintLayout, TextView textView3, CircularImageView circularImageView, ProgressBar progressBar, TextView textView4, LinearLayout linearLayout, ImageButton imageButton5, TextView textView5) {
        super(obj, view, 2);
        this.actionButton = imageButton;
        this.errorText = textView;
        this.countryCodePicker = countryCodePicker2;
        this.countryCodeText = textView2;
        this.phoneInput = editText;
        this.backButton = imageButton2;
        this.optionGroup = radioGroup;
        this.radioContainer = radioGroup;
        this.closeButton = imageButton3;
        this.submitButton = imageButton4;
        this.rootLayout = constraintLayout;
        this.footerText = textView3;
        this.avatarImage = circularImageView;
        this.loadingBar = progressBar;
        this.messageText = textView4;
        this.buttonContainer = linearLayout;
        this.helpButton = imageButton5;
        this.titleText = textView5;
        this.txtNumber = editText;
        this.updateButton = imageButton4;
        this.updateGenderGroup = radioGroup;
        this.updateGenderTopButton = imageButton2;
        this.updateMobileTopButton = imageButton3;
        this.updatePopup = constraintLayout;
        this.updateMobileNumber = textView3;
        this.userPhoneLay = progressBar;
        this.updateTopUserPopup = textView4;
        this.updateUserButton = textView5;
    }

    public abstract void setViewModel(AuthViewModel authViewModel);

    /** Inflates R.layout.user_profile_update_fragment, the layout this binding's class is made for. */
    public static AuthBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AuthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.user_profile_update_fragment, parent, attachToParent);
    }

    /** The bound view model (the field set by setViewModel). */
    public AuthViewModel getViewModel() {
        return mViewModel;
    }

    /** The invite code field of the invite section. */
    public EditText getEditText() {
        return getRoot().findViewById(com.gm.lanlarel.R.id.invite_code_input);
    }

    /** The invite section's title, hidden until help is asked for. */
    public TextView getAuthTitle() {
        return getRoot().findViewById(com.gm.lanlarel.R.id.invite_title);
    }

    /** The container of the invite code field. */
    public android.view.ViewGroup getChildContainer() {
        return getRoot().findViewById(com.gm.lanlarel.R.id.invite_container);
    }
}
