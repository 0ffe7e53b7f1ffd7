package app.signup;

import android.util.Log;

import app.dialog.AudioOptionsFragment;

import io.reactivex.functions.Consumer;

/**
 * When the favourite lookup of AudioOptionsFragment fails (kind 2 of SwitchCallback), the loading
 * flag is cleared and the sheet shows the item as not a favourite.
 */
public final class FavouriteLookupErrorConsumer implements Consumer<Throwable> {
    public final AudioOptionsFragment fragment;

    public FavouriteLookupErrorConsumer(AudioOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Throwable error) {
        Log.e("FAV_err", String.valueOf(error.getLocalizedMessage()));
        fragment.isFavoriteLoading = false;
        fragment.isFavorite = false;
        fragment.updateFavoriteView(false);
    }
}
