package app.callbacks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.ui.main.fragment.details.artist.DetailsViewModelV2;

/**
 * The artist screen's Last.fm request (a LiveData made from the Rx stream) under the name it uses:
 * the same one-shot bridge as LastFmObserver, copying one emission into lastFmResult and then
 * detaching the source.
 */
public final class LastFmSourceObserver implements Observer<Object> {
    private final LastFmObserver delegate;

    public LastFmSourceObserver(DetailsViewModelV2 viewModel, LiveData<?> source) {
        this.delegate = new LastFmObserver(viewModel, source);
    }

    @Override
    public final void onChanged(Object value) {
        delegate.onChanged(value);
    }
}
