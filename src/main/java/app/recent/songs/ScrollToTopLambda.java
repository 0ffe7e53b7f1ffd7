/*
 * Scrolls the fragment's recycler view to position 0, jumping without animation; SearchTextLambda
 * hands it to AppStrings.runAfterDelay.
 */
package app.recent.songs;

import app.databinding.RecentSongsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollToTopLambda extends Lambda implements Function0 {
    public final RecentSongFragment fragment;
    public ScrollToTopLambda(RecentSongFragment recentSongFragment) {
        super(0);
        this.fragment = recentSongFragment;
    }

    @Override
    public final Object invoke() {
        RecentSongsBinding recentSongsBinding = fragment.binding;
        if (recentSongsBinding != null) {
            recentSongsBinding.recyclerView.scrollToPosition(0);
            return Unit.INSTANCE;
        }
        // Reached only when the fragment's binding is still null; the Kotlin
        // uninitialized-property exception is thrown.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
