/*
 * Holds a search screen's views (a search field, a results list, a loading bar, a button and a
 * container) along with an included PlayerControlBinding that is stored under two names. The
 * constructor also hands the container to the included binding as both its emptyStateLayout and
 * its actionButton.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatButton actionButton;
    public final LinearLayout container;
    public final RecyclerView resultsRecycler;
    public final ProgressBar loadingBar;
    public final SearchView searchView;
    public final PlayerControlBinding emptyState;
    /** The included layout in slot 1 (the same binding as emptyState), under its include name. */
    public final PlayerControlBinding toolbarBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Unlike the other bindings here, this constructor takes root first and bindingComponent last,
     * and callers must follow that order.
     */
    public SearchLayoutBinding(View root, 
LinearLayout container,
ProgressBar loadingBar,
AppCompatButton actionButton,
SearchView searchView,
RecyclerView resultsRecycler,
PlayerControlBinding emptyState,
Object bindingComponent) {
        // One local observable field is registered with ViewDataBinding.
        super(bindingComponent, root, 1);

        this.actionButton=actionButton;
        this.container=container;
        this.resultsRecycler=resultsRecycler;
        this.loadingBar=loadingBar;
        this.searchView=searchView;
        this.emptyState=emptyState;
        this.toolbarBinding=emptyState;
        // The genres screen reaches its empty placeholder (emptyPlaceHolderLayout) through
        // emptyState; tapping the placeholder retries.
        if (emptyState != null) {
            emptyState.emptyStateLayout = container;
            // Both fields receive the same LinearLayout, not this class's AppCompatButton
            // actionButton.
            emptyState.actionButton = container;
        }
    }

}
