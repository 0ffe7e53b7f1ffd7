/*
 * Filters the fragment's full genre list by name against the search text, calling n_2.o with its
 * flag set to true, and passes the matches to genresLiveData through l. On each text change it
 * also shows the container when the stored result is null or empty and hides it otherwise. On
 * submit it shows the loading bar and filters only when n_2.R of the query is non-empty.
 */
package com.gm.lanlarel.ui.authenticationProcess.genres;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.m0_2;

import app.databinding.SearchLayoutBinding;

import java.util.ArrayList;
import java.util.Collection;

import ls.n_2;

public final class GenresSearchListener implements SearchView.OnQueryTextListener {
    public final GenresFragment fragment;
    public GenresSearchListener(GenresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        m0_2 genresLiveData = this.fragment.genresLiveData;
        Iterable genres = fragment.genreList;
        Collection destination = (Collection) (new ArrayList());

        // genreList is iterated directly, so it must be non-null by now; GenresResourceObserver
        // fills it page by page.
        for (Object element : genres) {
            GenresModel.GenresData it = (GenresModel.GenresData) element;

            if (n_2.o(it.getGenreName(), newText, true)) {
                destination.add(element);
            }
        }

        genresLiveData.l(destination);

        // Reads the value back after l, so the container's visibility follows what the live data
        // now holds.
        Collection list = (Collection) this.fragment.genresLiveData.getValue();
        if (list != null && !list.isEmpty()) {
            SearchLayoutBinding binding = this.fragment.binding;
            binding.container.setVisibility(View.GONE);
        } else {
            SearchLayoutBinding binding = this.fragment.binding;
            binding.container.setVisibility(View.VISIBLE);
        }

        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        CharSequence trimmed = n_2.R(query);
        if (trimmed.toString().length() > 0) {
            SearchLayoutBinding binding = fragment.binding;
            binding.loadingBar.setVisibility(View.VISIBLE);

            m0_2 genresLiveData = this.fragment.genresLiveData;
            Iterable genres = fragment.genreList;
            Collection destination = (Collection) (new ArrayList());

            for (Object element : genres) {
                GenresModel.GenresData it = (GenresModel.GenresData) element;

                if (n_2.o(it.getGenreName(), query, true)) {
                    destination.add(element);
                }
            }

            genresLiveData.l(destination);
        }

        return true;
    }
}
