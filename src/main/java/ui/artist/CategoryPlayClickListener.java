package ui.artist;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

/**
 * The artist screen's follow button (follow_btn) when it is opened with a category item:
 * toggles that artist's follow (favourite) state; the button text follows contentState.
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
        // Following needs a signed-in user; otherwise the tap opens sign-in.
        if (!fragment.mainViewModel.isLoggedIn()) {
            fragment.activity.launchAuthentication();
        } else {
            fragment.viewModel.toggleFavorite(data);
        }
    }
}
