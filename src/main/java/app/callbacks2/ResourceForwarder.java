/*
 * One-shot bridge from a source LiveData into a view model's MediatorLiveData. Mode 0 feeds
 * MainViewModel.offlineDownloadStatus, mode 1 feeds PodcastViewModel.commentResponse, and any
 * other mode feeds SubscriptionViewModel.cashBackResult. On the first value it receives, it sets
 * that value on the mediator when non-null and then removes the source, so later emissions from
 * the source are not forwarded.
 */
package app.callbacks2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CashBackResponse;
import com.gm.lanlarel.data.model.comment.CommentResponse;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

// Forwards a non-null value into a view model's mediator, then detaches the source; mode selects the view model.
public final class ResourceForwarder implements Observer<Object> {
    public final int mode;
    public final ViewModel model;
    /**
     * Must be the same LiveData this observer was added for, because removeSource detaches by that
     * reference; any other instance leaves the real source attached.
     */
    public final LiveData source;

    public ResourceForwarder(ViewModel model, LiveData source, int mode) {
        this.mode = mode;
        this.model = model;
        this.source = source;
    }

    @Override
    public void onChanged(Object obj) {
        switch (mode) {
            case 0:
            {
                MainViewModel viewModel = (MainViewModel) model;
                Resource it = (Resource) obj;
                MediatorLiveData<Resource<OfflineDownload>> mediator = viewModel.offlineDownloadStatus;
                if (it != null) {
                    // setValue requires the main thread, which holds here because mediator sources
                    // notify their observers on it.
                    mediator.setValue(it);
                }
                // The source is removed even for a null value, so a null first emission ends
                // forwarding with nothing set.
                mediator.removeSource(source);
                return;
            }
            case 1:
            {
                PodcastViewModel viewModel = (PodcastViewModel) model;
                Resource it = (Resource) obj;
                MediatorLiveData<Resource<CommentResponse>> mediator = viewModel.commentResponse;
                if (it != null) {
                    mediator.setValue(it);
                }
                mediator.removeSource(source);
                return;
            }
            default:
            {
                SubscriptionViewModel viewModel = (SubscriptionViewModel) model;
                Resource it = (Resource) obj;
                MediatorLiveData<Resource<CashBackResponse>> mediator = viewModel.cashBackResult;
                if (it != null) {
                    mediator.setValue(it);
                }
                mediator.removeSource(source);
                return;
            }
        }
    }
}
