package fd;

import app.ui.content.UserPlaylistContentFragment;
import com.gm.lanlarel.ui.main.MainActivity;

/**
 * Download removal for a user playlist's screen (its download button pressed while the playlist is
 * downloaded).
 */
public final class DownloadHelper {

    private DownloadHelper() {
    }

    /**
     * The playlist stops counting as downloaded and its items' downloads are removed (the screen's
     * onDownloadToggled(true)); the button's tag goes back to 0, so the next press downloads again.
     * The activity is the screen's host, which clears its download state afterwards.
     */
    public static void removeDownload(MainActivity activity, UserPlaylistContentFragment fragment) {
        fragment.onDownloadToggled(true);
        if (fragment.binding != null && fragment.binding.downloadButton != null) {
            fragment.binding.downloadButton.setTag(0);
        }
    }
}
