package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.ExpandableTextView;

import app.databinding.TrackDetailBinding;

/**
 * The "show more" label under a video podcast's description: expands or collapses the description.
 * The label always names the opposite of the new state: collapsing shows "more", expanding "less".
 */
public final class VideoPodcastDescriptionToggleListener implements View.OnClickListener {
    public final VideoPodcastAdapter.ViewHolder holder;

    public VideoPodcastDescriptionToggleListener(VideoPodcastAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        TrackDetailBinding binding = holder.basicInfoBinding;
        if (binding == null || binding.descriptionView == null) {
            return;
        }
        ExpandableTextView description = binding.descriptionView;
        if (description.isExpanded) {
            description.collapse();
            binding.subtitleView.setText(view.getContext().getString(R.string.more_text));
        } else {
            description.expand();
            binding.subtitleView.setText(view.getContext().getString(R.string.less_text));
        }
    }
}
