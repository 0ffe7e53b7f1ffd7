/*
 * Abstract base that holds references to the views of a phone sign-in screen, so that a subclass
 * can pass in views it has resolved. The constructor stores the 18 views it is given. It then
 * looks up two more views by id under the root: a timer label and a resend row. One more field is
 * an alias for that resend row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class PhoneAuthBinding extends androidx.databinding.ViewDataBinding {
	public final android.widget.ImageView logoImage;
	public final android.widget.Button nextButton;
	public final com.hbb20.CountryCodePicker countryCodePicker;
	public final android.widget.EditText phoneEditText;
	public final com.gm.lanlarel.widget.OtpEditText otpEditText;
	public final com.gm.lanlarel.widget.MyTextView titleText;
	public final android.widget.EditText emailEditText;
	public final android.widget.ImageView closeImage;
	public final android.widget.LinearLayout progressLayout;
	public final TextView messageText;
	public final android.widget.EditText passwordEditText;
	public final com.gm.lanlarel.widget.MyTextViewBold headerText;
	public final android.widget.LinearLayout buttonsLayout;
	public final com.gm.lanlarel.widget.MyTextView footerText;
	public final android.widget.Button resendButton;
	public final android.widget.LinearLayout termsLayout;
	public final com.gm.lanlarel.widget.MyTextView helpText;
	public final android.widget.LinearLayout contentLayout;
	/** The OTP countdown label (timer_tv) and the resend row (resendLayout) the countdown shows at its end. */
	public final TextView timerText;
	public final View resendView;
	/** The resend row (resendView) under the name the resend click hides it by until the countdown ends. */
	public final View titleTextView;
	/**
	 * Each view argument is stored as given, with no check, so a null argument leaves a null
	 * field.
	 */
	public PhoneAuthBinding(Object _bindingComponent, View _root,
      android.widget.ImageView logoImage,
      android.widget.Button nextButton,
      com.hbb20.CountryCodePicker countryCodePicker,
      android.widget.EditText phoneEditText,
      com.gm.lanlarel.widget.OtpEditText otpEditText,
      com.gm.lanlarel.widget.MyTextView titleText,
      android.widget.EditText emailEditText,
      android.widget.ImageView closeImage,
      android.widget.LinearLayout progressLayout,
      TextView messageText,
      android.widget.EditText passwordEditText,
      com.gm.lanlarel.widget.MyTextViewBold headerText,
      android.widget.LinearLayout buttonsLayout,
      com.gm.lanlarel.widget.MyTextView footerText,
      android.widget.Button resendButton,
      android.widget.LinearLayout termsLayout,
      com.gm.lanlarel.widget.MyTextView helpText,
      android.widget.LinearLayout contentLayout) {
        // The 0 declares no local observable fields, so this class itself watches no observable
        // objects.
        super(_bindingComponent, _root, 0);
        this.logoImage = logoImage;
        this.nextButton = nextButton;
        this.countryCodePicker = countryCodePicker;
        this.phoneEditText = phoneEditText;
        this.otpEditText = otpEditText;
        this.titleText = titleText;
        this.emailEditText = emailEditText;
        this.closeImage = closeImage;
        this.progressLayout = progressLayout;
        this.messageText = messageText;
        this.passwordEditText = passwordEditText;
        this.headerText = headerText;
        this.buttonsLayout = buttonsLayout;
        this.footerText = footerText;
        this.resendButton = resendButton;
        this.termsLayout = termsLayout;
        this.helpText = helpText;
        this.contentLayout = contentLayout;
        // These two views are looked up from the root at construction rather than taken from
        // arguments; `findViewById` yields null when no such id exists under `_root`, and the
        // field then stays null.
        this.timerText = _root.findViewById(com.gm.lanlarel.R.id.timer_tv);
        this.resendView = _root.findViewById(com.gm.lanlarel.R.id.resendLayout);
        // Both fields hold the same object, so a change through either one acts on the same view.
        this.titleTextView = this.resendView;
    }
}
