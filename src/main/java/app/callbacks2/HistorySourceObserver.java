package app.callbacks2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.videoPodcast.history.AddToHistory;
import com.gm.lanlarel.ui.main.MainViewModel;

/**
 * Relays the one-shot result of a history log request (source) into the view model's
 * addToHistory, then detaches source from it. A null value is not relayed but still detaches.
 * kind is the relay index the live screen passes (0, the main view model's).
 */
public final class HistorySourceObserver implements Observer {

    public final MainViewModel viewModel;
    public final LiveData source;
    public final int kind;

    public HistorySourceObserver(MainViewModel viewModel, LiveData source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        MediatorLiveData<Resource<AddToHistory>> result = viewModel.addToHistory;
        if (value != null) {
            result.setValue((Resource<AddToHistory>) value);
        }
        result.removeSource(source);
    }
}
