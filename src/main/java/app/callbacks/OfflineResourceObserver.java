/*
 * Delivers one emission from a source and then detaches the source, with kind choosing the target
 * view model. For kind 0, the Resource is copied into artistSearchById on a details view model.
 * For other kinds, a successful result with non-null data is merged with offline download records
 * and cached songs. The distinct result is then published to two download lists.
 */
package app.callbacks;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistSearchModel;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.download3.OfflineDownloadHelper;
import app.lanlarel.support.AppStrings;

/**
 * kind 0 behaves like ResourceObserver. Any other kind merges the emitted downloads into the
 * JalveTroViewModel lists.
 */
public final class OfflineResourceObserver implements Observer {
    public final int kind;
    public final ViewModel target;
    public final LiveData source;

    public OfflineResourceObserver(ViewModel target, LiveData source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: { // DetailsViewModel
                DetailsViewModel model = (DetailsViewModel) target;
                Resource resource = (Resource) o;
                MediatorLiveData<Resource<ArtistSearchModel>> artistSearchById = model.artistSearchById;
                if (resource != null) {
                    artistSearchById.setValue(resource);
                }
                // Detaching after any emission, null included, keeps this observer to a single
                // delivery.
                artistSearchById.removeSource(source);
                break;
            }
            default: { // JalveTroViewModel
                JalveTroViewModel model = (JalveTroViewModel) target;
                Resource resource = (Resource) o;
                if (resource != null) {
                    model.getClass();
                    // Loading or error states and null data publish nothing, but still reach the
                    // removeSource call below.
                    if (resource.status == Resource.Status.SUCCESS) {
                        Object data = resource.data;
                        if (data != null) {
                            // The returned list is merged using the view model's cache repository
                            // and offline download DAO.
                            ArrayList list = OfflineDownloadHelper.mergeDownloads((List) data, model.cacheRepository, model.offlineDownloadDao);
                            // Cached songs are combined with the merged list and then reduced to
                            // distinct entries, so a song present in both appears once.
                            ArrayList list1 = AppStrings.toDistinctList(AppStrings.combineLists(model.cachedSongs, list));
                            // Both LiveData get the same list object, so the filtered list starts
                            // out identical to the full one.
                            model.currentDownloads.setValue(list1);
                            model.filteredDownloads.setValue(list1);
                        }
                    }
                }
                // The source is removed from playlistDownloads on every emission, whatever its
                // status.
                model.playlistDownloads.removeSource(source);
                break;
            }
        }
    }
}
