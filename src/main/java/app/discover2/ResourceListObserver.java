/*
 * Passes one emission from a source LiveData into a view model and then detaches that source from
 * the mediator it updates. Kind 0 copies a non-null Resource into
 * DiscoverViewModel.bkashSubStatus. Any other kind handles JalveTroViewModel: a successful
 * Resource with data is turned into playlist entries by OfflineDownloadHelper, merged with
 * cachedSongs and de-duplicated, and the result is published to both currentDownloads and
 * filteredDownloads.
 */
package app.discover2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashSubReqStatusModel;
import com.gm.lanlarel.ui.main.fragment.discover.DiscoverViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import java.util.ArrayList;
import java.util.List;

import app.lanlarel.support.AppStrings;

import app.download3.OfflineDownloadHelper;

public final class ResourceListObserver implements Observer {
    public final int kind;
    public final ViewModel viewModel;
    public final LiveData source;

    public ResourceListObserver(ViewModel viewModel, LiveData source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        LiveData source = this.source;
        ViewModel viewModel = this.viewModel;
        // kind is fixed in the constructor, so each instance always takes the same branch and
        // casts viewModel to that branch's type; a mismatched pair throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    DiscoverViewModel model = (DiscoverViewModel) viewModel;
                    Resource resource = (Resource) o;
                    MediatorLiveData<Resource<BkashSubReqStatusModel>> bkashSubStatus = model.bkashSubStatus;
                    // A null emission is not forwarded, but the source is still removed below, so
                    // a null first value ends observation with no update.
                    if (resource != null) {
                        bkashSubStatus.setValue(resource);
                    }
                    bkashSubStatus.removeSource(source);
                    return;
                }
            default:
                {
                    JalveTroViewModel model = (JalveTroViewModel) viewModel;
                    Resource resource = (Resource) o;
                    if (resource != null) {
                        model.getClass();
                        // Only SUCCESS with non-null data changes the lists; any other status, or
                        // null data, just falls through to the detach.
                        if (resource.status == Resource.Status.SUCCESS) {
                            Object data = resource.data;
                            if (data != null) {
                                ArrayList list = OfflineDownloadHelper.buildPlaylistList((List) data, model.cacheRepository, model.offlineDownloadDao);
                                // cachedSongs is filled by ResourceObserver2, and an empty list
                                // stands in when that has not happened yet, so the merge always
                                // gets two lists.
                                if (model.cachedSongs == null) {
                                    model.cachedSongs = new ArrayList<>();
                                }
                                // Combine the cached songs with the playlist entries
                                ArrayList distinctList = AppStrings.removeDuplicates(AppStrings.mergeLists(model.cachedSongs, list));
                                model.cachedSongs.size();
                                distinctList.size();
                                // The empty-state flag is cleared before publishing, even when
                                // distinctList has no items.
                                model.isEmptyState.setValue(Boolean.FALSE);
                                // The same list instance goes into both LiveData fields, so a
                                // change to one list object shows in both.
                                model.currentDownloads.setValue(distinctList);
                                model.filteredDownloads.setValue(distinctList);
                            }
                        }
                    }
                    // Detaches from playlistDownloads whatever the status was.
                    model.playlistDownloads.removeSource(source);
                    return;
                }
        }
    }
}
