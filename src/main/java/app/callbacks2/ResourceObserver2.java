/*
 * Forwards one value from a source LiveData into a MediatorLiveData on a view model, then detaches
 * that source. Kind 0 fills MainViewModel's offlineDownloadResult and also loads the download
 * state for the item. Any other kind fills SubscriptionViewModel's simpleResult.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.SimpleResponse;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

public final class ResourceObserver2 implements androidx.lifecycle.Observer {
    public final int kind;
    public final androidx.lifecycle.ViewModel model;
    /**
     * The source this observer was added for, which is removed from the mediator after its first
     * value.
     */
    public final androidx.lifecycle.LiveData liveData;

    public ResourceObserver2(androidx.lifecycle.ViewModel viewModel, androidx.lifecycle.LiveData liveData, int kind) {
        this.kind = kind;
        this.model = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0 -> {
                MainViewModel viewModel = (MainViewModel) this.model;
                Resource<OfflineDownload> resource = (Resource<OfflineDownload>) value;
                androidx.lifecycle.MediatorLiveData<Resource<OfflineDownload>> liveData2 = (viewModel.offlineDownloadResult);
                if (resource != null) {
                    // Observer callbacks run on the main thread, which setValue requires.
                    liveData2.setValue(resource);
                    OfflineDownload data = resource.data;
                    if (data != null)
                        viewModel.loadDownloadState(data.getContentId());
                }
                // removeSource runs even when the value is null. A null first value therefore ends
                // the forwarding without changing the mediator.
                liveData2.removeSource(this.liveData);
            }
            default -> {
                SubscriptionViewModel viewModel2 = (SubscriptionViewModel) this.model;
                Resource<SimpleResponse> resource2 = (Resource<SimpleResponse>) value;
                androidx.lifecycle.MediatorLiveData<Resource<SimpleResponse>> liveData3 = (viewModel2.simpleResult);
                if (resource2 != null) {
                    liveData3.setValue(resource2);
                }
                liveData3.removeSource(this.liveData);
            }
        }
    }
}
