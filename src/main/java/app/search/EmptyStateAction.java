/*
 * Shows the search screen's placeholder in place of the ad template and connects its retry button
 * to a FragmentClickDispatcher of kind 1. As a no-argument Kotlin function it returns null.
 */
package app.search;

import app.ui.handlers.FragmentClickDispatcher;

import kotlin.jvm.functions.Function0;

public final class EmptyStateAction implements Function0 {
    public final SearchFragment fragment;

    public EmptyStateAction(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SearchFragment searchFragment = this.fragment;
        searchFragment.binding.adTemplate.setVisibility(8);
        searchFragment.binding.placeholder.setVisibility(0);
        searchFragment.binding.retryButton.setOnClickListener(new FragmentClickDispatcher(searchFragment, 1));
        return null;
    }
}
