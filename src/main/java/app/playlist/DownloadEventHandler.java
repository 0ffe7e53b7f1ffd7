package app.playlist;

import android.database.sqlite.SQLiteDatabase;

import com.gm.lanlarel.data.model.basic.FileDownload;


/**
 * Handles the download events of the event bus for its target, which must be a
 * PlaylistDetailsFragment: another kind of target throws ClassCastException.
 */
public final class DownloadEventHandler implements io.reactivex.functions.Consumer {
    public final Object target;

    public DownloadEventHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        PlaylistDetailsFragment playlistDetailsFragment = (PlaylistDetailsFragment) this.target;
        int i = PlaylistDetailsFragment.DEFAULT_STATE;
        playlistDetailsFragment.getClass();
        if (obj instanceof FileDownload) {
            FileDownload fileDownload = (FileDownload) obj;
            // Any download event carrying a file resets the selection to the first item. This
            // happens only for the shown playlist, whose id is compared ignoring case.
            if (fileDownload.getFile() != null && fileDownload.getUniqueId() != null && fileDownload.getUniqueId().equalsIgnoreCase(playlistDetailsFragment.playlistId)) {
                playlistDetailsFragment.currentIndex = 0;
                playlistDetailsFragment.getClass();
                playlistDetailsFragment.selectCurrentItem();
            }
            // Events without an id, or for a different playlist, stop here. The id comparison
            // ignores case.
            if (fileDownload.getUniqueId() == null || !fileDownload.getUniqueId().equalsIgnoreCase(playlistDetailsFragment.playlistId)) {
                return;
            }
            fileDownload.getCurrentItem();
            fileDownload.getTotalItems();
            fileDownload.getProgressPercent();
            if (playlistDetailsFragment.isPendingLoad) {
                playlistDetailsFragment.isPendingLoad = false;
            }
            fileDownload.getFile();
        }
    }
}
