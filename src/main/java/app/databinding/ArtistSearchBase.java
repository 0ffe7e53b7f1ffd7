package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.SearchView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Base of the artist search screen binding: result list, progress, search field and the included toolbar.
public abstract class ArtistSearchBase extends ViewDataBinding {

    public final RecyclerView artistLv;
    public final ProgressBar homeProgress;
    public final SearchView searchView;
    public final ToolbarBinding2 includedToolbar;

    protected ArtistSearchBase(Object bindingComponent, View root, RecyclerView artistLv, ProgressBar homeProgress,
            SearchView searchView, ToolbarBinding2 includedToolbar) {
        super(bindingComponent, root, 1);
        this.artistLv = artistLv;
        this.homeProgress = homeProgress;
        this.searchView = searchView;
        this.includedToolbar = includedToolbar;
    }
}
