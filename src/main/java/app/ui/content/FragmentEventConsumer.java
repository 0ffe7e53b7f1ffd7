package app.ui.content;

import com.gm.lanlarel.data.model.basic.FileDownload;

import io.reactivex.functions.Consumer;

/**
 * Event-bus events for the user playlist content screen: a finished download of one of its
 * tracks reloads the playlist so its download marks are current. Other events, and events that
 * arrive after the view is gone, are ignored.
 */
public final class FragmentEventConsumer implements Consumer<Object> {
    public final UserPlaylistContentFragment fragment;
    public final int kind;

    public FragmentEventConsumer(UserPlaylistContentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        if (!(event instanceof FileDownload) || fragment.binding == null || fragment.contentViewModel == null) {
            return;
        }
        FileDownload download = (FileDownload) event;
        if (download.getProgressPercent() < 100) {
            return;
        }
        String id = download.getUniqueId();
        if (id == null) {
            return;
        }
        for (com.gm.lanlarel.data.model.playlistcontent.PlaylistData item : fragment.playlistItems) {
            if (id.equalsIgnoreCase(item.getContentID())) {
                fragment.contentViewModel.loadPlaylistContent(fragment.playlistId);
                return;
            }
        }
    }
}
