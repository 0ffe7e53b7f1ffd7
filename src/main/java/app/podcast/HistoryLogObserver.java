/*
 * Logs the status string of an add-to-history result at error level with the tag "ADDHIS". It does
 * so only when the Resource status is the enum constant with ordinal 0, and every other status is
 * ignored.
 */
package app.podcast;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.videoPodcast.history.AddToHistory;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

public final class HistoryLogObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        int i = YoutubeLiveActivity.NO_VALUE;
        if (resource.status.ordinal() != 0) {
            return;
        }
        // In that state the data must be an AddToHistory, or the cast throws.
        Log.e("ADDHIS", ((AddToHistory) resource.data).getStatus());
    }
}
