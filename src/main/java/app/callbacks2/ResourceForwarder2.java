/*
 * Single-use forwarders that pass the first update from a source LiveData into one of four
 * view-model MediatorLiveData targets, then detach the source. Kind 0 feeds
 * MainViewModel.basicStatusResult, 1 feeds PodcastViewModel.commentCreateResult, and 2 feeds
 * SearchViewModel.searchHistory. Any other value feeds SubscriptionViewModel.paymentTokenResult.
 * Null values are dropped, but the source is removed either way.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.SearchHistory;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.search.SearchViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

public final class ResourceForwarder2 implements androidx.lifecycle.Observer {
    public final int kind;
    public final androidx.lifecycle.ViewModel model;
    /**
     * The source the mediator added with this observer. removeSource needs this exact reference to
     * detach it.
     */
    public final androidx.lifecycle.LiveData source;

    public ResourceForwarder2(androidx.lifecycle.ViewModel model, androidx.lifecycle.LiveData source, int kind) {
        this.kind = kind;
        this.model = model;
        this.source = source;
    }

    @Override // androidx.lifecycle.n0_2
    public final void onChanged(Object value) {
        // The view model must be of the class this kind expects, or the cast throws on the first
        // update.
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.model;
                Resource resource = (Resource) value;
                androidx.lifecycle.MediatorLiveData<Resource<BasicStatus>> basicStatusResult = mainViewModel.basicStatusResult;
                // A null update is not forwarded, so the target keeps its previous value.
                if (resource != null) {
                    basicStatusResult.setValue(resource);
                }
                // Detaching right after the first update means each new request must add a fresh
                // source and forwarder to the mediator.
                basicStatusResult.removeSource(this.source);
                return;
            case 1:
                PodcastViewModel podcastViewModel = (PodcastViewModel) this.model;
                Resource commentResource = (Resource) value;
                androidx.lifecycle.MediatorLiveData<Resource<CommentCreateReponse>> commentCreateResult = podcastViewModel.commentCreateResult;
                if (commentResource != null) {
                    commentCreateResult.setValue(commentResource);
                }
                commentCreateResult.removeSource(this.source);
                return;
            case 2:
                SearchViewModel searchViewModel = (SearchViewModel) this.model;
                Resource historyResource = (Resource) value;
                androidx.lifecycle.MediatorLiveData<Resource<SearchHistory>> searchHistory = searchViewModel.searchHistory;
                if (historyResource != null) {
                    searchHistory.setValue(historyResource);
                }
                searchHistory.removeSource(this.source);
                return;
            // Every kind above 2, and any negative kind, lands here.
            default:
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.model;
                Resource tokenResource = (Resource) value;
                androidx.lifecycle.MediatorLiveData<Resource<String>> paymentTokenResult = subscriptionViewModel.paymentTokenResult;
                if (tokenResource != null) {
                    paymentTokenResult.setValue(tokenResource);
                }
                paymentTokenResult.removeSource(this.source);
                return;
        }
    }
}
