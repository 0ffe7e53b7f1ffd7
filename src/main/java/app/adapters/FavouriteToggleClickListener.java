package app.adapters;

import android.view.View;

import app.dialog.AudioOptionsFragment;

/**
 * The options sheet's favourite row (the options role of ShareSubmitClickListener). The favourite
 * is toggled before the sheet is dismissed, while contentData is still held.
 */
public final class FavouriteToggleClickListener implements View.OnClickListener {
    public final AudioOptionsFragment fragment;

    public FavouriteToggleClickListener(AudioOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.detailsViewModel.toggleFavorite(fragment.contentData);
        fragment.dismiss();
    }
}
