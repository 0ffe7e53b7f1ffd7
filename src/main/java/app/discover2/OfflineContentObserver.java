package app.discover2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.discover.DiscoverViewModel;

/**
 * Passes the downloaded songs and podcasts, read once from the database, on to the view model's
 * jalveTro and then detaches the query.
 */
public final class OfflineContentObserver implements Observer<Object> {
    public final DiscoverViewModel viewModel;
    public final LiveData source;

    public OfflineContentObserver(DiscoverViewModel viewModel, LiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public void onChanged(Object value) {
        viewModel.jalveTro.removeSource(source);
        viewModel.jalveTro.setValue((Resource) value);
    }
}
