/*
 * Runs phone-number verification for the login flow. sendVerificationCode chooses a path from the
 * number's prefix. Numbers starting with "+880" or "880" get their OTP through LoginViewModel
 * while the Play services SMS consent API listens for the reply. Other numbers go through Firebase
 * PhoneAuthProvider, whose callbacks store the verification id, switch the screen to code entry
 * and call verifyCode. smsReceiver is registered between onStart and onStop and launches the
 * consent prompt, and onActivityResult fills the code field from a returned SMS. binding, auth and
 * viewModel live from onCreate to onDestroy, which is why late callbacks check binding for null.
 */
package com.gm.lanlarel.ui.login;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.signup.ActionClickListener;

import app.databinding.PhoneAuthBinding;

import com.gm.lanlarel.R;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import app.di.BaseActivity;

import app.ui.login.SmsConsentHandler;
import app.ui.login.ConsentFailureListener;
import app.ui.login.PhoneVerificationResultListener;
import app.ui.login.ResourceObserver2;
import app.ui.login.ClickListener;
import app.ui.login.PasswordSubmitClickListener;
import app.ui.login.HelpClickListener;
import app.ui.login.NavClickListener;
import app.ui.login.SmsConsentResultCallback;
import app.ui.login.ObserverHandler;
import app.ui.login.ResponseObserver;
import app.ui.login.PhoneOtpValidateObserver;
import app.ui.login.SwitchingResourceObserver;
import app.ui.login.ActivityResourceObserver;
import app.ui.login.LoginResourceObserver;
import app.ui.login.OtpCountdownTimer;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.dialog.ProgressDialogManager;

import auth.util.AuthUtilsKt;

import util.AppUtils;

import app.lanlarel.support.ViewAnimationUtils2;
import app.lanlarel.support.AppStrings;

import logging.Logger2;

public class PhoneVerificationActivity extends BaseActivity{

    public static final int defaultCode = 0;
    public final String TAG = "PhoneVerificationActivity";

    public String phoneNumber;
    /**
     * Set to true by showCodeSentState once a code has gone out; nothing in this class sets it
     * back to false.
     */
    public boolean codeSent = false;
    /**
     * Set to true only in onVerificationCompleted, when Firebase returns the SMS code itself
     * instead of the user typing it.
     */
    public boolean autoVerified = false;
    public PhoneAuthBinding binding;
    public LoginViewModel viewModel;
    public FirebaseAuth auth;
    public CountDownTimer resendTimer;
    /**
     * Firebase verification id from onCodeSent; it stays null until then, and verifyCode builds
     * its credential from it.
     */
    public String verificationId = null;
    /**
     * True after sendVerificationCode takes the "+880"/"880" consent path, false after it uses
     * Firebase phone auth.
     */
    public boolean smsConsentMode = false;

    public int timeoutSeconds = 60;

