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
		// 8 is View.GONE and 0 is View.VISIBLE: the progress indicator is hidden and the favourite
		// button is shown again.
		audioOptionsFragment.binding.favouriteProgress.setVisibility(8);
		audioOptionsFragment.binding.favouriteButton.setVisibility(0);
	}
}
