/*
 * Observes one LiveData source of a MediatorLiveData and switches on a flag. Flag 0 copies a
 * non-null Resource into the discover view model's categoryPaging. Any other flag treats the owner
 * as a JalveTroViewModel. In that case a success filters the category contents into cachedSongs
 * and adds the offline download list as another source, merged by DownloadMergeObserver. Either
 * way, localListFlow is then removed as a source from categoryPaging or currentDownloads.
 */
package app.discover2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.ui.main.fragment.discover.DiscoverViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import java.util.ArrayList;

import app.jalvetro.DownloadMergeObserver;
import app.lanlarel.support.AppStrings;

public final class ResourceObserver implements Observer {
    public final int mFlag;
    public final ViewModel mOwner;
    public final LiveData mLocalListFlow;

    public ResourceObserver(ViewModel owner, LiveData localListFlow, int flag) {
        this.mFlag = flag;
        this.mOwner = owner;
        this.mLocalListFlow = localListFlow;
    }

    /** @noinspection rawtypes*/
    @Override
    public final void onChanged(Object resource) {
        int flag = mFlag;
        LiveData localListFlow = mLocalListFlow;
        ViewModel owner = mOwner;
        switch (flag) {
            case 0: {
                DiscoverViewModel viewModel = (DiscoverViewModel) owner;
                Resource result = (Resource) resource;
                MediatorLiveData<Resource<CategoryTypePaging>> paging = viewModel.categoryPaging;
                if (result != null) {
                    try {
                        // setValue must run on the main thread; an exception here is printed, and
                        // the source is still removed below.
                        paging.setValue(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                paging.removeSource(localListFlow);
                break;
            }
            default: {
                JalveTroViewModel viewModel = (JalveTroViewModel) owner;
                Resource result = (Resource) resource;
                if (result != null) {
                    Resource.Status status = result.status;
                    Object data;
                    // Only a SUCCESS that carries data is merged. ERROR sets isEmptyState to
                    // false. Any other status changes nothing but still detaches the source.
                    if (status == Resource.Status.SUCCESS && (data = result.data) != null) {
                        // filterOptList gets FALSE and TRUE flags; its result is both stored as
                        // cachedSongs and handed to the merge observer together with
                        // localListFlow.
                        ArrayList filterOptList = viewModel.cachedSongs = AppStrings.filterOptList(((CategoryContents) data).getData(),
                                Boolean.FALSE, Boolean.TRUE);
                        LiveData offlineContents = viewModel.offlineDownloadRepository.getOfflineContentsByIsDownloadedPodCastAndSong();
                        viewModel.playlistDownloads.addSource(offlineContents, new DownloadMergeObserver(viewModel, filterOptList, localListFlow));
                    } else if (status == Resource.Status.ERROR) {
                        viewModel.isEmptyState.setValue(Boolean.FALSE);
                    }
                }
                viewModel.currentDownloads.removeSource(localListFlow);
                return;
            }
        }
    }
}
