/*
 * Filters the artists in fragment.artists by name as the user types or submits a search, and
 * publishes the matches to fragment.artistsLiveData. Typing also shows or hides the content layout
 * depending on whether anything matched; submitting a non-blank query shows the progress bar and
 * filters the same way.
 */
package app.ui.artist;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.MutableLiveData;

import com.gm.lanlarel.data.model.ArtistSearchModel;

import app.databinding.SearchResultBinding;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps artists whose name passes the kotlin.text.StringsKt.o check against the query and gives the result to
 * artistsLiveData.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final FavouriteArtistFragment fragment;

    public SearchQueryListener(FavouriteArtistFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        androidx.lifecycle.MediatorLiveData artistsLiveData = fragment.artistsLiveData;
        Iterable artistsList = fragment.artists;
        Collection artists = new ArrayList();
        // Matching is a case-insensitive substring test; e.g. with Adele and Drake, the query "DR"
        // keeps only Drake, and an empty query keeps both.
        for (Object element : artistsList) {
            ArtistSearchModel.Data artistItem = (ArtistSearchModel.Data)element;
            String artistName = artistItem.getArtistName();
            // Throws if any artist has a null name, before the remaining artists are checked.
            Intrinsics.checkNotNullExpressionValue(artistName, "getArtistName(...)");
            if (kotlin.text.StringsKt.contains(artistName, newText, true)){
                artists.add(element);
            }
        }

        // setValue delivers synchronously on the main thread, so the read below sees this same
        // list.
        artistsLiveData.setValue(artists);
        Collection artistsList2 = (Collection) fragment.artistsLiveData.getValue();
        // Matches hide contentLayout and no match shows it, so the layout appears only when the
        // filter leaves nothing.
        if (artistsList2 != null && !artistsList2.isEmpty()) {
            SearchResultBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                binding.contentLayout.setVisibility(View.GONE);
            }
        } else {
            SearchResultBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
        }

        // Returning true marks the change as handled by this listener.
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // A submit is ignored unless the query is non-empty after kotlin.text.StringsKt.R. Nothing in this method
        // hides the progress bar again.
        if (kotlin.text.StringsKt.trim(query).toString().length() > 0) {
            SearchResultBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                binding.progressBar.setVisibility(View.VISIBLE);
                fragment.getClass();
                androidx.lifecycle.MediatorLiveData artistsLiveData = fragment.artistsLiveData;
                Iterable artistsList = fragment.artists;
                Collection artists = new ArrayList();
                // Same filter as onQueryTextChange, but contentLayout is left unchanged.
                for (Object element : artistsList) {
                    ArtistSearchModel.Data artistItem = (ArtistSearchModel.Data)element;
                    String artistName = artistItem.getArtistName();
                    Intrinsics.checkNotNullExpressionValue(artistName, "getArtistName(...)");
                    if (kotlin.text.StringsKt.contains(artistName, query, true)){
                        artists.add(element);
                    }
                }
                artistsLiveData.setValue(artists);
            }
        }

        // Returns true for blank queries too, so SearchView never performs its default submit
        // action.
        return true;
    }
}
