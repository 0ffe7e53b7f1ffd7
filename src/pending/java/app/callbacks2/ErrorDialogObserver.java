package app.callbacks2;

import android.os.Bundle;

import com.gm.lanlarel.ui.main.MainActivity;
import app.data.mapping.SimpleStatusMapper;
import app.dialog.ActionSheet;
import app.dialog.MessageDialog;
import playermodel.PlaybackError;
import decoder.StringDecoder;
import bundles.BundleBuilder;

/**
 * Shows at most one sheet per ErrorEvent whose show is TRUE. Code 409 opens a MessageDialog with a
 * session callback, 404 opens a failed ActionSheet with no title, and any other or null code opens
 * a failed ActionSheet with a title and message.
 */
public final class ErrorDialogObserver implements androidx.lifecycle.Observer {
    public final MainActivity activity;

    public ErrorDialogObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object value) {
        PlaybackError event = (PlaybackError) value;
        boolean z = MainActivity.isActive;
        MainActivity activity = this.activity;
        activity.getClass();
        if (event != null && event.isDataSourceError != null
                && Boolean.TRUE.equals(event.isDataSourceError)) {
            String s = event.errorMessage;
            Integer num = event.errorCode;
            if (num != null && num.intValue() == 409) {
                // Each branch shows its sheet only when x returns null for that branch's tag, so
                // repeated events do not stack sheets.
                if (activity.getSupportFragmentManager().findFragmentByTag(StringDecoder.decode(-66858351088574L)) == null) {
                    String title = StringDecoder.decode(-66944250434494L);
                    String message = SimpleStatusMapper.toBuilder(s).append(StringDecoder.decode(-66970020238270L)).toString();
                    String buttonTitle = StringDecoder.decode(-66982905140158L);
                    com.gm.lanlarel.ui.main.SessionTokenLoader callback = new com.gm.lanlarel.ui.main.SessionTokenLoader(activity);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                    MessageDialog dialog = new MessageDialog();
                    Bundle bundle = BundleBuilder.of("message", message, "button_title", buttonTitle);
                    bundle.putString("title", title);
                    // callbackFunc goes in as Serializable, so SessionTokenLoader must stay
                    // Serializable for the bundle to accept it.
                    bundle.putInt("status", 1);
                    bundle.putSerializable("callbackFunc", callback);
                    dialog.setArguments(bundle);
                    activity.showBottomSheet(dialog, StringDecoder.decode(-67008674943934L));
                }
            } else if (num != null && num.intValue() == 404) {
                if (activity.getSupportFragmentManager().findFragmentByTag(StringDecoder.decode(-67094574289854L)) == null) {
                    activity.showBottomSheet(ActionSheet.newInstance(null, StringDecoder.decode(-67158998799294L), StringDecoder.decode(-67489711281086L), ActionSheet.ActionSheetType.FAILED, new NullCallback()), StringDecoder.decode(-67502596182974L));
                }
            } else if (activity.getSupportFragmentManager().findFragmentByTag(StringDecoder.decode(-67567020692414L)) == null) {
                activity.showBottomSheet(ActionSheet.newInstance(StringDecoder.decode(-67631445201854L), SimpleStatusMapper.toBuilder(s).append(StringDecoder.decode(-67657215005630L)).toString(), StringDecoder.decode(-67670099907518L), ActionSheet.ActionSheetType.FAILED, new NullCallback()), StringDecoder.decode(-67682984809406L));
            }
        }
    }
}
