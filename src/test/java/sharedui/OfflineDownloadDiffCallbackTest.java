/*
 * Checks OfflineDownloadDiffCallback on downloads built by a helper that sets only the track's
 * content id and the playing flag. Identity follows the track's content id, so a download that
 * starts playing is the same row with changed contents and must redraw. A download with another
 * content id is another row.
 */
package sharedui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.adapter.OfflineDownloadDiffCallback;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import org.junit.Test;

/** app.adapter.OfflineDownloadDiffCallback: downloads are the same item by track id, the same content only when equal. */
public class OfflineDownloadDiffCallbackTest {

    /**
     * Each call builds new objects, so equal contents in the third assert come from comparing
     * fields, not from both arguments being one instance.
     */
    private static OfflineDownload download(String contentId, boolean playing) {
        CategoryContents.Data track = new CategoryContents.Data();
        track.setContentID(contentId);
        OfflineDownload download = new OfflineDownload();
        download.setTrack(track);
        download.setPlaying(playing);
        return download;
    }

    @Test
    public void sameTrackWithChangedStateIsTheSameItemButChangedContent() {
        OfflineDownloadDiffCallback callback = new OfflineDownloadDiffCallback();
        OfflineDownload before = download("42", false);
        OfflineDownload after = download("42", true);
        assertTrue(callback.areItemsTheSame(before, after));
        // Only the playing flag differs, so that flag takes part in the content comparison.
        assertFalse(callback.areContentsTheSame(before, after));
        assertTrue(callback.areContentsTheSame(before, download("42", false)));
    }

    @Test
    public void otherTrackIsAnotherItem() {
        OfflineDownloadDiffCallback callback = new OfflineDownloadDiffCallback();
        assertFalse(callback.areItemsTheSame(download("42", false), download("43", false)));
    }
}
