/*
 * A no-argument Kotlin lambda that jumps the playlist RecyclerView to position 0 without
 * animation. The search action schedules it 500 ms after each query change.
 */
package app.ui.content;

import app.databinding.UserPlaylistFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollToTopAction extends Lambda implements Function0 {
    public final UserPlaylistFragment controller;

    public ScrollToTopAction(UserPlaylistFragment controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        UserPlaylistFragmentBinding binding = controller.binding;
        // A null binding when the delay fires raises UninitializedPropertyAccessException instead
        // of a NullPointerException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.recyclerView.scrollToPosition(0);
        return Unit.INSTANCE;
    }
}
