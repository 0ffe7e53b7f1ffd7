/*
 * Single-use forwarders that copy one update from a source LiveData into a MediatorLiveData held
 * by a view model, then detach that source. Kind picks the target. 0 is
 * MainViewModel.pagingResult, 1 is PodcastViewModel.podcastShowResult, and any other value is
 * SubscriptionViewModel.invoiceId. A null value is not forwarded, but the source is still removed.
 * The mediator therefore receives at most the first emission from each source.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.data.model.subscription.bkash_recur.InvoiceIDModel;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

public final class PagingObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final androidx.lifecycle.ViewModel model;
    /**
     * Must be the same LiveData this observer was registered with on the mediator, because
     * removeSource looks the source up by this reference.
     */
    public final androidx.lifecycle.LiveData source;

    public PagingObserver(androidx.lifecycle.ViewModel model, androidx.lifecycle.LiveData source, int kind) {
        this.kind = kind;
        this.model = model;
        this.source = source;
    }

    @Override // androidx.lifecycle.n0_2
    public final void onChanged(Object value) {
        // Kind must match the view model class, or the cast in the chosen branch throws.
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.model;
                Resource resource = (Resource) value;
                androidx.lifecycle.MediatorLiveData<Resource<CategoryTypePaging>> pagingResult = mainViewModel.pagingResult;
                if (resource != null) {
                    // Only the paging branch guards setValue. An exception there is printed, and
                    // removal of the source still runs.
                    try {
                        pagingResult.setValue(resource);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs whether or not a value was forwarded, so a null first emission ends
                // forwarding with nothing delivered.
                pagingResult.removeSource(this.source);
                return;
            case 1:
                PodcastViewModel podcastViewModel = (PodcastViewModel) this.model;
                Resource showResource = (Resource) value;
                androidx.lifecycle.MediatorLiveData<Resource<PodcastShowModel>> podcastShowResult = podcastViewModel.podcastShowResult;
                if (showResource != null) {
                    // setValue is the main-thread setter; mediator sources are delivered on the
                    // main thread, so no postValue is needed.
                    podcastShowResult.setValue(showResource);
                }
                podcastShowResult.removeSource(this.source);
                return;
            default:
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.model;
                Resource invoiceResource = (Resource) value;
                androidx.lifecycle.MediatorLiveData<Resource<InvoiceIDModel>> invoiceId = subscriptionViewModel.invoiceId;
                if (invoiceResource != null) {
                    invoiceId.setValue(invoiceResource);
                }
                invoiceId.removeSource(this.source);
                return;
        }
    }
}
