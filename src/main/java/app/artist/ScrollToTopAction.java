/*
 * Zero-argument callback that jumps the followed-artists list back to its first row without
 * animation; SearchTextObserver schedules it after a query change.
 */
package app.artist;

import app.databinding.FollowedArtistsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollToTopAction extends Lambda implements Function0 {
    public final FollowedArtistFragment fragment;

    public ScrollToTopAction(FollowedArtistFragment followedArtistFragment) {
        super(0);
        this.fragment = followedArtistFragment;
    }

    @Override
    public final Object invoke() {
        FollowedArtistsBinding binding = this.fragment.binding;
        // Without a binding the call throws UninitializedPropertyAccessException instead of
        // returning.
        if (binding != null) {
            binding.recyclerView.scrollToPosition(0);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
