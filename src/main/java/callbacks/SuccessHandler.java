package callbacks;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import app.dialog.AudioOptionsFragment;
import io.reactivex.functions.Consumer;

/**
 * Success side of the offline lookup that AudioOptionsFragment runs on the details screens (album,
 * artist, playlist, song, podcast and favourite podcasts). There the favourite state comes from
 * DetailsViewModelV2, so only the stored download state is taken: a flag counts only when it is 1.
 */
public final class SuccessHandler implements Consumer<OfflineDownload> {
    public final AudioOptionsFragment fragment;

    public SuccessHandler(AudioOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(OfflineDownload offlineDownload) {
        fragment.hasPendingAction = offlineDownload.getIsDownloaded() == 1;
        fragment.updateDownloadButton(fragment.hasPendingAction);
    }
}
