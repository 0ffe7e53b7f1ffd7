/*
 * Flips a favorite flag held in a Kotlin Ref.BooleanRef, a mutable box the caller can share with
 * other code for the same row, and shows the new state on the track detail's play button. Each
 * click first passes the adapter's first track to its pagination handler, whichever row was
 * tapped, then toggles the flag and swaps the button drawable.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.databinding.TrackDetailBinding;

/**
 * Click listener for toggling favorite state on a track.
 *
 * Reports the first track to the adapter's handler, flips the shared favorite flag and
 * updates the favorite icon.
 */
public final class FavoriteTrackClickListener implements View.OnClickListener {

    public final VideoPodcastAdapter fragment;
    /**
     * Shared by reference: reading element gives the current state, and this listener writes it on
     * every click.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef isFavorite;
    public final VideoPodcastAdapter.ViewHolder holder;

    public FavoriteTrackClickListener(VideoPodcastAdapter fragment,kotlin.jvm.internal.Ref.BooleanRef isFavorite, VideoPodcastAdapter.ViewHolder holder) {
        this.fragment = fragment;
        this.isFavorite = isFavorite;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        VideoPodcastAdapter adapter = this.fragment;
        kotlin.jvm.internal.Ref.BooleanRef isFav = this.isFavorite;
        VideoPodcastAdapter.ViewHolder holder = this.holder;
        // The track at index 0 is sent regardless of the row, so an empty tracks list throws here
        // before the flag changes.
        adapter.paginationHandler.onTrackSelected(adapter.tracks.get(0));
        isFav.element = !isFav.element;
        TrackDetailBinding trackDetailBinding = holder.basicInfoBinding;
        // The binding and its play button may be null; the flag still flips then, but no icon
        // changes.
        if (isFav.element) {
            if (trackDetailBinding != null) {
                FloatingActionButton playButton = trackDetailBinding.playButton;
                if (playButton != null) {
                    playButton.setImageResource(R.drawable.ic_favorite);
                    return;
                }
                return;
            }
            return;
        }
        if (!isFav.element && trackDetailBinding != null) {
            FloatingActionButton playButton2 = trackDetailBinding.playButton;
            if (playButton2 != null) {
                playButton2.setImageResource(R.drawable.ic_favorite_black_disable);
            }
        }
    }
}
