/*
 * Toggles one genre in the genre picker on tap: it flips the item's check flag and check icon,
 * adds or removes the item in the adapter's genres list, and reports that list to the adapter's
 * listener.
 */
package ui.genres;

import android.view.View;

import com.gm.lanlarel.ui.authenticationProcess.genres.GenresAdapter;
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresModel;

import java.util.ArrayList;

public final class GenreItemClickListener implements View.OnClickListener {

    public final GenresAdapter adapter;
    public final GenresModel.GenresData item;
    public final GenresAdapter.GenreViewHolder holder;

    public GenreItemClickListener(GenresAdapter genresAdapter, GenresModel.GenresData genresData, GenresAdapter.GenreViewHolder genreViewHolder) {
        this.adapter = genresAdapter;
        this.item = genresData;
        this.holder = genreViewHolder;
    }

    @Override
    public final void onClick(View view) {
        GenresAdapter adapter = this.adapter;
        adapter.getClass();
        GenresModel.GenresData item = this.item;
        boolean itemCheck = item.getItemCheck();
        ArrayList<GenresModel.GenresData> selectedGenres = adapter.genres;
        GenresAdapter.GenreViewHolder holder = this.holder;
        // The item's own flag decides the direction. Example: tapping an unchecked item twice adds
        // it to the list and then removes it, leaving the list as before.
        if (itemCheck) {
            holder.binding.checkIcon.setVisibility(View.GONE);
            item.setItemCheck(false);
            selectedGenres.remove(item);
        }
        else {
            holder.binding.checkIcon.setVisibility(View.VISIBLE);
            item.setItemCheck(true);
            selectedGenres.add(item);
        }
        // The listener receives the same list object the adapter holds, after every tap.
        adapter.listener.onItemsAdded(selectedGenres);
    }

}
