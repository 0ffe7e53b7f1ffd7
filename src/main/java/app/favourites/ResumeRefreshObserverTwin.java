/*
 * Same rule as ResumeRefreshObserver: each Resource emission refreshes the favourites unless the
 * fragment's view lifecycle is currently STARTED.
 */
package app.favourites;

import androidx.lifecycle.Lifecycle;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavouriteSongViewModelV2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final  class ResumeRefreshObserverTwin extends Lambda implements Function1 {

    public final FavouriteSongsFragment fragment;

    public ResumeRefreshObserverTwin(FavouriteSongsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        Resource resource = (Resource) obj;
        final FavouriteSongsFragment _this$fragment = this.fragment;
        // The test is equality with STARTED, so CREATED, RESUMED and the other states all lead to
        // refreshFavourites; having no view here makes getViewLifecycleOwner throw.
        if (_this$fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.STARTED) {
            FavouriteSongViewModelV2 viewModel = _this$fragment.favouriteSongViewModel;
            // The view model is checked before use, and its absence throws
            // UninitializedPropertyAccessException.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw (null);
            }
            viewModel.refreshFavourites();
        }
        return Unit.INSTANCE;
    }
}
