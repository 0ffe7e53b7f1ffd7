package app.ui.content;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

/**
 * The similar-artist section of a user playlist's screen under the name its playlist observer uses:
 * the same work as ResourceObserver of that kind (kind 0: the playlist's similar artists from the
 * artist extras).
 */
public final class DetailsResourceObserver implements Observer<Object> {
    private final ResourceObserver delegate;

    public DetailsResourceObserver(Fragment fragment, int kind) {
        this.delegate = new ResourceObserver(fragment, kind);
    }

    @Override
    public final void onChanged(Object value) {
        delegate.onChanged(value);
    }
}
