/*
 * Shares the host VideoOptionsSheet's content. Its onClick reads the sheet's activity and content
 * ID at click time and passes them, with the ShareData fixed at construction, to ShareUtils.share.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import share.ShareData;
import share.ShareUtils;

public final class PlayContentClickListener implements View.OnClickListener {
    public final VideoOptionsSheet host;
    public final ShareData playTarget;

    public PlayContentClickListener(VideoOptionsSheet videoOptionsSheet, ShareData shareData) {
        this.host = videoOptionsSheet;
        this.playTarget = shareData;
    }

    @Override
    public final void onClick(View view) {
        VideoOptionsSheet sheet = this.host;
        Activity activity = sheet.activity;
        String contentID = sheet.contentData.getContentID();
        ShareUtils.share(activity, this.playTarget, contentID);
    }
}
