/*
 * One click handler class serves several screens; the mode given to the constructor picks the
 * target type and what a click does. Mode 0 presses back on a PhoneVerificationActivity, and modes
 * 1 and 2 dismiss one of two bottom-sheet dialogs. Any other mode opens the library screen from a
 * MyMusicFragment. The target must match the mode, because onClick casts it and a mismatch throws
 * ClassCastException.
 */
package app.ui.login;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.gm.lanlarel.ui.login.PhoneVerificationActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.dialog.OperatorNumberDialog;
import app.dialog2.NumberDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public ClickListener(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is ignored; only the mode and target decide the action.
        switch (mode) {
            case 0 -> {
                ComponentActivity componentActivity = (PhoneVerificationActivity) target;
                int requestCode = PhoneVerificationActivity.REQUEST_CODE;
                componentActivity.getOnBackPressedDispatcher().onBackPressed();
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
                // Passes "S" with the fragment's full track list, whereas NavClickListener mode 3
                // passes "R" with the selected tracks.
                fragment.activity.openLibraryFragment("S", fragment.tracks);
            }
        }

    }
}
