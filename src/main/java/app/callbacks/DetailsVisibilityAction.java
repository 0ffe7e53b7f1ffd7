/*
 * Function0 callback bound to an album details fragment. Invoking it changes only view visibility
 * and a click listener on the fragment's binding, and it always returns null. The binding must
 * already be set, because invoke reads it without a check.
 */
package app.callbacks;

import android.view.View;
import app.category.ui.ClickDispatcher;
import kotlin.jvm.functions.Function0;

/**
 * Both layouts are shown before the action button gets a ClickDispatcher of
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
        fragment.binding.contentLayout.setVisibility(View.VISIBLE);
        fragment.binding.detailsLayout.setVisibility(View.VISIBLE);
        fragment.binding.actionButton.setOnClickListener(new ClickDispatcher(fragment, 1));
        return null;
    }
}
