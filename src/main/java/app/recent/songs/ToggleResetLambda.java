/*
 * Unticks the selection checkbox whenever it fires, if the box is currently ticked; the Boolean it
 * receives does not affect the outcome.
 */
package app.recent.songs;

import app.databinding.RecentSongsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleResetLambda extends Lambda implements Function1 {
    public final RecentSongFragment fragment;
    public ToggleResetLambda(RecentSongFragment recentSongFragment) {
        super(1);
        this.fragment = recentSongFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        RecentSongFragment recentSongFragment = this.fragment;
        RecentSongsBinding recentSongsBinding = recentSongFragment.binding;
        if (recentSongsBinding != null) {
            // Both binding reads throw Kotlin's uninitialized-property exception if the binding is
            // unset.
            if (recentSongsBinding.selectBox.isChecked()) {
                RecentSongsBinding recentSongsBinding2 = recentSongFragment.binding;
                if (recentSongsBinding2 != null) {
                    recentSongsBinding2.selectBox.setChecked(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
