/*
 * Turns the number of selected artists into the enabled state and background of the fragment's
 * action button, and stores the selection for later submission.
 */
package app.ui.artist;

import com.gm.lanlarel.R;

import app.databinding.SearchResultBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.signup.ListResultCallback;

public final class FavouriteArtistListener implements ListResultCallback {
    public final FavouriteArtistFragment fragment;

    public FavouriteArtistListener(FavouriteArtistFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onItemsAdded(ArrayList list){}

    @Override
    public final void onItemsRemoved(ArrayList categoryContentsList) {
        // the action button is only enabled once at least three artists are selected
        if (categoryContentsList.size() >= 3) {
            // A copy is stored, so later toggles that edit the adapter's list don't change
            // selectedArtists until the count reaches three again; e.g. going from 3 to 2 disables
            // the button but keeps the three-artist copy.
            fragment.selectedArtists = (new ArrayList(categoryContentsList));
            SearchResultBinding binding = fragment.binding;
            // Each binding read throws UninitializedPropertyAccessException if the fragment's
            // binding hasn't been set yet.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding.actionButton
                        .setBackgroundResource(R.drawable.btn_artist_favourite_bg);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding.actionButton.setEnabled(true);
                    return;
                }
            }
            throw null;
        } else {
            SearchResultBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                binding.actionButton
                        .setBackgroundResource(R.drawable.btn_artist_un_favourite_bg);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding.actionButton.setEnabled(false);
                }
            }
        }
    }
}
