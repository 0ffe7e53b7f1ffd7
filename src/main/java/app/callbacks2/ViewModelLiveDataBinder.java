package app.callbacks2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Forwards each value of a one-shot source into a result holder of the view model chosen by kind, then detaches
 * the source: 0 MainViewModel.addStatus, 1 PodcastViewModel.commentsResult, 2 SubscriptionViewModel.bkashToken.
 * A null value is not forwarded.
 */
public final class ViewModelLiveDataBinder implements Observer {
    public final ViewModel model;
    public final LiveData source;
    public final int kind;

    public ViewModelLiveDataBinder(ViewModel model, LiveData source, int kind) {
        this.model = model;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        MediatorLiveData target;
        switch (this.kind) {
            case 0:
                target = ((MainViewModel) this.model).addStatus;
                break;
            case 1:
                target = ((PodcastViewModel) this.model).commentsResult;
                break;
            default:
                target = ((SubscriptionViewModel) this.model).bkashToken;
                break;
        }
        if (value != null) {
            target.setValue((Resource) value);
        }
        target.removeSource(this.source);
    }
}
