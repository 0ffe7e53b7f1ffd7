/*
 * Reacts to the paging adapter's combined load states by posting a span count to the fragment's
 * view model: 0 while the refresh load is in progress, 8 otherwise. Only the refresh state is
 * read; append and prepend states never change the result.
 */
package app.recent.songs;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import com.gm.lanlarel.ui.main.fragment.mymusic.songs.RecentSongViewModelV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FooterVisibilityLambda extends Lambda implements Function1 {
    public final RecentSongFragment fragment;
    public FooterVisibilityLambda(RecentSongFragment recentSongFragment) {
        super(1);
        this.fragment = recentSongFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CombinedLoadStates loadStates = (CombinedLoadStates) obj;
        Intrinsics.checkNotNullParameter(loadStates, "it");
        // Loading is the only refresh state that selects 0; NotLoading and Error both select 8.
        boolean isLoading = loadStates.getRefresh() instanceof LoadState.Loading;
        RecentSongFragment recentSongFragment = fragment;
        // A missing viewModel on either branch raises Kotlin's uninitialized-property exception;
        // the throw null after it is never reached.
        if (isLoading) {
            RecentSongViewModelV2 recentSongViewModelV2 = recentSongFragment.viewModel;
            if (recentSongViewModelV2 != null) {
                recentSongViewModelV2.spanCount.postValue(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            RecentSongViewModelV2 recentSongViewModelV22 = recentSongFragment.viewModel;
            if (recentSongViewModelV22 != null) {
                recentSongViewModelV22.spanCount.postValue(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
