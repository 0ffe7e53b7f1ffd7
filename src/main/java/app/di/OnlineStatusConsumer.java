/*
 * Connectivity status consumer for BaseActivity: it mirrors each Boolean into isOnline, and only
 * an offline value shows the offline hint snackbar; an online value shows nothing.
 */
package app.di;

import com.gm.lanlarel.R;

public final class OnlineStatusConsumer implements io.reactivex.functions.Consumer {
    public final Object target;

    public OnlineStatusConsumer(Object target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        BaseActivity baseActivity = (BaseActivity) this.target;
        Boolean online = (Boolean) obj;
        // Set first, then cleared again below when the status is offline, so it ends equal to the
        // status.
        baseActivity.isOnline = true;
        int messageId = R.string.hint_user_offline;
        if (online.booleanValue()) {
            messageId = R.string.hint_user_online;
        }
        String message = baseActivity.getString(messageId);
        if (!online.booleanValue()) {
            baseActivity.isOnline = false;
            baseActivity.showSnackbar(baseActivity.findViewById(baseActivity.getSnackbarAnchorId()), message);
        }
    }
}
