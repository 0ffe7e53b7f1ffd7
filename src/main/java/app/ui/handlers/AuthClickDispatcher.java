/*
 * Routes a click to one of five handlers chosen by action, casting target to the screen class that
 * handler expects. Action 0 sends a terms-and-conditions state from SignUpFragment's checkbox to
 * the authentication view model. Action 1 drives the multi-step SignUpActivity: it first validates
 * the fields of the current step and returns early with an error, then acts on activity.step. Step
 * 0 submits the number once, step 1 wires result observers and sends the code, and any later step
 * increments step. Action 3 seeks the player forward, and the other values go to an album or
 * settings screen; all mutable state lives on the target, not here.
 */
package app.ui.handlers;

import android.support.v4.media.session.MediaControllerCompat;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;

import app.callbacks.DetailsAlbumFragment;
import app.databinding.PhoneLoginBinding3;
import app.databinding.PlayerBinding2;
import app.databinding.SignUpBindingBase;
import app.player.PlayerPageFragment;
import app.signup.SetTermsAndConditionStateCoroutine;
import app.lanlarel.support.AppStrings;
import app.ui.login.OtpVerificationObserver;
import app.ui.login.SignUpOtpCheckObserver;
import app.ui.login.SignUpOtpValidateObserver;
import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel;
import com.gm.lanlarel.ui.login.LoginViewModel;
import com.gm.lanlarel.ui.login.SignUpActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import settings.SettingsFragment;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

/** Click listener shared by several screens; {@code action} selects which one is handled. */
public final class AuthClickDispatcher implements View.OnClickListener {
    /**
     * Each value expects a particular target class: 0 SignUpFragment, 1 SignUpActivity, 2
     * DetailsAlbumFragment, 3 PlayerPageFragment, and any other value SettingsFragment. A
     * mismatched pair fails with ClassCastException only when the view is clicked.
     */
    public final int action;
    public final Object target;

