package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.data.model.subscription.bkash_recur.InvoiceIDModel;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Forwards values from source into a result holder chosen by kind. 0 uses
 * MainViewModel.pagingResult, 1 uses PodcastViewModel.podcastShowResult, and any other value uses
 * SubscriptionViewModel.invoiceId.
 */
public final class PagingObserver implements androidx.lifecycle.n0_2 {
    public final int kind;
    public final androidx.lifecycle.m1_2 model;
    public final androidx.lifecycle.h0_2 source;

    public PagingObserver(androidx.lifecycle.m1_2 model, androidx.lifecycle.h0_2 source, int kind) {
        this.kind = kind;
        this.model = model;
        this.source = source;
    }

    @Override // androidx.lifecycle.n0_2
    public final void d(Object value) {
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.model;
                Resource resource = (Resource) value;
                androidx.lifecycle.l0_2<Resource<CategoryTypePaging>> pagingResult = mainViewModel.pagingResult;
                if (resource != null) {
                    // Only this kind catches exceptions from l. It prints them, so n is still
                    // called with source.
                    try {
                        pagingResult.l(resource);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                pagingResult.n(this.source);
                return;
            case 1:
                PodcastViewModel podcastViewModel = (PodcastViewModel) this.model;
                Resource showResource = (Resource) value;
                androidx.lifecycle.l0_2<Resource<PodcastShowModel>> podcastShowResult = podcastViewModel.podcastShowResult;
                // Here an exception from l skips the call to n with source.
                if (showResource != null) {
                    podcastShowResult.l(showResource);
                }
                podcastShowResult.n(this.source);
                return;
            default:
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.model;
                Resource invoiceResource = (Resource) value;
                androidx.lifecycle.l0_2<Resource<InvoiceIDModel>> invoiceId = subscriptionViewModel.invoiceId;
                if (invoiceResource != null) {
                    invoiceId.l(invoiceResource);
                }
                invoiceId.n(this.source);
                return;
        }
    }
}
