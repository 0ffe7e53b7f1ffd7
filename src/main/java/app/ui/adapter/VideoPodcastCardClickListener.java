package app.ui.adapter;

import android.view.View;

import app.databinding.TrackDetailBinding;

/**
 * The artwork card of a video podcast's basic-info row: a tap on it acts as a tap on the row's play
 * button (EpisodeClickListener). Nothing happens when the row has no basic-info binding.
 */
public final class VideoPodcastCardClickListener implements View.OnClickListener {
    public final VideoPodcastAdapter.ViewHolder holder;

    public VideoPodcastCardClickListener(VideoPodcastAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        TrackDetailBinding binding = holder.basicInfoBinding;
        if (binding != null && binding.shuffleButton != null) {
            binding.shuffleButton.performClick();
        }
    }
}
