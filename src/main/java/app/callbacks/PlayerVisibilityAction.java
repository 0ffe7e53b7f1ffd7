package app.callbacks;

import android.view.View;
import app.ui.handlers.AuthClickDispatcher;
import kotlin.jvm.functions.Function0;

/**
 * The content is shown, the status view and text are hidden,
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
        fragment.binding.contentLayout.setVisibility(View.VISIBLE);
        fragment.binding.statusView.setVisibility(View.GONE);
        fragment.binding.statusText.setVisibility(View.GONE);
        fragment.binding.actionButton.setOnClickListener(new AuthClickDispatcher(fragment, 2));
        return null;
    }
}
