package app.callbacks;

import com.gm.lanlarel.data.model.basic.FileDownload;

import io.reactivex.functions.Consumer;

/**
 * Download progress for the song details screen: an event for the song shown moves its progress
 * bar. Events for other content, or after the view is gone, are ignored.
 */
public final class TrackerEventConsumer implements Consumer<Object> {
    public final SongDetailsFragment fragment;

    public TrackerEventConsumer(SongDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        if (!(event instanceof FileDownload) || fragment.binding == null) {
            return;
        }
        FileDownload download = (FileDownload) event;
        if (download.getUniqueId() == null || !download.getUniqueId().equalsIgnoreCase(fragment.contentId)) {
            return;
        }
        fragment.setDownloadProgress((int) download.getProgressPercent());
    }
}
