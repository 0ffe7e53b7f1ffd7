/*
 * Applies a newly loaded favorites list to FavoritesFragment. It hides the loading bar and sets
 * the visibility of the layouts. It then copies the list into fragment.contents and from there
 * into the adapter's items, so both lists hold the same elements. Only after a non-empty list are
 * the search observer and the switch listeners wired up.
 */
package app.podcast;

import android.view.View;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.FavoriteSongAdapter;

public final class FavoriteListObserver implements Observer {
    public final FavoritesFragment fragment;

    public FavoriteListObserver(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List<CategoryContents.Data> contentsList = (List) obj;
        FavoritesFragment fragment = this.fragment;
        fragment.binding.loadingBar.setVisibility(View.GONE);
        // A null or empty list shows contentLayout and hides emptyLayout and the item list. A
        // non-empty list below does the reverse.
        if (contentsList == null || contentsList.isEmpty()) {
            fragment.binding.contentLayout.setVisibility(View.VISIBLE);
            fragment.binding.emptyLayout.setVisibility(View.GONE);
            fragment.binding.itemList.setVisibility(View.GONE);
            return;
        }
        ArrayList<CategoryContents.Data> contentsList2 = fragment.contents;
        contentsList2.clear();
        contentsList2.addAll(contentsList);
        fragment.binding.contentLayout.setVisibility(View.GONE);
        fragment.binding.emptyLayout.setVisibility(View.VISIBLE);
        fragment.binding.itemList.setVisibility(View.VISIBLE);
        FavoriteSongAdapter adapter = fragment.adapter;
        ArrayList<CategoryContents.Data> items = adapter.items;
        items.clear();
        // The adapter is refilled from contents rather than from the incoming list, so the two
        // stay equal element for element.
        items.addAll(contentsList2);
        adapter.notifyDataSetChanged();
        // All searchQuery observers for this view owner are removed before one is added, so
        // repeated list deliveries leave exactly one FavoriteSearchObserver.
        fragment.mainViewModel.searchQuery.removeObservers(fragment.getViewLifecycleOwner());
        fragment.mainViewModel.searchQuery.observe(fragment.getViewLifecycleOwner(), new FavoriteSearchObserver(fragment));
        // The touch and check listeners are installed only after a non-empty list arrives.
        fragment.binding.toggleSwitch.setOnTouchListener(new TouchFlagListener());
        fragment.binding.toggleSwitch.setOnCheckedChangeListener(new FavoriteCheckListener(fragment));
    }
}
