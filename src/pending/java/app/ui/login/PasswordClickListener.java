/*
 * Click handler whose constructor mode picks the target and the action. Mode 0 validates two
 * password fields on PhoneVerificationActivity and sends an auth request. Modes 1 and 2 dismiss a
 * bottom-sheet dialog, and other modes navigate MyMusicFragment to "update_profile". In mode 0 the
 * API result goes into a new MutableLiveData, which the view model's passwordResult mediator
 * follows after first being set to loading. The target must match the mode, or the cast fails when
 * the view is clicked.
 */
package app.ui.login;

import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.AuthBody;
import com.gm.lanlarel.ui.login.LoginViewModel;
import com.gm.lanlarel.ui.login.PhoneVerificationActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.data.mapping.AuthRepository;
import app.data.mapping.AuthResultForwarder;
import app.data.mapping.AuthResultObserver;
import app.data.mapping.AuthResultObserver2;
import app.data.mapping.MusicApi;
import app.dialog.OperatorNumberDialog;
import app.dialog2.NumberDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import util.AppUtils;

public final class PasswordClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public PasswordClickListener(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0 -> {
                PhoneVerificationActivity activity = (PhoneVerificationActivity) target;
                // The confirmation value is read from phoneEditText. Both values are trimmed, so
                // surrounding spaces count toward neither length nor matching.
                String password = activity.binding.passwordEditText.getText().toString().trim();
                String rePassword = activity.binding.phoneEditText.getText().toString().trim();

                // Checks run in order and only the first failure is reported, always on
                // passwordEditText: mismatch, then empty, then too short.
                if (!password.equals(rePassword)) {
                    activity.binding.passwordEditText.setError("Password not match!!");
                }
                else if (password.isEmpty() || rePassword.isEmpty()) {
                    activity.binding.passwordEditText.setError("Password is empty!");
                }
                else if (password.length() < 8 || rePassword.length() < 8) {
                    activity.binding.passwordEditText.setError("Password should be minimum 8 character!");
                }
                else {
                    LoginViewModel viewModel = activity.viewModel;
                    String msisdn = AppUtils.removePlusPrefix(activity.phoneNumber);
                    AuthBody body = new AuthBody();
                    body.setMSISDN(msisdn);
                    body.setPassword(password);
                    // the request type selects which auth endpoint receives the body
                    String requestType = decoder.StringDecoder.decode(-8296472007614L);
                    AuthRepository repository = viewModel.repository;
                    MutableLiveData result = new MutableLiveData<>();
                    // Compared ignoring case: "s" calls signIn, "u" calls updateAuth, and any
                    // other value calls resetAuth. Each call gets its own result observer writing
                    // into the same result LiveData.
                    boolean isTypeS = requestType.equalsIgnoreCase("s");
                    MusicApi api = repository.api;
                    if (isTypeS) {
                        zn.i_2 single = api.signIn(body).e(io.reactivex.schedulers.Schedulers.io());
                        com.facebook.appevents.r_2 mapper = new com.facebook.appevents.r_2();
                        new zn.e_2<>(single, mapper).a(new AuthResultForwarder(repository, result));
                    } else if (requestType.equalsIgnoreCase("u")) {
                        zn.i_2 single = api.updateAuth(body).e(io.reactivex.schedulers.Schedulers.io());
                        android.support.v4.media.session.g_2 mapper = new android.support.v4.media.session.g_2();
                        new zn.e_2<>(single, mapper).a(new AuthResultObserver(repository, result));
                    } else {
                        zn.i_2 single = api.resetAuth(body).e(io.reactivex.schedulers.Schedulers.io());
                        com.facebook.appevents.s_2 mapper = new com.facebook.appevents.s_2(2);
                        new zn.e_2<>(single, mapper).a(new AuthResultObserver2(repository, result));
                    }
                    MediatorLiveData passwordResult = viewModel.passwordResult;
                    // Loading is set before the source is added, so observers of passwordResult
                    // see loading first; setValue needs the main thread, where click handlers run.
                    passwordResult.setValue(Resource.loading(null));
                    // Each valid click adds a new result LiveData as a source, and
                    // AuthResponseObserver receives the view model together with that result.
                    passwordResult.addSource(result, new AuthResponseObserver(viewModel, result));
                }
            }
            case 1 -> {
                BottomSheetDialogFragment bottomSheetDialog = (OperatorNumberDialog) target;
                int classInit = OperatorNumberDialog.CLASS_INIT;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "this$0");
                bottomSheetDialog.dismiss();
            }
            case 2 -> {
                BottomSheetDialogFragment bottomSheetDialog = (NumberDialogFragment) target;
                int classInit = NumberDialogFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "this$0");
                bottomSheetDialog.dismiss();
            }
            default -> {
                MyMusicFragment fragment = (MyMusicFragment) target;
                fragment.activity.navigateTo("update_profile");
            }
        }
    }
}
