package share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the app's share sheet (ShareBottomSheet) for an item; outside an activity, the system's.
 */
public final class ShareUtils {

    private ShareUtils() {
    }

    /**
     * Shares the item's title, its artist when there is one, and its share label when there is
     * one, as plain text. id names the item the caller shares; the text carries no address.
     */
    public static void share(Context context, ShareData data, String id) {
        StringBuilder text = new StringBuilder();
        if (data.title != null) {
            text.append(data.title);
        }
        if (data.artist != null && !data.artist.isEmpty()) {
            if (text.length() > 0) {
                text.append(" - ");
            }
            text.append(data.artist);
        }
        if (data.shareLabel != null && !data.shareLabel.isEmpty()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(data.shareLabel);
        }
        // The app's own share sheet (platform icons, "share all") in the activities it serves.
        if (context instanceof com.gm.lanlarel.ui.main.MainActivity || context instanceof com.gm.lanlarel.ui.video.VideoActivity
                || context instanceof com.gm.lanlarel.ui.video.VideoPlayerActivity) {
            app.dialog.ShareBottomSheet.newInstance(data.title, data.imageUrl, data.artist,
                    data.type == null ? "" : data.type, text.toString())
                    .show(((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager(), "ShareBottomSheet");
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        if (data.title != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, data.title);
        }
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
