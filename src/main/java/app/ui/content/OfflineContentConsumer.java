package app.ui.content;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The offline record of one playlist track, looked up while the playlist's downloads are being
 * removed: a track that is downloaded (isDownloaded 1) has its files deleted; when that is done
 * the playlist reloads if its screen is still shown. Other records are left as they are.
 */
public final class OfflineContentConsumer implements Consumer<Object> {
    public final UserPlaylistContentFragment fragment;
    public final String contentId;

    public OfflineContentConsumer(UserPlaylistContentFragment fragment, String contentId) {
        this.fragment = fragment;
        this.contentId = contentId;
    }

    @Override
    public void accept(Object obj) {
        OfflineDownload download = (OfflineDownload) obj;
        if (download == null || download.getIsDownloaded() != 1 || fragment.getContext() == null) {
            return;
        }
        ArrayList<String> ids = new ArrayList<>();
        ids.add(contentId);
        fragment.mainViewModel.deleteDownloads(fragment.requireContext().getApplicationContext(), ids, new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object result) {
                if (fragment.binding != null) {
                    fragment.onRefresh();
                }
                return Unit.INSTANCE;
            }
        });
    }
}