    /**
     * Nothing here checks that target suits action, so a wrong pairing goes unnoticed until
     * onClick casts it.
     */
    public AuthClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                SignUpFragment fragment = (SignUpFragment) target;
                // checkNotNullParameter throws if the cast target is null, before any field is
                // read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AuthenticationViewModel authViewModel = fragment.getAuthViewModel();
                PhoneLoginBinding3 loginBinding = fragment.binding;
                // A null binding means the view binding was never assigned, and Intrinsics throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached. The same guard precedes every binding, view model and activity read
                // below.
                if (loginBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Sends the negation of the checkbox's current checked state: a checked box sends
                // false and an unchecked one sends true.
                boolean isChecked = !loginBinding.rememberCheck.isChecked();
                // getClass() throws NullPointerException if the view model is null, so a null view
                // model fails before any coroutine is launched.
                authViewModel.getClass();
                // The coroutine runs in the view model's scope with the default context and start
                // mode, so onClick returns at once and the work is cancelled when that scope is.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(authViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetTermsAndConditionStateCoroutine(authViewModel, isChecked, null));
                return;
            }
            case 1: {
                SignUpActivity activity = (SignUpActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Both the validation below and the step dispatch at i3 read activity.step, and
                // nothing between them changes it.
                int i2 = activity.step;
                // Starts true and is cleared only when the second pattern matches the full number,
                // so a null full number also ends in the Invalid number error.
                boolean invalidNumber = true;
                // Validate the input of the current step before moving on.
                if (i2 == 0) {
                    SignUpBindingBase signUpBindingBase = activity.binding;
                    if (signUpBindingBase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The typed text is used only for the length checks on numbers whose code is
                    // not 880; the 880 branch reads the picker's full number instead.
                    String nextNumber = signUpBindingBase.numberEditText.getText().toString();
                    SignUpBindingBase signUpBindingBase2 = activity.binding;
                    if (signUpBindingBase2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Numbers with code 880 must pass two patterns in turn. Because they take this
                    // first branch of the chain, the referral and coupon checks further down are
                    // never reached for them at step 0.
                    if (signUpBindingBase2.countryCodePicker.getSelectedCountryCode().equals("880")) {
                        // The first pattern requires exactly 88 followed by 11 digits, 13 digits
                        // in all. With both anchors, find() acts as a whole-string match.
                        Pattern compile = Pattern.compile("^(88)[0-9]{11}$");
                        SignUpBindingBase signUpBindingBase3 = activity.binding;
                        if (signUpBindingBase3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (!compile.matcher(signUpBindingBase3.countryCodePicker.getFullNumber()).find()) {
                            SignUpBindingBase signUpBindingBase4 = activity.binding;
                            if (signUpBindingBase4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            signUpBindingBase4.numberEditText.setError("Invalid number ! Use BD number only");
                            return;
                        }
                        SignUpBindingBase signUpBindingBase5 = activity.binding;
                        if (signUpBindingBase5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String fullNumber = signUpBindingBase5.countryCodePicker.getFullNumber();
                        if (fullNumber != null) {
                            // The second pattern allows an optional +, an optional 88, then 01,
                            // one digit from 1 or 3 to 9, two digits, an optional hyphen and six
                            // digits, matched against the whole string. For example, 88 then 012
                            // and eight more digits passes the first pattern but fails this one,
                            // because the digit after 01 may not be 0 or 2.
                            Pattern compile2 = Pattern.compile("\\+?(88)?01[13456789]\\d{2}\\-?\\d{6}");
                            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                            if (compile2.matcher(fullNumber).matches()) {
                                invalidNumber = false;
                            }
                        }
                        if (invalidNumber) {
                            SignUpBindingBase signUpBindingBase6 = activity.binding;
                            if (signUpBindingBase6 != null) {
                                signUpBindingBase6.numberEditText.setError("Invalid number !");
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else if (nextNumber.length() == 0) {
                        SignUpBindingBase signUpBindingBase7 = activity.binding;
                        if (signUpBindingBase7 != null) {
                            signUpBindingBase7.numberEditText.setError("Number is required !");
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (nextNumber.length() < 8) {
                        SignUpBindingBase signUpBindingBase8 = activity.binding;
                        if (signUpBindingBase8 != null) {
                            signUpBindingBase8.numberEditText.setError("Invalid number !");
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (activity.referralEnabled) {
                        SignUpBindingBase signUpBindingBase9 = activity.binding;
                        if (signUpBindingBase9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (kotlin.text.StringsKt.trim(signUpBindingBase9.phoneEditText.getText().toString()).toString().length() == 0) {
                            SignUpBindingBase signUpBindingBase10 = activity.binding;
                            if (signUpBindingBase10 != null) {
                                signUpBindingBase10.phoneEditText.setError("Refer code is empty !");
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else if (activity.smsConsentGranted) {
                        SignUpBindingBase signUpBindingBase11 = activity.binding;
                        if (signUpBindingBase11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (kotlin.text.StringsKt.trim(signUpBindingBase11.carrierNumberEditText.getText().toString()).toString().length() == 0) {
                            SignUpBindingBase signUpBindingBase12 = activity.binding;
                            if (signUpBindingBase12 != null) {
                                signUpBindingBase12.carrierNumberEditText.setError("Coupon code is empty !");
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                } else if (i2 == 1) {
                    SignUpBindingBase signUpBindingBase13 = activity.binding;
                    if (signUpBindingBase13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (kotlin.text.StringsKt.trim(signUpBindingBase13.nameEditText.getText().toString()).toString().length() == 0) {
                        AppStrings.showToast(activity, "OTP is empty !");
                        return;
                    }
                } else if (i2 == 2) {
                    SignUpBindingBase signUpBindingBase14 = activity.binding;
                    if (signUpBindingBase14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (kotlin.text.StringsKt.trim(signUpBindingBase14.emailEditText.getText().toString()).toString().length() < 8) {
                        SignUpBindingBase signUpBindingBase15 = activity.binding;
                        if (signUpBindingBase15 != null) {
                            signUpBindingBase15.emailEditText.setError("Password should be minimum 8 character");
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (activity.referralEnabled) {
                        SignUpBindingBase signUpBindingBase16 = activity.binding;
                        if (signUpBindingBase16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (kotlin.text.StringsKt.trim(signUpBindingBase16.phoneEditText.getText().toString()).toString().length() == 0) {
                            SignUpBindingBase signUpBindingBase17 = activity.binding;
                            if (signUpBindingBase17 != null) {
                                signUpBindingBase17.phoneEditText.setError("Refer code is empty !");
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                    // Unlike step 0, this coupon check is a separate if, so with both
                    // referralEnabled and smsConsentGranted set, both fields must be filled to
                    // pass step 2.
                    if (activity.smsConsentGranted) {
                        SignUpBindingBase signUpBindingBase18 = activity.binding;
                        if (signUpBindingBase18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (kotlin.text.StringsKt.trim(signUpBindingBase18.carrierNumberEditText.getText().toString()).toString().length() == 0) {
                            SignUpBindingBase signUpBindingBase19 = activity.binding;
                            if (signUpBindingBase19 != null) {
                                signUpBindingBase19.carrierNumberEditText.setError("Coupon code is empty !");
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
                // Reached only when the current step passed validation. Steps above 2 have no
                // validation branch and come straight here.
                int i3 = activity.step;
                if (i3 == 0) {
                    // resendEnabled makes step 0 submit once: the first valid tap stores the
                    // number and sets the flag, and later taps at step 0 only log false. Nothing
                    // in this file clears the flag.
                    if (!activity.resendEnabled) {
                        SignUpBindingBase signUpBindingBase20 = activity.binding;
                        if (signUpBindingBase20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String fullNumber2 = signUpBindingBase20.countryCodePicker.getFullNumber();
                        Intrinsics.checkNotNullExpressionValue(fullNumber2, "getFullNumber(...)");
                        // otpInput keeps the picker's full number for step 1, which passes it to
                        // whichever login call it chooses.
                        activity.otpInput = fullNumber2;
                        // With referral enabled, startSmsRetriever is called before
                        // submitPhoneNumber with the stored number. Otherwise advanceStep is
                        // called and no number is submitted from this click.
                        if (activity.referralEnabled) {
                            activity.startSmsRetriever();
                            activity.submitPhoneNumber(activity.otpInput);
                        } else {
                            activity.advanceStep();
                        }
                        timber.log.Timber.tag("isSent").d("true");
                        activity.resendEnabled = true;
                    } else {
                        timber.log.Timber.tag("isSent").d("false");
                    }
                } else if (i3 != 1) {
                    activity.step = i3 + 1;
                    activity.showCurrentStep();
                } else {
                    SignUpBindingBase signUpBindingBase21 = activity.binding;
                    if (signUpBindingBase21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The value is read untrimmed, although validation above checked only its
                    // trimmed form, so surrounding spaces reach the view model.
                    String obj = signUpBindingBase21.nameEditText.getText().toString();
                    String str = activity.otpInput;
                    LoginViewModel loginViewModel = activity.loginViewModel;
                    if (loginViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Each result LiveData drops this activity's observers before observing again.
                    // Repeated taps at step 1 therefore leave one observer per stream, instead of
                    // several handlers all reacting to the same result.
                    loginViewModel.otpVerifyResult.removeObservers(activity);
                    LoginViewModel loginViewModel2 = activity.loginViewModel;
                    if (loginViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    loginViewModel2.otpVerifyResult.observe(activity, new SignUpActivity.FunctionObserver(new OtpVerificationObserver(activity)));
                    LoginViewModel loginViewModel3 = activity.loginViewModel;
                    if (loginViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    loginViewModel3.signupResult.removeObservers(activity);
                    loginViewModel3.signupResult.observe(activity, new SignUpActivity.FunctionObserver(new SignUpOtpValidateObserver(activity)));
                    LoginViewModel loginViewModel4 = activity.loginViewModel;
                    if (loginViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    loginViewModel4.loginResult.removeObservers(activity);
                    loginViewModel4.loginResult.observe(activity, new SignUpActivity.FunctionObserver(new SignUpOtpCheckObserver(activity)));
                    // The stored number selects the request: usesRegistrationFlow is tested first,
                    // then usesPasswordLoginFlow, and otherwise plain OTP verification runs. Only
                    // one call is made per tap.
                    if (AppStrings.usesRegistrationFlow(str)) {
                        LoginViewModel loginViewModel5 = activity.loginViewModel;
                        if (loginViewModel5 != null) {
                            // replace with ignoreCase false removes every + in the number, not
                            // just a leading one; for example, +880 becomes 880.
                            loginViewModel5.registerWithPassword(kotlin.text.StringsKt.replace(str, "+", "", false), obj);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else if (AppStrings.usesPasswordLoginFlow(str)) {
                        LoginViewModel loginViewModel6 = activity.loginViewModel;
                        if (loginViewModel6 != null) {
                            loginViewModel6.loginWithPassword(kotlin.text.StringsKt.replace(str, "+", "", false), obj);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        LoginViewModel loginViewModel7 = activity.loginViewModel;
                        if (loginViewModel7 != null) {
                            // This path strips the number through AppUtils.removePlusPrefix rather
                            // than the replace used by the two password paths.
                            loginViewModel7.verifyOtp(util.AppUtils.removePlusPrefix(str), obj);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                }
                return;
            }
            case 2:
                ((DetailsAlbumFragment) target).host.C0();
                return;
            case 3: {
                PlayerPageFragment playerPageFragment = (PlayerPageFragment) target;
                Intrinsics.checkNotNullParameter(playerPageFragment, "this$0");
                app.databinding.FragmentPlayerPageBinding playerBinding2 = playerPageFragment.binding;
                if (playerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // seekTo takes a millisecond position, so progress is treated as milliseconds;
                // progress 45000 seeks to 55000. The cast to long matches seekTo's parameter type.
                int progress = playerBinding2.seekBar.getProgress();
                MainViewModel mainViewModel = playerPageFragment.mainViewModel;
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                // Skip ten seconds ahead of the current seek bar position.
                long position = ((long) progress) + 10000;
                MusicController musicController = mainViewModel.musicController;
                MediaControllerCompat.TransportControls transportControls = musicController.transportControls;
                // When the controller has no transport controls the click does nothing, and no
                // error is shown.
                if (transportControls != null) {
                    transportControls.seekTo(position);
                }
                return;
            }
            // Every action value other than 0 to 3 lands here and expects a SettingsFragment
            // target.
            default:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                ComponentActivity mainActivity = settingsFragment.mainActivity;
                // A null mainActivity throws rather than being skipped, so this click requires the
                // settings screen to have its activity set.
                if (mainActivity != null) {
                    mainActivity.onBackPressed();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
        }
    }
}
