package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

// Base of the artist search screen binding: result list, progress, search field and the included toolbar.
// The artist search screen reads its binding as the search results binding, whose views these are.
public abstract class ArtistSearchBase extends SearchResultsBinding {

    public final RecyclerView artistLv;
    public final ProgressBar homeProgress;

    protected ArtistSearchBase(Object bindingComponent, View root, RecyclerView artistLv, ProgressBar homeProgress,
            SearchView searchView, ToolbarBinding2 includedToolbar) {
        super(bindingComponent, root, artistLv, homeProgress, searchView, includedToolbar);
        this.artistLv = artistLv;
        this.homeProgress = homeProgress;
    }
}
