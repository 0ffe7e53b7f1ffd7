package jalvetro;

import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Maps the shown downloads to "there is something to show": true for a non-empty list. */
public final class DownloadsStatePredicate implements Function1<List<OfflineDownload>, Boolean> {
    public final JalveTroViewModel viewModel;

    public DownloadsStatePredicate(JalveTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Boolean invoke(List<OfflineDownload> list) {
        return list != null && !list.isEmpty();
    }
}
