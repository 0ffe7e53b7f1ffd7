package app.callbacks;

import app.ui.handlers.AuthClickDispatcher;
import kotlin.jvm.functions.Function0;

/**
 * 0 is View.VISIBLE and 8 is View.GONE. The content is shown, the status view and text are hidden,
 * and the action button is rewired to AuthClickDispatcher kind 2.
 */
public final class PlayerVisibilityAction implements Function0 {
    public final DetailsAlbumFragment fragment;

    public PlayerVisibilityAction(DetailsAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DetailsAlbumFragment fragment = this.fragment;
        fragment.binding.contentLayout.setVisibility(0);
        fragment.binding.statusView.setVisibility(8);
        fragment.binding.statusText.setVisibility(8);
        fragment.binding.actionButton.setOnClickListener(new AuthClickDispatcher(fragment, 2));
        return null;
    }
}
