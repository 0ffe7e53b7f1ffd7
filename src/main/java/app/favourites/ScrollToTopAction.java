/*
 * No-argument action that scrolls the fragment's songs list back to its first item.
 */
package app.favourites;

import kotlin.Unit;

import app.databinding.FavouriteSongsBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ScrollToTopAction extends Lambda implements Function0 {

    public final FavouriteSongsFragment fragment;

    public ScrollToTopAction(FavouriteSongsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FavouriteSongsBinding binding = fragment.binding;
        if (binding != null) {
            // Jumps straight to position 0 without animating; if the binding is unset,
            // UninitializedPropertyAccessException naming binding is thrown instead.
            binding.songsRecycler.scrollToPosition(0);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw (null);
    }
}
