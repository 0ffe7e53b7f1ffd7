package app.callbacks;

import app.category.ui.ClickDispatcher;
import kotlin.jvm.functions.Function0;

/**
 * 0 is View.VISIBLE. Both layouts are shown before the action button gets a ClickDispatcher of
 * kind 1.
 */
public final class DetailsVisibilityAction implements Function0 {
    public final DetailsAlbumFragment fragment;

    public DetailsVisibilityAction(DetailsAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DetailsAlbumFragment fragment = this.fragment;
        fragment.binding.contentLayout.setVisibility(0);
        fragment.binding.detailsLayout.setVisibility(0);
        fragment.binding.actionButton.setOnClickListener(new ClickDispatcher(fragment, 1));
        return null;
    }
}
