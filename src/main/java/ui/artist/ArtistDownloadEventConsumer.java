package ui.artist;

import com.gm.lanlarel.data.model.basic.FileDownload;

import io.reactivex.functions.Consumer;

/**
 * The artist screen's handler for the app event stream (the artist role of SwitchCallback): a
 * finished download (a FileDownload with its file set) makes the screen check again whether the
 * whole artist is downloaded. Other events are ignored.
 */
public final class ArtistDownloadEventConsumer implements Consumer<Object> {

    public final ArtistDetailsFragment fragment;

    public ArtistDownloadEventConsumer(ArtistDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        if (event instanceof FileDownload && ((FileDownload) event).getFile() != null) {
            fragment.refreshDownloadState();
        }
    }
}
