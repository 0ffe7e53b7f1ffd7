/*
 * Observes the result of removing an offline track for a deep link handler. On success it shows a
 * localized confirmation toast and refreshes the activity if a refresh callback is set. Errors and
 * loading states are only logged.
 */
package app.callbacks2;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.MainActivity;

import events.RefreshCallback;
import logging.Logger2;

public final class SongRemovalObserver implements androidx.lifecycle.Observer {
    public final DeepLinkHandler owner;

    public SongRemovalObserver(DeepLinkHandler deepLinkHandler) {
        this.owner = deepLinkHandler;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // The resource is read without a null check, so a null emission throws
        // NullPointerException here.
        int ordinal = resource.status.ordinal();
        if (ordinal == 0) {
            Logger2.debug("onChanged: Offline track removed from storage");
            MainActivity activity = this.owner.activity;
            activity.showToast(activity.getString(R.string.success_offline_track_removed));
            RefreshCallback refreshCallback = activity.refreshCallback;
            if (refreshCallback != null) {
                refreshCallback.refresh();
                return;
            }
            return;
        }
        if (ordinal == 1) {
            Logger2.debug("onChanged: Error... %s", resource.message);
            return;
        }
        if (ordinal != 2) {
            return;
        }
        Logger2.debug("onChanged: Loading.....");
    }
}
