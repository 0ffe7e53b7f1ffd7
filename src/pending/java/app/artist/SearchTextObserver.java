/*
 * Reacts to new search text on the followed-artists screen. It pushes the query into the view
 * model, clears the select-all box, and schedules a jump back to the top of the list.
 */
package app.artist;

import app.databinding.FollowedArtistsBinding;
import app.lanlarel.support.AppStrings;

import com.gm.lanlarel.ui.main.fragment.mymusic.artist.FollowedArtistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchTextObserver extends Lambda implements Function1 {
    public final FollowedArtistFragment fragment;

    public SearchTextObserver(FollowedArtistFragment followedArtistFragment) {
        super(1);
        this.fragment = followedArtistFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        FollowedArtistFragment followedArtistFragment = this.fragment;
        FollowedArtistViewModel viewModel = followedArtistFragment.viewModel;
        // If the fragment has no view model or no binding, the call ends in an exception before
        // anything is scheduled.
        if (viewModel != null) {
            // A null query is stored as an empty string, so the flow never receives null from
            // here.
            viewModel.queryFlow.setValue(query == null ? "" : query);
            FollowedArtistsBinding binding = followedArtistFragment.binding;
            if (binding == null) {
                Intrinsics.m("binding");
                throw null;
            }
            // A checked select-all box is cleared whenever the query changes, so its state never
            // carries over to the new results.
            if (binding.selectAllBox.isChecked()) {
                FollowedArtistsBinding binding2 = followedArtistFragment.binding;
                if (binding2 == null) {
                    Intrinsics.m("binding");
                    throw null;
                }
                binding2.selectAllBox.setChecked(false);
            }
            // The scroll runs 500 ms after the query is set rather than at once, giving the
            // filtered list time to reach the adapter first.
            AppStrings.runDelayed(500L, new ScrollToTopAction(followedArtistFragment));
            return Unit.INSTANCE;
        }
        Intrinsics.m("viewModel");
        throw null;
    }
}
