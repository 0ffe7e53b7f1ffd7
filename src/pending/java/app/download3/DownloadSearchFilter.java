/*
 * Search callback for the downloads screen. With an empty or null query it passes the whole
 * current download list to filteredDownloads and marks the view model as not loaded. Otherwise it
 * keeps only finished downloads whose titles match, passes them on and marks it loaded. Either way
 * it then posts a new random number to pageSize.
 */
package app.download3;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.m0_2;

import app.lanlarel.support.AppStrings;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public final class DownloadSearchFilter extends Lambda implements Function1 {
    public final DownloadFragment owner;

    public DownloadSearchFilter(DownloadFragment downloadFragment) {
        super(1);
        owner = downloadFragment;
    }

    @Override
    public final Object invoke(Object value) {
        String query = (String) value;
        JalveTroViewModel vm = owner.viewModel;
        if (vm == null) {
            // A null viewModel is reported as an unset lateinit property, so the code below always
            // has a view model.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        h0_2 currentDownloads = vm.currentDownloads;
        m0_2 filteredDownloads = vm.filteredDownloads;
        // A null query and an empty query are treated the same: no filtering.
        if (query == null || query.isEmpty()) {
            filteredDownloads.i((List) currentDownloads.d());
            vm.loaded = false;
        } else {
            List currentList = (List) currentDownloads.d();
            String filterKey = AppStrings.filterKey;
            ArrayList filtered = new ArrayList<>();
            // Match finished downloads by title, ignoring case.
            for (Object item : (Iterable) currentList) {
                OfflineDownload download = (OfflineDownload) item;
                // Downloads still in progress are never shown in search results.
                if (!download.isDownloading()) {
                    String title = download.getTrack().getTitle();
                    // Tracks without a title are left out of the results, not treated as matching.
                    if (title != null) {
                        // Both sides are upper-cased with Locale.ROOT, so the match does not
                        // change with the device language.
                        String upperTitle = title.toUpperCase(Locale.ROOT);
                        String upperQuery = query.toUpperCase(Locale.ROOT);
                        if (ls.n_2.o(upperTitle, upperQuery, false)) {
                            filtered.add(item);
                        }
                    }
                }
            }
            filteredDownloads.i(filtered);
            // loaded is true only while a non-empty query is filtering the list.
            vm.loaded = true;
        }
        // A fresh random value makes observers refresh.
        vm.pageSize.i(new Random().nextInt());
        return Unit.INSTANCE;
    }
}
