/*
 * Receives download events and updates a SongDetailsFragment's download progress when an event
 * belongs to that fragment's song. Anything that is not a FileDownload, or has no attached object,
 * is ignored. The attached object is converted to category data and its content ID is compared
 * with the song's content ID; on a match, the progress percent is cast to int and passed to
 * setDownloadProgress.
 */
package app.callbacks;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.basic.FileDownload;
import com.gm.lanlarel.util.converter.ContentConverter;

public final class DownloadProgressConsumer implements sn.c_2 {
    public final SongDetailsFragment fragment;

    public DownloadProgressConsumer(SongDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int defaultIndex = SongDetailsFragment.DEFAULT_INDEX;
        SongDetailsFragment songDetailsFragment = this.fragment;
        songDetailsFragment.getClass();
        // Other event types pass through without effect.
        if ((obj instanceof FileDownload)) {
            FileDownload item = (FileDownload) obj;
            if (item.getObject() != null) {
                Object object = item.getObject();
                if (object != null) {
                    CategoryContents.Data categoryData = ContentConverter.toCategoryData(object);
                    // The song's content ID must be non-null here, since equals is called on it;
                    // events for other content are dropped.
                    if (songDetailsFragment.song.getContentID().equals(categoryData.getContentID())) {
                        // The cast to int narrows the percent before it is handed to the fragment.
                        songDetailsFragment.setDownloadProgress((int) item.getProgressPercent());
                    }
                }
            }
        }
    }
}
