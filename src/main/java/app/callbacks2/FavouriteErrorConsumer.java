package app.callbacks2;

import android.util.Log;

import app.dialog.AudioOptionsFragment;

import io.reactivex.functions.Consumer;

/**
 * Handles a failed favourite request of AudioOptionsFragment (the accept role of TransportTask).
 */
public final class FavouriteErrorConsumer implements Consumer<Throwable> {

	public final AudioOptionsFragment fragment;

	public FavouriteErrorConsumer(AudioOptionsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void accept(Throwable th) {
		AudioOptionsFragment audioOptionsFragment = this.fragment;
		// String.valueOf logs a null message as "null" instead of throwing.
		Log.e("FAV_err", String.valueOf(th.getLocalizedMessage()));
		audioOptionsFragment.hasPendingLoad = false;
		audioOptionsFragment.hasPendingAction = false;
		// TransportTask also hid a favourite progress view and showed the favourite button again;
		// the sheet's binding (CategoryContentsItemBinding) has no such views, so that part waits
		// for the layout.
	}
}
