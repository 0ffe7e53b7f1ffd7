package app.callbacks;

import com.gm.lanlarel.data.model.basic.FileDownload;

import io.reactivex.functions.Consumer;

/**
 * Download events for the album details screen: each finished file of this album moves the track
 * counter on; once every track is done, advanceTrack shows the done icon.
 */
public final class AlbumDownloadEventConsumer implements Consumer<Object> {
    public final DetailsAlbumFragment fragment;

    public AlbumDownloadEventConsumer(DetailsAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        if (!(event instanceof FileDownload) || fragment.binding == null) {
            return;
        }
        FileDownload download = (FileDownload) event;
        if (download.getUniqueId() == null || !download.getUniqueId().equalsIgnoreCase(fragment.albumId)) {
            return;
        }
        if (download.getFile() != null) {
            fragment.currentTrackIndex++;
            fragment.completionState = 1;
            fragment.showDoneIcon = true;
            fragment.advanceTrack();
        }
    }
}
