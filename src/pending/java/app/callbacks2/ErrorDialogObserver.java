/*
 * Shows an error bottom sheet when an ErrorEvent asks for one, picking the sheet by the event's
 * code. Code 409 opens a MessageDialog whose button callback is a SessionTokenLoader for the
 * activity. Code 404 opens a fixed failure ActionSheet, and any other code opens a failure
 * ActionSheet that includes the event message. Each sheet is shown only when the fragment
 * manager's x call returns null for that sheet's tag.
 */
package app.callbacks2;

import android.os.Bundle;

import com.gm.lanlarel.ui.main.MainActivity;
import app.data.mapping.SimpleStatusMapper;
import app.dialog.ActionSheet;
import app.dialog.MessageDialog;
import app.music.ErrorEvent;
import app.strings.StringDecoder;
import app.util.BundleBuilder;

public final class ErrorDialogObserver implements androidx.lifecycle.n0_2 {
    public final MainActivity activity;

    public ErrorDialogObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void d(Object value) {
        ErrorEvent event = (ErrorEvent) value;
        boolean z = MainActivity.isActive;
        MainActivity activity = this.activity;
        activity.getClass();
        // Only Boolean.TRUE continues; a null or false show flag ignores the event.
        if (event != null && event.show != null
                && Boolean.TRUE.equals(event.show)) {
            String s = event.message;
            Integer num = event.code;
            // A null code fails both code checks and ends in the generic branch.
            if (num != null && num.intValue() == 409) {
                if (activity.getSupportFragmentManager().x(StringDecoder.decode(-66858351088574L)) == null) {
                    String title = StringDecoder.decode(-66944250434494L);
                    // The dialog text is the event message with a fixed suffix added through
                    // SimpleStatusMapper.toBuilder.
                    String message = SimpleStatusMapper.toBuilder(s).append(StringDecoder.decode(-66970020238270L)).toString();
                    String buttonTitle = StringDecoder.decode(-66982905140158L);
                    MainActivity.SessionTokenLoader callback = new MainActivity.SessionTokenLoader(activity);
                    vp.l_2.g(message, "message");
                    MessageDialog dialog = new MessageDialog();
                    Bundle bundle = BundleBuilder.of("message", message, "button_title", buttonTitle);
                    bundle.putString("title", title);
                    bundle.putInt("status", 1);
                    // putSerializable only accepts a Serializable, so SessionTokenLoader must be
                    // serializable to travel in the arguments. Status 1 is passed along with it.
                    bundle.putSerializable("callbackFunc", callback);
                    dialog.setArguments(bundle);
                    activity.showBottomSheet(dialog, StringDecoder.decode(-67008674943934L));
                }
            } else if (num != null && num.intValue() == 404) {
                if (activity.getSupportFragmentManager().x(StringDecoder.decode(-67094574289854L)) == null) {
                    // The 404 sheet uses only fixed texts and a NullCallback; the event message is
                    // not shown.
                    activity.showBottomSheet(ActionSheet.newInstance(null, StringDecoder.decode(-67158998799294L), StringDecoder.decode(-67489711281086L), ActionSheet.ActionSheetType.FAILED, new NullCallback()), StringDecoder.decode(-67502596182974L));
                }
            } else if (activity.getSupportFragmentManager().x(StringDecoder.decode(-67567020692414L)) == null) {
                activity.showBottomSheet(ActionSheet.newInstance(StringDecoder.decode(-67631445201854L), SimpleStatusMapper.toBuilder(s).append(StringDecoder.decode(-67657215005630L)).toString(), StringDecoder.decode(-67670099907518L), ActionSheet.ActionSheetType.FAILED, new NullCallback()), StringDecoder.decode(-67682984809406L));
            }
        }
    }
}
