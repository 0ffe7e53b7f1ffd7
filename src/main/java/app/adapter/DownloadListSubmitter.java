/*
 * Wraps a call that hands a prepared list of offline downloads to the adapter's submitList.
 * Invoking it as a no-argument Kotlin function performs the submission and returns Unit.
 */
package app.adapter;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class DownloadListSubmitter extends Lambda implements Function0 {
    public final DownloadMusicAdapter host;
    public final List<OfflineDownload> downloads;

    public DownloadListSubmitter(DownloadMusicAdapter host, ArrayList<OfflineDownload> downloads) {
        super(0);
        this.downloads = downloads;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        host.submitList(downloads);
        return Unit.INSTANCE;
    }
}
