/*
 * A LiveData observer whose kind picks the target fragment and its handling: kind 0 feeds an
 * artist bio Resource to ArtistDetailsFragment.showBio, and any other kind handles an OTP request
 * Resource for OtpInputDialogFragment. Both branch on the status ordinal, with 0 for data, 1 for
 * error and 2 for loading. In the OTP branch an error, or a response not reporting success, shows
 * a long toast and dismisses the dialog. A loading state starts ConsentWaitCoroutine instead.
 */
package ui.artist;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.BLResponse;
import com.gm.lanlarel.data.model.lastfm.LastFmResult;

import app.dialog.ConsentWaitCoroutine;
import app.dialog.OtpInputDialogFragment;

public final class FragmentResourceObserver implements Observer {

    public final int kind;
    public final Fragment target;

    public FragmentResourceObserver(Fragment fragment, int kind) {
        this.kind = kind;
        target = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Fragment fragment = target;
        switch (kind) {
            case 0:
                ArtistDetailsFragment artistDetailsFragment = (ArtistDetailsFragment) fragment;
                Resource resource = (Resource) value;
                int i = ArtistDetailsFragment.DEFAULT_POS;
                artistDetailsFragment.getClass();
                // A null resource is ignored, and the error and loading states are only logged, so
                // the bio shown before stays in place.
                if (resource == null) {
                    return;
                }
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            timber.log.Timber.d("onChanged: LOADING...");
                            return;
                        }
                        return;
                    }
                    timber.log.Timber.e("onChanged: ERROR...%s", resource.message);
                    return;
                }
                timber.log.Timber.d("onChanged: got data...");
                Object data = resource.data;
                if (data == null) {
                    return;
                }
                artistDetailsFragment.showBio((LastFmResult) data);
                return;
            default:
                OtpInputDialogFragment otpInputDialogFragment = (OtpInputDialogFragment) fragment;
                Resource otpResource = (Resource) value;
                // Unlike kind 0 this branch has no null check, so the value passed in must be
                // non-null.
                int otpOrdinal = otpResource.status.ordinal();
                if (otpOrdinal != 0) {
                    if (otpOrdinal != 1) {
                        if (otpOrdinal == 2) {
                            // Launched on the dialog's lifecycle scope, so the coroutine is
                            // cancelled when the dialog's lifecycle is destroyed.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(otpInputDialogFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConsentWaitCoroutine(otpInputDialogFragment, null));
                            return;
                        }
                        return;
                    }
                    Context errorContext = otpInputDialogFragment.requireContext();
                    String errorMessage = otpResource.message;
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(errorContext, errorMessage, 1).show();
                    otpInputDialogFragment.dismiss();
                    return;
                }
                BLResponse blResponse = (BLResponse) otpResource.data;
                if (blResponse != null) {
                    String responseMessage = blResponse.getMessage();
                    if (responseMessage != null) {
                        // If the message after kotlin.text.StringsKt.R matches "Successfull" under kotlin.text.StringsKt.g, the
                        // dialog stays open and no toast is shown.
                        String trimmed = kotlin.text.StringsKt.trim(responseMessage).toString();
                        if (trimmed != null) {
                            // Example: a message of "  successfull " trims to "successfull" and
                            // matches ignoring case, so the method returns with the dialog still
                            // open; "Success" does not match and falls through to the toast.
                            if (kotlin.text.StringsKt.equals(trimmed, "Successfull", true)) {
                                return;
                            }
                        }
                    }
                }
                Context context = otpInputDialogFragment.requireContext();
                BLResponse response = (BLResponse) otpResource.data;
                String message;
                // A null response or message shows the fixed retry text; either way the dialog is
                // then dismissed.
                if (response == null || (message = response.getMessage()) == null) {
                    message = "Try again after some time later";
                }
                Toast.makeText(context, message, 1).show();
                otpInputDialogFragment.dismiss();
                return;
        }
    }
}
