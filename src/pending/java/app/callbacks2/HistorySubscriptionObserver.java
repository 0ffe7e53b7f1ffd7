/*
 * Observer whose kind picks a target on one of two view models. Kind 0 casts the view model to
 * MainViewModel and uses addToHistoryResult. Any other kind casts it to SubscriptionViewModel and
 * uses sslSubStatus. A non-null emission is passed to the target's l method, and the stored source
 * is passed to n on every emission.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.videoPodcast.history.AddToHistory;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

public final class HistorySubscriptionObserver implements androidx.lifecycle.n0_2 {
    public final int kind;
    public final androidx.lifecycle.h0_2 source;
    /**
     * Must be a MainViewModel for kind 0 and a SubscriptionViewModel for any other kind, or the
     * cast throws on the first emission.
     */
    public final androidx.lifecycle.m1_2 viewModel;

    // Forwards the source's result into the view model's mediator and then detaches the source
    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                androidx.lifecycle.h0_2<Resource<AddToHistory>> source = this.source;
                Resource resource = (Resource) obj;
                androidx.lifecycle.l0_2<Resource<AddToHistory>> target = mainViewModel.addToHistoryResult;
                // A null emission skips l but still reaches the n call below.
                if (resource != null) {
                    target.l(resource);
                }
                target.n(source);
                return;
            default:
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.viewModel;
                androidx.lifecycle.h0_2<Resource<String>> source2 = this.source;
                Resource resource2 = (Resource) obj;
                androidx.lifecycle.l0_2<Resource<String>> target2 = subscriptionViewModel.sslSubStatus;
                if (resource2 != null) {
                    target2.l(resource2);
                }
                target2.n(source2);
                return;
        }
    }

    public HistorySubscriptionObserver(androidx.lifecycle.m1_2 viewModel, androidx.lifecycle.h0_2 source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }
}
