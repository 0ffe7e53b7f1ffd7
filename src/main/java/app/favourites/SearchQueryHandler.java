/*
 * Handles a new search text: it stores the text in the view model's query, clears select-all, and
 * schedules a jump back to the top of the list.
 */
package app.favourites;

import com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavouriteSongViewModelV2;

import kotlin.Unit;

import app.databinding.FavouriteSongsBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.lanlarel.support.AppStrings;

public final class SearchQueryHandler extends Lambda implements Function1 {

    public final FavouriteSongsFragment fragment;

    public SearchQueryHandler(FavouriteSongsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        String str = (String) obj;
        final FavouriteSongsFragment _this$fragment = this.fragment;
        FavouriteSongViewModelV2 viewModel = _this$fragment.favouriteSongViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw (null);
        }
        // A null query is treated as an empty string, so the stored query is never null.
        if (str == null) {
            str = "";
        }
        // The query is stored before the binding is checked, so it is already updated even when a
        // missing binding throws below.
        viewModel.queryFlow.setValue(str);
        FavouriteSongsBinding binding = _this$fragment.binding;
        if (binding != null) {
            if (binding.selectAllCheckBox.isChecked()) {
                FavouriteSongsBinding binding2 = _this$fragment.binding;
                if (binding2 != null) {
                    binding2.selectAllCheckBox.setChecked(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw (null);
                }
            }
            // Passes 500L and a ScrollToTopAction to AppStrings.runDelayed, so the scroll is
            // requested after the new query is set, not within this call.
            AppStrings.runDelayed(500L, new ScrollToTopAction(_this$fragment));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw (null);
    }
}
