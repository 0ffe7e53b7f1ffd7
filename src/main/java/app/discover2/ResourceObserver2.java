/*
 * Relays redeem-point results for the discover screen and drives the first step of loading
 * downloads in JalveTroViewModel. On success it stores the filtered category contents as
 * cachedSongs. It then subscribes playlistDownloads to the repository's offline-content LiveData
 * through an OfflineResourceObserver of kind 1. ResourceListObserver later merges that cachedSongs
 * list with playlist entries.
 */
package app.discover2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.referral.RedeemPoint;
import com.gm.lanlarel.ui.main.fragment.discover.DiscoverViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import app.callbacks.OfflineResourceObserver;

import app.lanlarel.support.AppStrings;

/**
 * One-shot observer: forwards the first emission to a view model, then detaches from the mediator
 * it was added to. Kind 0 targets DiscoverViewModel; any other kind targets
 * JalveTroViewModel.
 */
public final class ResourceObserver2 implements Observer {
    public final int kind;
    public final ViewModel viewModel;
    public final LiveData source;

    public ResourceObserver2(ViewModel viewModel, LiveData source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        LiveData source = this.source;
        ViewModel viewModel = this.viewModel;
        // kind selects which view model this observer forwards to
        switch (kind) {
            case 0:
                {
                    DiscoverViewModel model = (DiscoverViewModel) viewModel;
                    Resource resource = (Resource) o;
                    MediatorLiveData<Resource<RedeemPoint>> redeemPoints = model.redeemPoints;
                    // Null is not forwarded, yet the source is still removed, so observation ends
                    // after the first value either way.
                    if (resource != null) {
                        redeemPoints.setValue(resource);
                    }
                    redeemPoints.removeSource(source);
                    return;
                }
            default:
                {
                    JalveTroViewModel model = (JalveTroViewModel) viewModel;
                    Resource resource = (Resource) o;
                    if (resource != null) {
                        model.getClass();
                        Resource.Status status = resource.status;
                        Object data;
                        // The assignment inside the condition reads data only when status is
                        // SUCCESS; SUCCESS with null data does nothing but detach.
                        if (status == Resource.Status.SUCCESS && (data = resource.data) != null) {
                            // cachedSongs is replaced, not appended to, so each success discards
                            // any earlier cached list.
                            model.cachedSongs = AppStrings.filterList(((CategoryContents) data).getData(), Boolean.FALSE, Boolean.TRUE);
                            LiveData offlineContentsByIsDownloadedPodCastAndSong = model.offlineDownloadRepository.getOfflineContentsByIsDownloadedPodCastAndSong();
                            // Each success adds a fresh repository LiveData to playlistDownloads;
                            // the new observer gets this model and this observer's source, not the
                            // new LiveData.
                            model.playlistDownloads.addSource(offlineContentsByIsDownloadedPodCastAndSong, new OfflineResourceObserver(model, source, 1));
                        } else if (status == Resource.Status.ERROR) {
                            model.isEmptyState.setValue(Boolean.FALSE);
                        }
                    }
                    // Detaches from currentDownloads regardless of outcome.
                    model.currentDownloads.removeSource(source);
                    return;
                }
        }
    }
}