    /**
     * Registering in a field initializer means it happens before the activity is started, which
     * the Activity Result API requires; the prompt's result goes to SmsConsentResultCallback.
     */
    public final ActivityResultLauncher<Intent> consentLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new SmsConsentResultCallback(this)
            );

    /**
     * On a success status it launches the consent intent only after checking which activity it
     * resolves to, on a timeout status it only logs, and it ignores any other status code.
     */
    public final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                // The status extra is read without a null check, so a broadcast with the matching
                // action must always carry it.
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                        try {
                            // resolveActivity finds the activity that would handle the intent; the
                            // launch below happens only when that is the Play services consent
                            // prompt, so an intent naming any other component is dropped.
                            ComponentName componentName = consentIntent.resolveActivity(getPackageManager());
                            if (componentName.getPackageName().equalsIgnoreCase("com.google.android.gms")
                                    && componentName.getClassName().equalsIgnoreCase("com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity")) {
                                // Strip URI permission grants before launching the consent prompt
                                if (Build.VERSION.SDK_INT >= 26) {
                                    // With these grant flags removed, launching the prompt cannot
                                    // hand this app's content-URI read or write access to the
                                    // launched activity.
                                    consentIntent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    consentIntent.removeFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                    consentIntent.removeFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                                    consentIntent.removeFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                                }
                                consentLauncher.launch(consentIntent);
                            }
                        } catch (ActivityNotFoundException e) {
                            // The launch can throw if the prompt activity cannot be started;
                            // catching and logging it keeps the receiver from crashing the app.
                            Logger2.log(TAG, "smsRetriever: %s", "Activity not found");

                        }
                        break;
                    case CommonStatusCodes.TIMEOUT:
                        Logger2.log(TAG, "smsRetriever: %s", "SMS consent timeout");
                        break;
                }
            }
        }
    };

    /**
     * Firebase callbacks for numbers outside the "880" path; they are tied to this activity
     * through setActivity in sendVerificationCode.
     */
    public final PhoneAuthProvider.OnVerificationStateChangedCallbacks verificationCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        @Override
        public final void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
            // A non-null code means the SMS was read automatically, so it is shown in the field
            // and verified like typed input; a null code means Firebase verified without an SMS,
            // so the credential is used directly.
            String smsCode = phoneAuthCredential.getSmsCode();
            if (smsCode != null) {
                autoVerified = true;
                if (binding != null) {
                    binding.otpEditText.setText(smsCode);
                }
                verifyCode(smsCode);
            } else {
                // Binding the listener to the activity means Firebase removes it when the activity
                // stops, so it cannot fire on a stopped screen.
                auth.signInWithCredential(phoneAuthCredential)
                        .addOnCompleteListener(PhoneVerificationActivity.this, new PhoneVerificationResultListener(PhoneVerificationActivity.this));
            }
        }

        @Override
        public final void onVerificationFailed(FirebaseException firebaseException) {
            // The progress dialog is hidden for every failure, but only invalid-credential and
            // too-many-requests failures show a message; any other failure ends with no feedback.
            ProgressDialogManager.getInstance().hide();
            if (firebaseException instanceof FirebaseAuthInvalidCredentialsException) {
                showToast(firebaseException.getMessage());
            } else if (firebaseException instanceof FirebaseTooManyRequestsException) {
                showToast(firebaseException.getMessage());
            }
        }

        @Override
        public final void onCodeSent(String string, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            Logger2.i("onCodeSent: onCodeSent" + string + "\n" + forceResendingToken);
            // verifyCode needs this id later to pair it with the code the user enters.
            verificationId = string;
            showCodeSentState();
        }
    };

    @Override
    public final int getSnackbarAnchorId() {
        return R.id.layout_root;
    }

    /**
     * True slides every form view (footer, message, progress, next button, terms, buttons, code
     * field) with false and contentLayout with true; false flips each flag, so contentLayout
     * always gets the opposite flag from the rest.
     */
    public final void setLoading(Boolean loading) {
        if (loading) {
            ViewAnimationUtils2.animateSlide(binding.footerText, false);
            ViewAnimationUtils2.animateSlide(binding.progressLayout, false);
            ViewAnimationUtils2.animateSlide(binding.messageText, false);
            ViewAnimationUtils2.animateSlide(binding.nextButton, false);
            ViewAnimationUtils2.animateSlide(binding.termsLayout, false);
            ViewAnimationUtils2.animateSlide(binding.buttonsLayout, false);
            ViewAnimationUtils2.animateSlide(binding.otpEditText, false);
            ViewAnimationUtils2.animateSlide(binding.contentLayout, true);
        }else{
            ViewAnimationUtils2.animateSlide(binding.footerText, true);
            ViewAnimationUtils2.animateSlide(binding.messageText, true);
            ViewAnimationUtils2.animateSlide(binding.progressLayout, true);
            ViewAnimationUtils2.animateSlide(binding.nextButton, true);
            ViewAnimationUtils2.animateSlide(binding.termsLayout, true);
            ViewAnimationUtils2.animateSlide(binding.buttonsLayout, true);
            ViewAnimationUtils2.animateSlide(binding.otpEditText, true);
            ViewAnimationUtils2.animateSlide(binding.contentLayout, false);
        }

    }

    /**
     * phoneNumber must be non-null before this is called, because startsWith is called on it
     * first. For example, "+8801712345678" takes the consent path and "+15550100000" goes to
     * Firebase.
     */
    public final void sendVerificationCode() {
        if (phoneNumber.startsWith("+880") || phoneNumber.startsWith("880")) {
            smsConsentMode = true;
            SmsRetrieverClient client = SmsRetriever.getClient(this);
            // A null sender lets the consent listener accept a matching SMS from any number.
            Task<Void> task = client.startSmsUserConsent(null);
            // Listening starts before any OTP is requested below, so a reply that arrives quickly
            // can still be caught.
            task.addOnSuccessListener(new SmsConsentHandler(this));
            task.addOnFailureListener(new ConsentFailureListener(this));

            if (AppStrings.isTypeOne(phoneNumber)) {
                ProgressDialogManager.getInstance().showWithTitle(this, "", "");
                // Only '+' is removed, so "+8801712345678" is sent as "8801712345678"; the
                // isTypeTwo branch does the same.
                viewModel.sendOtp(phoneNumber.replace("+", ""));
            }else if(AppStrings.isTypeTwo(phoneNumber)){
                ProgressDialogManager.getInstance().showWithTitle(this, "", "");
                viewModel.requestOtp(phoneNumber.replace("+", ""));
            } else {
                try {
                    // The number matches an optional '+', an optional "88", "01", one digit from 1
                    // or 3–9, two digits, an optional '-' and six digits. For example,
                    // "+8801712-345678" and "01712345678" both pass, while "01212345678" fails on
                    // its third digit.
                    if (phoneNumber != null
                            && Pattern.compile("\\+?(88)?01[13456789]\\d{2}\\-?\\d{6}").matcher(phoneNumber).matches()) {
                        ProgressDialogManager.getInstance().showWithTitle(this, "", "");
                        String userInput = phoneNumber;
                        // Removing earlier observers first stops repeated sends from stacking
                        // ResourceObserver2 instances on the same LiveData, each of which would
                        // handle the result.
                        viewModel.otpActionResult.removeObservers(this);
                        viewModel.otpActionResult.observe(this, new ResourceObserver2(this, 0));
                        viewModel.performOtpAction(AppUtils.removePlusPrefix(userInput), "Forget");
                    } else {
                        showToast("Please Enter the valid number");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            smsConsentMode = false;
            // With a 60-second timeout, Firebase stops waiting for automatic SMS retrieval after
            // one minute, and the user then has to type the code.
            PhoneAuthOptions options = PhoneAuthOptions.newBuilder(auth)
                    .setPhoneNumber(phoneNumber)       // Phone number to verify
                    .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                    .setActivity(this)                 // Activity (for callback binding)
                    .setCallbacks(verificationCallbacks)          // OnVerificationStateChangedCallbacks
                    .build();
            PhoneAuthProvider.verifyPhoneNumber(options);
        }
    }

    /**
     * Switches the form to code entry: it shows the typed number, reveals the code field, buttons
     * and terms, relabels next as submit and hides the progress dialog. The binding check covers
     * Firebase callbacks that arrive after onDestroy.
     */
    public final void showCodeSentState() {
        codeSent = true;
        if (binding != null) {
            String phone = binding.phoneEditText.getText().toString();
            binding.messageText.setText(phone);
            binding.otpEditText.setVisibility(View.VISIBLE);
            binding.nextButton.setText(getResources().getString(R.string.submit_txt));
            ProgressDialogManager.getInstance().hide();
            binding.buttonsLayout.setVisibility(View.VISIBLE);
            binding.termsLayout.setVisibility(View.VISIBLE);
            // Cancelling the old countdown before starting a new one keeps a single timer running
            // when a code is sent again.
            if (resendTimer != null) {
                resendTimer.cancel();
            }
            resendTimer = new OtpCountdownTimer(this).start();
        }

    }

    /**
     * Pairs the stored verificationId with the code and signs in, and
     * PhoneVerificationResultListener handles the outcome. Any exception thrown while building the
     * credential or starting sign-in shows a centred "wrong code" toast instead, while failures
     * reported later by the task go to the listener.
     */
    public final void verifyCode(String code) {
        try {
            PhoneAuthCredential authCredential = PhoneAuthProvider.getCredential(verificationId, code);
            auth.signInWithCredential(authCredential)
                    .addOnCompleteListener(this, new PhoneVerificationResultListener(PhoneVerificationActivity.this));
        } catch (Exception e) {
            Toast toast = Toast.makeText(
                    PhoneVerificationActivity.this,
                    "Verification Code is wrong",
                    Toast.LENGTH_SHORT
            );
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 is handled, and only with RESULT_OK and non-null data. The code is
        // taken from the SMS text with extractSixDigits, and performClick runs the next button's
        // listener as if the user had tapped submit.
        if (requestCode == 2) {
            if ((resultCode == RESULT_OK) && (data != null)) {
                String message =
                        data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                if (message != null) {
                    String otp = AuthUtilsKt.extractSixDigits(message);
                    binding.otpEditText.setText(otp);
                    binding.nextButton.performClick();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The view model is fetched first because the theme mode comes from its preferences, and
        // setTheme must run before setContentView so the inflated views use the chosen theme ("0"
        // selects the dark one).
        if (viewModel.preferences.getThemeMode().equalsIgnoreCase("0")){
           setTheme(R.style.DarkTheme);
        } else {
           setTheme(R.style.AppTheme);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_verification);
        binding.logoImage.setOnClickListener(new ClickListener(this, 0));
        auth = FirebaseAuth.getInstance();
        // onStart registers the receiver with this filter; onCreate always runs before onStart, so
        // the filter exists by then.
        smsFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        binding.countryCodePicker.registerCarrierNumberEditText(binding.phoneEditText);
        binding.titleText.setText(Html.fromHtml(getString(R.string.need_help_txt)));
        binding.resendButton.setOnClickListener(new PasswordSubmitClickListener(this));
        binding.titleText.setOnClickListener(new HelpClickListener(this, 0));
        binding.phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // The next button is enabled only for a trimmed length of 11 to 13 that also
                    // matches Patterns.PHONE. For example, "01712345678" (11) and "8801712345678"
                    // (13) enable it, while "+8801712345678" (14) does not.
                    int len = s.toString().trim().length();
                    boolean isValidNum = Patterns.PHONE.matcher(s.toString().trim()).matches();
                    if (len >= 11 && len <= 13 && isValidNum) {
                        binding.closeImage.setVisibility(View.VISIBLE);
                        binding.nextButton.setEnabled(true);
                        binding.nextButton.setClickable(true);
                        binding.nextButton.setBackgroundResource(R.drawable.btn_blue_rounded);
                    } else {
                        binding.closeImage.setVisibility(View.GONE);
                        binding.nextButton.setEnabled(false);
                        binding.nextButton.setClickable(false);
                        binding.nextButton.setBackgroundResource(R.drawable.btn_disable_rounded);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only when this field has at least 8 characters and equals
                // the password field, so "abcd1234" in both enables it and "abc123" does not.
                if (s != null && s.toString().length() >= 8 && s.toString().equals(binding.passwordEditText.getText().toString())) {
                    binding.resendButton.setEnabled(true);
                    binding.resendButton.setClickable(true);
                    binding.resendButton.setBackgroundResource(R.drawable.btn_blue_rounded);
                } else {
                    binding.resendButton.setEnabled(false);
                    binding.resendButton.setClickable(false);
                    binding.resendButton.setBackgroundResource(R.drawable.btn_disable_rounded);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This mirrors the other watcher against the other field, so an edit in either
                // field re-checks the match.
                if (s != null && s.toString().length() >= 8 && s.toString().equals(binding.emailEditText.getText().toString())) {
                    binding.resendButton.setEnabled(true);
                    binding.resendButton.setClickable(true);
                    binding.resendButton.setBackgroundResource(R.drawable.btn_blue_rounded);
                } else {
                    binding.resendButton.setEnabled(false);
                    binding.resendButton.setClickable(false);
                    binding.resendButton.setBackgroundResource(R.drawable.btn_disable_rounded);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.nextButton.setOnClickListener(new ActionClickListener(this, 1));

        // Each observer is tied to this activity's lifecycle and registered once here, so results
        // reach it only while the activity is started.
        viewModel.accessTokenResult.observe(this, new ObserverHandler(this, 0));
        viewModel.otpSentResult.observe(this, new ResponseObserver(this, 0));
        viewModel.otpRequestResult.observe(this, new PhoneOtpValidateObserver(this, 0));
        viewModel.signupResult.observe(this, new SwitchingResourceObserver(this, 0));
        viewModel.loginResult.observe(this, new ActivityResourceObserver(this, 0));
        viewModel.guestAuthResult.observe(this, new LoginResourceObserver(this, 0));
        binding.headerText.setOnClickListener(new NavClickListener(this, 0));


    }

    public IntentFilter smsFilter;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops its ticks from touching views after the binding is cleared
        // below.
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }

        viewModel = null;
        auth = null;
        binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= 26) {
            // Requiring the Play services SEND permission means only a broadcaster holding it can
            // deliver to smsReceiver; the exported flag lets that outside process reach the
            // receiver.
            registerReceiver(smsReceiver, smsFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(smsReceiver, smsFilter,  "com.google.android.gms.auth.api.phone.permission.SEND", null);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The receiver is unregistered on every stop to match its registration on every start; an
        // unbalanced unregister would throw IllegalArgumentException.
        unregisterReceiver(smsReceiver);
    }

    // Names the screen's callbacks use.

    /** The screen's request code (the same value as defaultCode). */
    public static final int REQUEST_CODE = defaultCode;

    /** The log tag, as the callbacks name it. */
    public final String tag = TAG;

    /**
     * A verified number moves the screen on from the code entry to the rest of the form; an
     * unverified one keeps the code entry (see setLoading).
     */
    public final void setVerified(Boolean verified) {
        setLoading(verified);
    }

    /** A receiver that hands the SMS retriever's broadcasts to the screen's smsReceiver. */
    public static class SmsBroadcastReceiver extends BroadcastReceiver {
        private final PhoneVerificationActivity activity;

        public SmsBroadcastReceiver(PhoneVerificationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast is forwarded unchanged, so the action and status checks all happen in
            // smsReceiver.
            activity.smsReceiver.onReceive(context, intent);
        }
    }
}
