/*
 * Abstract base for a history list screen binding. It holds the list, the root layout and an
 * included toolbar binding, exposed under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryListBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final ToolbarBinding4 viewModel;
    /** The included toolbar (the same binding as viewModel), under its include name. */
    public final ToolbarBinding4 toolbar;

    public HistoryListBinding(View _root, RelativeLayout rootLayout, RecyclerView recyclerView,
        ToolbarBinding4 viewModel, Object _bindingComponent) {
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.viewModel = viewModel;
        // toolbar and viewModel refer to the same binding, so either name reaches the one toolbar.
        this.toolbar = viewModel;
    }

}
