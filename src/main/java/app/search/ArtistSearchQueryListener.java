/*
 * Handles the artist search box. Submitting non-blank text searches at once, typing three or more
 * characters schedules a search one second later, and clearing the box after a search restores the
 * paged list from page 1. It shares the fragment's searching and paging fields with the scroll
 * listener and the observers.
 */
package app.search;

import android.os.Handler;

import androidx.appcompat.widget.SearchView;

import app.ui.adapter.ArtistSearchAdapter;
import tasks.DeferredRunnable;

public final class ArtistSearchQueryListener implements SearchView.OnQueryTextListener {
    public final ArtistSearchFragment fragment;

    public ArtistSearchQueryListener(ArtistSearchFragment artistSearchFragment) {
        this.fragment = artistSearchFragment;
    }

    @Override // androidx.appcompat.widget.SearchView.m_2
    public final boolean onQueryTextSubmit(String str) {
        if (str.trim().length() > 0) {
            ArtistSearchFragment artistSearchFragment = this.fragment;
            artistSearchFragment.binding.progressBar.setVisibility(0);
            artistSearchFragment.searching = true;
            artistSearchFragment.viewModel.searchArtists(str);
        }
        // Returning true marks the event as handled, so SearchView performs no default action.
        return true;
    }

    @Override // androidx.appcompat.widget.SearchView.m_2
    public final boolean onQueryTextChange(String str) {
        int length = str.trim().length();
        ArtistSearchFragment artistSearchFragment = this.fragment;
        // Length is counted after trimming: "ab " gives 2 and does nothing, while "abc" schedules
        // a DeferredRunnable; each qualifying keystroke posts its own delayed runnable.
        if (length >= 3) {
            artistSearchFragment.searching = true;
            artistSearchFragment.binding.progressBar.setVisibility(0);
            new Handler().postDelayed(new DeferredRunnable(1, this, str), 1000L);
        } else if (artistSearchFragment.searching && str.isEmpty()) {
            // A cleared query resets paging and reloads the full list
            artistSearchFragment.loading = false;
            artistSearchFragment.exhausted = false;
            artistSearchFragment.currentPage = 1;
            artistSearchFragment.pageSize = 10;
            artistSearchFragment.page = 1;
            // Emptying the existing adapter clears the screen while page 1 reloads.
            ArtistSearchAdapter artistSearchAdapter = artistSearchFragment.adapter;
            if (artistSearchAdapter != null) {
                artistSearchAdapter.items.clear();
                artistSearchAdapter.notifyDataSetChanged();
            }
            artistSearchFragment.binding.progressBar.setVisibility(0);
            artistSearchFragment.viewModel.loadArtistSearchById(artistSearchFragment.page);
            // Cleared so that later empty-text events do not trigger another reload;
            // whitespace-only text is not empty and never reaches this branch.
            artistSearchFragment.searching = false;
        }
        return true;
    }
}
