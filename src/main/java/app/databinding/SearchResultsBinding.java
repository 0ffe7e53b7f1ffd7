/*
 * Abstract data binding base holding a results RecyclerView, a ProgressBar, a SearchView and an
 * included ToolbarBinding2, each stored under more than one field name.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultsBinding extends androidx.databinding.ViewDataBinding {

    public final ProgressBar searchProgressBar;

    public final RecyclerView searchresultsrv;

    public final SearchView searchview;

    public final ToolbarBinding2 searchToolbar;

    public SearchResultsBinding(Object bindingComponent, View view, RecyclerView recyclerView, ProgressBar progressBar, SearchView searchView, ToolbarBinding2 toolbarBinding2) {
        // The 1 passed to ViewDataBinding is the number of observed local fields.
        super(bindingComponent, view, 1);
        this.searchresultsrv = recyclerView;
        this.searchProgressBar = progressBar;
        this.searchview = searchView;
        this.searchToolbar = toolbarBinding2;
        // The artist search screen reads the same views under these names.
        this.resultsList = recyclerView;
        this.progressBar = progressBar;
        // The ProgressBar ends up in three fields: searchProgressBar, progressBar and loadingView.
        // The aliases are not final, so once one is reassigned it no longer matches the final
        // fields.
        this.loadingView = progressBar;
        this.searchView = searchView;
        this.includedToolbar = toolbarBinding2;
    }

    public RecyclerView resultsList;
    public ProgressBar progressBar;
    public ProgressBar loadingView;
    public SearchView searchView;
    public ToolbarBinding2 includedToolbar;
}
