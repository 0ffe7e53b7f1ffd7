/*
 * Click listener that dismisses the share sheet, then passes its shareText to the host's share
 * method with target "ALL". Hosts are checked in the order MainActivity, VideoPlayerActivity,
 * VideoActivity. Any other host, or a null activity, gets only the dismissal.
 */
package app.dialog;

import android.view.View;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.video.VideoActivity;
import com.gm.lanlarel.ui.video.VideoPlayerActivity;

public final class ShareAllClickListener implements View.OnClickListener {
    public final ShareBottomSheet sheet;

    public ShareAllClickListener(ShareBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        sheet.dismiss();
        if (sheet.activity instanceof MainActivity) {
            ((MainActivity) sheet.activity).shareToApp(sheet.shareText, "", "ALL");
        } else if (sheet.activity instanceof VideoPlayerActivity) {
            ((VideoPlayerActivity) sheet.activity).shareContent(sheet.shareText, "", "ALL");
        } else if (sheet.activity instanceof VideoActivity) {
            ((VideoActivity) sheet.activity).shareContent(sheet.shareText, "", "ALL");
        }
    }
}
