package app.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.search.SearchViewModel;

/**
 * Hands the outcome of a one-shot request source to a search view model result and then detaches
 * the source. Kind 3: the search-record post, whose result goes to basicStatus.
 */
public final class MediatorSourceObserver implements Observer<Object> {
    public final int kind;
    public final SearchViewModel viewModel;
    public final LiveData<?> source;

    public MediatorSourceObserver(int kind, SearchViewModel viewModel, LiveData<?> source) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onChanged(Object value) {
        viewModel.basicStatus.setValue((Resource) value);
        viewModel.basicStatus.removeSource(source);
    }
}
