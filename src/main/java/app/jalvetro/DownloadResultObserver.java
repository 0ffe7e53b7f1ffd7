/*
 * One-shot observer that arranges a successful download resource according to the chosen
 * CategoryItem and publishes it to the view model's currentDownloads and filteredDownloads. Id 1
 * keeps only single downloads, id 2 deduplicates, id 3 hands the data to a coroutine that builds a
 * playlist list and publishes it through DownloadsPublisher, and id 4 publishes the data
 * unchanged. Any other id publishes nothing. After every emission the source is removed from
 * currentDownloads.
 */
package app.jalvetro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import app.adapter.CategoryItem;
import app.download3.OfflineDownloadHelper;
import app.lanlarel.support.AppStrings;
import app.lanlarel.support.ProcessWithCoroutine;

public final class DownloadResultObserver implements Observer {
    public final JalveTroViewModel viewModel;
    public final CategoryItem action;
    public final LiveData source;

    public DownloadResultObserver(JalveTroViewModel jalveTroViewModel, CategoryItem categoryItem, LiveData liveData) {
        this.viewModel = jalveTroViewModel;
        this.action = categoryItem;
        this.source = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource<List<OfflineDownload>> resource = (Resource) obj;
        JalveTroViewModel v = viewModel;
        MediatorLiveData liveData = v.currentDownloads;
        if (resource != null) {
            if (resource.status == Resource.Status.SUCCESS) {
                List<OfflineDownload> data = resource.data;
                if (data != null) {
                    // The selected item decides how the downloads are arranged
                    int id = action.itemId;
                    MutableLiveData liveData2 = v.filteredDownloads;
                    if (id != 1) {
                        if (id != 2) {
                            if (id != 3) {
                                if (id == 4) {
                                    liveData.setValue(data);
                                    liveData2.setValue(data);
                                }
                            } else {
                                // Id 3: the supplier and publisher are passed to
                                // ProcessWithCoroutine, launched in viewModelScope, which is
                                // cancelled when the view model is cleared.
                                CoroutineScope scope = ViewModelKt.getViewModelScope(v);
                                SortedDownloadsSupplier supplier = new SortedDownloadsSupplier(v, resource);
                                DownloadsPublisher publisher = new DownloadsPublisher(v);
                                String tag = AppStrings.TAG;
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessWithCoroutine(supplier, publisher, null));
                            }
                        } else {
                            ArrayList dedup = OfflineDownloadHelper.deduplicateDownloads(data);
                            liveData.setValue(dedup);
                            liveData2.setValue(dedup);
                        }
                    } else {
                        // Id 1: currentDownloads receives a copy of the single downloads.
                        // filteredDownloads receives the same entries with the allDownloads list
                        // inserted at the front. The copy keeps that insertion out of
                        // currentDownloads.
                        ArrayList filtered = OfflineDownloadHelper.filterSingleDownloads(data);
                        liveData.setValue(new ArrayList(filtered));
                        // allDownloads must already hold a list here, because ArrayList.addAll
                        // throws NullPointerException on a null collection.
                        filtered.addAll(0, (Collection) v.allDownloads.getValue());
                        liveData2.setValue(filtered);
                    }
                }
            }
        }
        // The source is detached on every emission, including loading and error states, so only
        // the first emission is ever handled.
        liveData.removeSource(source);
    }
}
