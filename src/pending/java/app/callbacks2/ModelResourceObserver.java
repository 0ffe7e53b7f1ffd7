/*
 * Forwards one value from a source into a result field of a view model chosen by kind. Kind 0 is
 * MainViewModel's countResult, kind 1 is PodcastViewModel's commentCreateResult, and any other
 * kind is SubscriptionViewModel's sslTransaction. A non-null value goes through l, and n is then
 * called with the stored source on every call.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.data.model.subscription.SSLTransaction;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

public final class ModelResourceObserver implements androidx.lifecycle.n0_2 {
    public final int kind;
    public final androidx.lifecycle.m1_2 model;
    /**
     * The source stream this observer was attached for; it is passed to n after the first value.
     */
    public final androidx.lifecycle.h0_2 liveData;

    public ModelResourceObserver(androidx.lifecycle.m1_2 viewModel, androidx.lifecycle.h0_2 liveData, int kind) {
        this.kind = kind;
        this.model = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final void d(Object value) {
        switch (this.kind) {
            case 0 -> {
                MainViewModel viewModel = (MainViewModel) this.model;
                Resource<Integer> resource = (Resource<Integer>) value;
                androidx.lifecycle.l0_2<Resource<Integer>> liveData2 = (viewModel.countResult);
                // A null value is not passed to l, but n still runs below.
                if (resource != null)
                    liveData2.l(resource);
                liveData2.n(this.liveData);
            }
            case 1 -> {
                PodcastViewModel viewModel = (PodcastViewModel) this.model;
                Resource<CommentCreateReponse> resource = (Resource<CommentCreateReponse>) value;
                androidx.lifecycle.l0_2<Resource<CommentCreateReponse>> liveData3 = (viewModel.commentCreateResult);
                if (resource != null)
                    liveData3.l(resource);
                liveData3.n(this.liveData);
            }
            default -> {
                SubscriptionViewModel viewModel2 = (SubscriptionViewModel) this.model;
                Resource<SSLTransaction> resource2 = (Resource<SSLTransaction>) value;
                androidx.lifecycle.l0_2<Resource<SSLTransaction>> liveData4 = (viewModel2.sslTransaction);
                if (resource2 != null)
                    liveData4.l(resource2);
                liveData4.n(this.liveData);
            }
        }
    }
}
