/*
 * Declares the views of a phone login form: a country code picker, phone and password fields with
 * an error text under each, and a submit button. The constructor stores them and registers no
 * observed fields, so a concrete subclass provides the remaining binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.gm.lanlarel.widget.MyTextView;
import com.hbb20.CountryCodePicker;

abstract public class PhoneLoginBinding2 extends androidx.databinding.ViewDataBinding {


    public PhoneLoginBinding2(Object _bindingComponent, View _root, Button submitButton, CountryCodePicker countryCodePicker, EditText phoneEditText, MyTextView phoneErrorText, EditText passwordEditText, MyTextView passwordErrorText) {
        // 0 observed local fields means there are no live-data or observable fields to listen to.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.countryCodePicker = countryCodePicker;
        this.phoneEditText = phoneEditText;
        this.phoneErrorText = phoneErrorText;
        this.passwordEditText = passwordEditText;
        this.passwordErrorText = passwordErrorText;
    }


    public final Button submitButton;
    public final CountryCodePicker countryCodePicker;
    public final EditText phoneEditText;
    public final MyTextView phoneErrorText;
    public final EditText passwordEditText;
    public final MyTextView passwordErrorText;
}
