package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.SimpleResponse;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Forwards each non-null Resource into a view-model result: kind 0 goes to offlineDownloadResult
 * on MainViewModel, and any other kind to simpleResult on SubscriptionViewModel. The model must
 * match the kind.
 */
public final class ResourceObserver2 implements androidx.lifecycle.n0_2 {
    public final int kind;
    public final androidx.lifecycle.m1_2 model;
    public final androidx.lifecycle.h0_2 liveData;

    public ResourceObserver2(androidx.lifecycle.m1_2 viewModel, androidx.lifecycle.h0_2 liveData, int kind) {
        this.kind = kind;
        this.model = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final void d(Object value) {
        switch (this.kind) {
            case 0 -> {
                MainViewModel viewModel = (MainViewModel) this.model;
                Resource<OfflineDownload> resource = (Resource<OfflineDownload>) value;
                androidx.lifecycle.l0_2<Resource<OfflineDownload>> liveData2 = (viewModel.offlineDownloadResult);
                // A null value is not forwarded and triggers no download-state load.
                if (resource != null) {
                    liveData2.l(resource);
                    OfflineDownload data = resource.data;
                    if (data != null)
                        viewModel.loadDownloadState(data.getContentId());
                }
                // Called with the source given at construction whether or not the value was null.
                liveData2.n(this.liveData);
            }
            default -> {
                SubscriptionViewModel viewModel2 = (SubscriptionViewModel) this.model;
                Resource<SimpleResponse> resource2 = (Resource<SimpleResponse>) value;
                androidx.lifecycle.l0_2<Resource<SimpleResponse>> liveData3 = (viewModel2.simpleResult);
                if (resource2 != null) {
                    liveData3.l(resource2);
                }
                liveData3.n(this.liveData);
            }
        }
    }
}
