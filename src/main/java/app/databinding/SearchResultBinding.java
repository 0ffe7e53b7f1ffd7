/*
 * Abstract binding for the artist-preference screen. A subclass passes a content container, a
 * progress bar, an action button, a search view, a results list and an included
 * PlayerControlBinding, all kept in final fields. inflate goes through DataBindingUtil, which
 * picks the concrete binding for fragment_favourite_artist_preference.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gm.lanlarel.R;

public abstract class SearchResultBinding extends ViewDataBinding {

    /** Inflates the artist-preference screen (fragment_favourite_artist_preference), whose binding this is. */
    public static SearchResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The assignment throws ClassCastException if the layout's binding is not a
        // SearchResultBinding.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_artist_preference, parent, attachToParent);
    }

    public SearchResultBinding(final View view,
                               final LinearLayout contentLayout,
                               final ProgressBar progressBar,
                               final AppCompatButton actionButton,
                               final SearchView searchView,
                               final RecyclerView recyclerView,
                               final PlayerControlBinding listAdapter,
                               Object bindingComponent) {
        // One observable local field is tracked; note that view comes first and bindingComponent
        // last among the parameters.
        super(bindingComponent, view, 1);

        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
        this.listAdapter = listAdapter;
    }

    public final LinearLayout contentLayout;

    public final ProgressBar progressBar;

    public final AppCompatButton actionButton;

    public final SearchView searchView;


    public final RecyclerView recyclerView;

    /**
     * A nested binding object rather than a view or adapter; its own views are reached through its
     * fields.
     */
    public final PlayerControlBinding listAdapter;

    public static final int viewIdMap;



    static {

        viewIdMap = 0;
    }






}
