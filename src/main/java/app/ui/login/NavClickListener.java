/*
 * Click handler whose constructor mode picks the target type and the action. Mode 0 restarts phone
 * verification, and mode 1 sends an offline user to authentication or passes the selected album
 * item on. Mode 2 dismisses an OTP dialog, mode 3 opens the library with the selected tracks, and
 * any other mode returns a result from a WebActivity. The target is cast only inside onClick, so a
 * mismatched pair fails with ClassCastException only when the view is clicked.
 */
package app.ui.login;

import android.content.Intent;
import android.view.View;

import com.gm.lanlarel.ui.login.PhoneVerificationActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;
import com.gm.lanlarel.ui.web.WebActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.callbacks.DetailsAlbumFragment;
import app.dialog.OtpInputDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NavClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public NavClickListener(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0 -> {
                PhoneVerificationActivity activity = (PhoneVerificationActivity) target;
                // Both flags and the 60-second timeout are reset before sending, so the new
                // request does not carry over state from the previous attempt.
                activity.codeSent = false;
                activity.autoVerified = false;
                activity.timeoutSeconds = 60;
                activity.sendVerificationCode();
                activity.showCodeSentState();
                activity.binding.titleTextView.setVisibility(View.GONE);
            }
            case 1 -> {
                DetailsAlbumFragment fragment = (DetailsAlbumFragment) target;
                int position = DetailsAlbumFragment.DEFAULT_POSITION;
                // An offline click goes to authentication, so onItemClicked only runs while a
                // connection is reported.
                if (!fragment.connectivity.isOnline()) {
                    fragment.activity.launchAuthentication();
                } else {
                    fragment.viewModel.onItemClicked(fragment.selectedItem);
                }
            }
            case 2 -> {
                BottomSheetDialogFragment bottomSheetDialog = (OtpInputDialogFragment) target;
                int defaultCode = OtpInputDialogFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "this$0");
                bottomSheetDialog.dismiss();
            }

            case 3 -> {
                MyMusicFragment fragment = (MyMusicFragment) target;
                // Uses "R" with the selected subset, unlike ClickListener, which passes "S" with
                // every track.
                fragment.activity.openLibraryFragment("R", fragment.selectedTracks);
                fragment.activity.handleBackPress();
            }
            default -> {
                WebActivity activity = (WebActivity) target;
                int classInit = WebActivity.CLASS_INIT;
                activity.getClass();
                Intent intent = new Intent("tet");
                intent.putExtra("cat", "meow");
                // -1 is Activity.RESULT_OK, so the caller receives an OK result carrying this
                // intent before the activity goes back.
                activity.setResult(-1, intent);
                activity.onBackPressed();
            }
        }

    }
}
