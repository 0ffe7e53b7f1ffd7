package ui.artist;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

/**
 * Plays one category item from the artist screen.
 */
public final class CategoryPlayClickListener implements View.OnClickListener {

    public final ArtistDetailsFragment fragment;
    public final CategoryContents.Data data;

    public CategoryPlayClickListener(ArtistDetailsFragment artistDetailsFragment, CategoryContents.Data data) {
        this.fragment = artistDetailsFragment;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        ArtistDetailsFragment fragment = this.fragment;
        // Playback needs a signed-in user; otherwise the tap opens sign-in and nothing plays.
        if (!fragment.mainViewModel.isLoggedIn()) {
            fragment.activity.launchAuthentication();
        } else {
            fragment.viewModel.playItem(data);
        }
    }
}
