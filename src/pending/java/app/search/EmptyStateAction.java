package app.search;

import app.ui.handlers.FragmentClickDispatcher;

import up.a_2;

/**
 * Shows the placeholder instead of the ad area (8 is GONE, 0 is VISIBLE) and wires its retry
 * button.
 */
public final class EmptyStateAction implements a_2 {
    public final SearchFragment fragment;

    public EmptyStateAction(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override // up.a_2
    public final Object invoke() {
        SearchFragment searchFragment = this.fragment;
        searchFragment.binding.adTemplate.setVisibility(8);
        searchFragment.binding.placeholder.setVisibility(0);
        searchFragment.binding.retryButton.setOnClickListener(new FragmentClickDispatcher(searchFragment, 1));
        return null;
    }
}
