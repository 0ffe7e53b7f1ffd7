/*
 * Shares one Observer between two screens, selected by the constructor's type. Type 0 handles an
 * OTP validation result on PhoneVerificationActivity; any other value reacts to a resource on
 * UserPlaylistFragment by refreshing its playlist view model. The OTP branch shows toasts and sets
 * the loading state, and the playlist branch requires a non-null resource.
 */
package app.ui.login;

import android.util.Log;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.robiOtp.OTPValidateResponse;
import com.gm.lanlarel.ui.login.PhoneVerificationActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistViewModel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import app.dialog.ProgressDialogManager;
import app.ui.content.UserPlaylistFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchingResourceObserver implements Observer {
    public final int type;
    public final Object switching;

    public SwitchingResourceObserver(Object obj, int i) {
        this.type = i;
        this.switching = obj;
    }

    // type 0: OTP validation on the phone verification screen, otherwise playlist refresh
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        Object obj2 = this.switching;
        switch (i) {
            case 0:
                PhoneVerificationActivity phoneVerificationActivity = (PhoneVerificationActivity) obj2;
                Resource resource = (Resource) obj;
                phoneVerificationActivity.getClass();
                if (resource != null) {
                    int ordinal = resource.status.ordinal();
                    if (ordinal == 0) {
                        Log.e("observeRobiOtpSent", "-----Success");
                        // Verification counts as successful only when the response text equals
                        // true, case-sensitive. Any other text, such as TRUE, takes the Invalid
                        // OTP path.
                        if (((OTPValidateResponse) resource.data).getReponse().equals("true")) {
                            phoneVerificationActivity.showToast("Verification successful !");
                            // setLoading receives TRUE on success and FALSE on an invalid code or
                            // an error, and the progress dialog is hidden in both the data and
                            // error branches.
                            phoneVerificationActivity.setLoading(Boolean.TRUE);
                        } else {
                            phoneVerificationActivity.setLoading(Boolean.FALSE);
                            phoneVerificationActivity.showToast("Invalid OTP !");
                        }
                        ProgressDialogManager.getInstance().hide();
                        return;
                    }
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            Log.e("observeRobiOtpSent", "Loading");
                            return;
                        }
                        return;
                    } else {
                        phoneVerificationActivity.setLoading(Boolean.FALSE);
                        Log.e("observeRobiOtpSent", "Error");
                        ProgressDialogManager.getInstance().hide();
                        phoneVerificationActivity.showToast("Request failed.Try again");
                        return;
                    }
                }
                return;
            default:
                UserPlaylistFragment userPlaylistFragment = (UserPlaylistFragment) obj2;
                Resource resource2 = (Resource) obj;
                Intrinsics.checkNotNullParameter(userPlaylistFragment, "this$0");
                // checkNotNullParameter throws on a null resource here, while the OTP branch
                // ignores null.
                Intrinsics.checkNotNullParameter(resource2, "resource");
                // Refresh happens only when the status is SUCCESS and the view lifecycle is in any
                // state other than STARTED. For example, a success seen while RESUMED refreshes,
                // but one seen while STARTED is skipped.
                if (userPlaylistFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.STARTED || resource2.status != Resource.Status.SUCCESS) {
                    return;
                }
                UserPlaylistViewModel userPlaylistViewModel = userPlaylistFragment.viewModel;
                // An uninitialised viewModel throws rather than being skipped.
                if (userPlaylistViewModel != null) {
                    userPlaylistViewModel.refresh();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
