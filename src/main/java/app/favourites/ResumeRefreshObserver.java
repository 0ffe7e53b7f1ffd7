/*
 * Observer of Resource values that asks the view model to refresh the favourites unless the
 * fragment's view lifecycle is exactly STARTED.
 */
package app.favourites;

import androidx.lifecycle.Lifecycle;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavouriteSongViewModelV2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ResumeRefreshObserver extends Lambda implements Function1 {

    public final FavouriteSongsFragment fragment;

    public ResumeRefreshObserver(FavouriteSongsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        Resource resource = (Resource) obj;
        FavouriteSongsFragment fragment = this.fragment;
        // Only STARTED skips the refresh; every other state, RESUMED included, triggers
        // refreshFavourites. getViewLifecycleOwner throws if the fragment has no view at that
        // moment.
        if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.STARTED) {
            FavouriteSongViewModelV2 viewModel = fragment.favouriteSongViewModel;
            // A null view model throws UninitializedPropertyAccessException instead of refreshing.
            if (viewModel != null){
                viewModel.refreshFavourites();
            }else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw (null);
            }

        }
        return Unit.INSTANCE;
    }
}
