/*
 * A no-argument lambda that animates the playlist RecyclerView back to position 0. The select-all
 * listener schedules it 500 ms after each toggle.
 */
package app.ui.content;

import app.databinding.UserPlaylistFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmoothScrollToTopAction extends Lambda implements Function0 {
    public final UserPlaylistFragment controller;

    public SmoothScrollToTopAction(UserPlaylistFragment controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        UserPlaylistFragmentBinding binding = controller.binding;
        // A null binding at run time raises UninitializedPropertyAccessException instead of a
        // NullPointerException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.recyclerView.smoothScrollToPosition(0);
        return Unit.INSTANCE;
    }
}
