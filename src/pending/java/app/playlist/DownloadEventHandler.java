package app.playlist;

import android.database.sqlite.SQLiteDatabase;

import com.gm.lanlarel.data.model.basic.FileDownload;

import oe.s_2;

/**
 * Serves two callbacks with one target. accept() casts it to PlaylistDetailsFragment and apply()
 * casts it to s_2, so the wrong kind of target throws ClassCastException.
 */
public final class DownloadEventHandler implements io.reactivex.functions.Consumer, s_2.a_2 {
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
            // happens even for another playlist, because the id check comes after.
            if (fileDownload.getFile() != null) {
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

    @Override
    public final Object apply(Object obj) {
        s_2 store = (s_2) this.target;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ee.c_2 encoding = s_2.f;
        store.getClass();
        // Deletes every dropped-event row, then writes the value from store.b.a() into
        // last_metrics_upload_ms.
        sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
        sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.a()).execute();
        return null;
    }
}
