package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a search screen. Unlike most bindings here, the root view comes first and
 * bindingComponent comes last.
 */
public abstract class SearchResultBinding extends ViewDataBinding {

    public SearchResultBinding(final View view,
                               final LinearLayout contentLayout,
                               final ProgressBar progressBar,
                               final AppCompatButton actionButton,
                               final SearchView searchView,
                               final RecyclerView recyclerView,
                               final PlayerControlBinding listAdapter,
                               Object bindingComponent) {
        super(bindingComponent, view, 1);

        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
        // listAdapter holds a PlayerControlBinding, not a RecyclerView adapter.
        this.listAdapter = listAdapter;
    }

    public final LinearLayout contentLayout;

    public final ProgressBar progressBar;

    public final AppCompatButton actionButton;

    public final SearchView searchView;


    public final RecyclerView recyclerView;

    public final PlayerControlBinding listAdapter;

    public static final int viewIdMap;



    static {

        // An int fixed at 0, not the SparseIntArray that other bindings give this name.
        viewIdMap = 0;
    }






    /** Inflates fragment_favourite_artist_preference, the favourite-artist picker. */
    public static SearchResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.fragment_favourite_artist_preference, parent, attachToParent, null);
    }
}
