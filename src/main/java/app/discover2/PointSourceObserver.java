package app.discover2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.ui.main.fragment.discover.DiscoverViewModel;

/**
 * Passes the first value of a one-shot points request on to the view model's redeemPoints and
 * then detaches the request, so each request delivers one result.
 */
public final class PointSourceObserver implements Observer<Object> {
    public final DiscoverViewModel viewModel;
    public final LiveData source;
    public final int kind;

    public PointSourceObserver(DiscoverViewModel viewModel, LiveData source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        viewModel.redeemPoints.removeSource(source);
        viewModel.redeemPoints.setValue((com.gm.lanlarel.data.Resource) value);
    }
}
