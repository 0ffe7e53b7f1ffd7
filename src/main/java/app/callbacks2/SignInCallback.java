package app.callbacks2;

import android.os.Bundle;
import android.util.Log;

import app.dialog.ActionSheet;
import app.dialog2.DobDialogFragment;
import app.dialog2.OtpDialogFragment;
import com.gm.lanlarel.ui.main.MainActivity;

public final class SignInCallback extends OtpDialogFragment.OtpCallback {

    public final MainActivity activity;

    public SignInCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the success action sheet when the flag is true, otherwise opens the date of birth dialog.
     */
    @Override
    public Object invoke(Object obj) {
        // obj must be a non-null Boolean. Unboxing null throws here, outside the try block.
        boolean isRegistered = (boolean) obj;
        MainActivity activity = this.activity;
        // Any exception while creating or showing either sheet is logged, and nothing is shown.
        // The method always returns null.
        try {
            if (isRegistered) {
                activity.showBottomSheet(ActionSheet.create(
                                decoder.StringDecoder.decode(-43493728998334L),
                                decoder.StringDecoder.decode(-43540973638590L),
                                decoder.StringDecoder.decode(-43811556578238L),
                                ActionSheet.ActionSheetType.SUCCESS,
                                new NullCallback()),
                        decoder.StringDecoder.decode(-43824441480126L));
            } else {
                SessionObserver listener = new SessionObserver(this);
                DobDialogFragment dobFragment = new DobDialogFragment();
                Bundle args = new Bundle();
                // The listener travels in the fragment arguments, so it must be Serializable.
                args.putSerializable("callback", listener);
                dobFragment.setArguments(args);
                activity.showBottomSheet(dobFragment, decoder.StringDecoder.decode(-43906045858750L));
            }
        } catch (Exception e) {
            Log.e("SignInCallback", "Failed to show sign-in sheet", e);
        }
        return null;
    }
}
