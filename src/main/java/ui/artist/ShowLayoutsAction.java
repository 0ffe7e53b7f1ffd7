/*
 * Kotlin no-argument function that, when invoked, shows the artist screen's action layout and
 * container and wires the action button to a NavClickListener of kind 2, returning null.
 */
package ui.artist;

import android.view.View;

import app.ui.handlers.NavClickListener;

public final class ShowLayoutsAction implements kotlin.jvm.functions.Function0 {

    public final ArtistDetailsFragment fragment;

    public ShowLayoutsAction(ArtistDetailsFragment artistDetailsFragment) {
        this.fragment = artistDetailsFragment;
    }

    @Override
    public final Object invoke() {
        ArtistDetailsFragment fragment = this.fragment;
        fragment.binding.actionLayout.setVisibility(View.VISIBLE);
        fragment.binding.actionContainer.setVisibility(View.VISIBLE);
        fragment.binding.actionButton.setOnClickListener(new NavClickListener(fragment, 2));
        return null;
    }
}
