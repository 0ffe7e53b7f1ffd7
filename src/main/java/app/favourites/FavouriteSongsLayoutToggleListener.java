package app.favourites;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavouriteSongViewModelV2;

import app.favourites.list.SongAdapter;
import mymusic.ArtistItem;

/**
 * The layout button of the favourite songs screen. In delete mode it only unchecks select-all;
 * otherwise it flips the grid between one and two columns (any other count is left as is),
 * rebinds every row, publishes the new mode (List for one column, Grid otherwise) and stores it
 * under "favouritesz_ui_list" ("true" for List).
 */
public final class FavouriteSongsLayoutToggleListener implements View.OnClickListener {
    public final FavouriteSongsFragment fragment;

    public FavouriteSongsLayoutToggleListener(FavouriteSongsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FavouriteSongViewModelV2 viewModel = fragment.favouriteSongViewModel;
        if (viewModel.layoutModeData.getValue() == ArtistItem.Delete) {
            fragment.binding.selectAllCheckBox.setChecked(false);
            return;
        }
        SongAdapter adapter = fragment.favouriteSongAdapter;
        GridLayoutManager layoutManager = adapter.layoutManager;
        int spanCount = layoutManager.getSpanCount();
        if (spanCount == 1) {
            layoutManager.setSpanCount(2);
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        } else if (spanCount == 2) {
            layoutManager.setSpanCount(1);
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        }
        boolean isList = adapter.layoutManager.getSpanCount() == 1;
        viewModel.layoutModeData.setValue(isList ? ArtistItem.List : ArtistItem.Grid);
        viewModel.getCacheRepository().preferences.putString("favouritesz_ui_list", String.valueOf(isList));
    }
}
