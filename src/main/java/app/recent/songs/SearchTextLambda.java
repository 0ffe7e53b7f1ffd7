/*
 * Handles a new search string: it stores the query in the view model's queryFlow, clears the
 * selection checkbox if it was ticked, then passes 500L and a ScrollToTopLambda to
 * AppStrings.runAfterDelay.
 */
package app.recent.songs;

import com.gm.lanlarel.ui.main.fragment.mymusic.songs.RecentSongViewModelV2;

import app.databinding.RecentSongsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lanlarel.support.AppStrings;

public final class SearchTextLambda extends Lambda implements Function1 {
    public final RecentSongFragment fragment;
    public SearchTextLambda(RecentSongFragment recentSongFragment) {
        super(1);
        this.fragment = recentSongFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        RecentSongFragment recentSongFragment = this.fragment;
        RecentSongViewModelV2 recentSongViewModelV2 = recentSongFragment.viewModel;
        // unit stays null only when viewModel is missing, which the check below turns into the
        // uninitialized-property exception; a missing binding throws inside the branch instead.
        Unit unit = null;
        if (recentSongViewModelV2 != null) {
            // A null query is stored as an empty string. The query is written before binding is
            // checked, so a missing binding still leaves the new query in place.
            recentSongViewModelV2.queryFlow.setValue(str == null ? "" : str);
            RecentSongsBinding recentSongsBinding = recentSongFragment.binding;
            if (recentSongsBinding != null) {
                if (recentSongsBinding.selectBox.isChecked()) {
                    RecentSongsBinding recentSongsBinding2 = recentSongFragment.binding;
                    if (recentSongsBinding2 != null) {
                        recentSongsBinding2.selectBox.setChecked(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                AppStrings.runAfterDelay(500L, new ScrollToTopLambda(recentSongFragment));
                unit = Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        if (unit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
