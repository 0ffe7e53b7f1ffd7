/*
 * Kotlin supplier that captures a download resource and, when invoked, builds a playlist list from
 * its data using the view model's cache repository and offline download DAO.
 * DownloadResultObserver hands it to a coroutine for item id 3.
 */
package app.jalvetro;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import java.util.List;

import app.download3.OfflineDownloadHelper;

import kotlin.jvm.functions.Function0;

public final class SortedDownloadsSupplier implements Function0 {
    public final JalveTroViewModel viewModel;
    public final Resource resource;

    public SortedDownloadsSupplier(JalveTroViewModel jalveTroViewModel, Resource resource) {
        this.viewModel = jalveTroViewModel;
        this.resource = resource;
    }

    @Override
    public final Object invoke() {
        JalveTroViewModel jalveTroViewModel = this.viewModel;
        // The data is not null-checked here; the only shown caller creates this supplier after
        // checking that the data is non-null.
        return OfflineDownloadHelper.buildPlaylistList((List) this.resource.data, jalveTroViewModel.cacheRepository, jalveTroViewModel.offlineDownloadDao);
    }
}
