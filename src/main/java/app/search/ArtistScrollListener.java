/*
 * Drives page-by-page loading of the artist list. On every scroll it reads the layout manager's
 * counts, and when the last item is in view and no load is running, it marks the fragment as
 * loading, advances its page and schedules ArtistPageLoader 200 ms later.
 */
package app.search;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.ArtistPageLoader;

public final class ArtistScrollListener extends RecyclerView.OnScrollListener {
    public final ArtistSearchFragment fragment;

    public ArtistScrollListener(ArtistSearchFragment artistSearchFragment) {
        this.fragment = artistSearchFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ArtistSearchFragment artistSearchFragment = this.fragment;
        int childCount = artistSearchFragment.layoutManager.getChildCount();
        int itemCount = artistSearchFragment.layoutManager.getItemCount();
        int firstVisible = artistSearchFragment.layoutManager.findFirstVisibleItemPosition();
        // Loads the next page once the end of the list is reached
        if (!artistSearchFragment.loading && !artistSearchFragment.exhausted && firstVisible + childCount >= itemCount && firstVisible >= 0 && itemCount >= artistSearchFragment.pageSize) {
            // Set at once so the onScrolled calls that follow within the same scroll do not
            // schedule a second load.
            artistSearchFragment.loading = true;
            artistSearchFragment.page++;
            new Handler().postDelayed(new ArtistPageLoader(this), 200);
        }
    }
}
