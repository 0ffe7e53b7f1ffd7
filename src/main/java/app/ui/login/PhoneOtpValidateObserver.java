/*
 * LiveData observer with two modes chosen by kind. Kind 0 takes an OTP validate Resource for
 * PhoneVerificationActivity. A reply of success or successful, in any letter case, moves the
 * screen to its code-sent state, while errors and other replies hide the progress dialog and show
 * a toast. Any other kind refreshes a user playlist view model on a SUCCESS resource, but only
 * while the fragment's view lifecycle is not STARTED.
 */
package app.ui.login;

import android.util.Log;

import androidx.lifecycle.Observer;
import app.dialog.ProgressDialogManager;
import app.ui.content.UserPlaylistFragment;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.robiOtp.OTPValidateResponse;
import com.gm.lanlarel.ui.login.PhoneVerificationActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistViewModel;

public final class PhoneOtpValidateObserver implements Observer {
    public final int kind;
    public final Object target;

    public PhoneOtpValidateObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                PhoneVerificationActivity activity = (PhoneVerificationActivity) target;
                Resource resource = (Resource) obj;
                int code = PhoneVerificationActivity.defaultCode;
                activity.getClass();
                if (resource != null) {
                    // Ordinal 0 carries data, 1 is error and 2 is loading, matching the log texts.
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                return;
                            }
                            // Loading is only logged; the progress dialog is neither shown nor
                            // hidden here.
                            Log.e("observeRobiOtpSent", "Loading");
                            return;
                        }
                        Log.e("observeRobiOtpSent", "Error");
                        ProgressDialogManager.getInstance().hide();
                        activity.showToast("Request failed.Try again");
                        return;
                    }
                    Object data = resource.data;
                    // The response must be non-null and equal success or successful, ignoring
                    // case. For example, SUCCESS passes, while ok falls through to the toast
                    // below.
                    if (data != null && ((OTPValidateResponse) data).getReponse() != null && (((OTPValidateResponse) resource.data).getReponse().equalsIgnoreCase("success") || ((OTPValidateResponse) resource.data).getReponse().equalsIgnoreCase("successful"))) {
                        // This path returns without calling hide on the progress dialog.
                        activity.showCodeSentState();
                        return;
                    }
                    ProgressDialogManager.getInstance().hide();
                    Object validateData = resource.data;
                    // With no data or no response text a fixed message is shown; otherwise the
                    // server's own response text becomes the toast.
                    if (validateData == null || ((OTPValidateResponse) validateData).getReponse() == null) {
                        activity.showToast("Request failed.Try again");
                        return;
                    } else {
                        activity.showToast(((OTPValidateResponse) resource.data).getReponse());
                        return;
                    }
                }
                return;
            default:
                UserPlaylistFragment playlistFragment = (UserPlaylistFragment) target;
                Resource playlistResource = (Resource) obj;
                int flag = UserPlaylistFragment.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistFragment, "this$0");
                // A null resource fails this check and throws, unlike the kind 0 path, which
                // ignores null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistResource, "resource");
                // The state is compared for equality, so RESUMED also counts as not STARTED and
                // lets the refresh run.
                if (playlistFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() != androidx.lifecycle.Lifecycle.State.STARTED && playlistResource.status == Resource.Status.SUCCESS) {
                    UserPlaylistViewModel userPlaylistViewModel = playlistFragment.viewModel;
                    if (userPlaylistViewModel != null) {
                        userPlaylistViewModel.refresh();
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
        }
    }
}
