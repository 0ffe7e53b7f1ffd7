package app.adapter;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Posted by DownloadCheckListener after a check box flips: hands the updated copy of the list to
 * the adapter, which diffs it against the shown one.
 */
public final class SubmitDownloadsTask implements Function0<Unit> {
    public final DownloadMusicAdapter adapter;
    public final List<OfflineDownload> list;

    public SubmitDownloadsTask(DownloadMusicAdapter adapter, List<OfflineDownload> list) {
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public Unit invoke() {
        adapter.submitList(list);
        return Unit.INSTANCE;
    }
}
