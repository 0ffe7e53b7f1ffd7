/*
 * Base binding for a list screen with a progress bar, a nested ActionMessageBinding for state
 * messages and a RecyclerView; the superclass reserves one observable field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressListBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final ActionMessageBinding stateView;
    public final RecyclerView listView;

    public ProgressListBinding(Object obj, View view, ProgressBar progressBar, ActionMessageBinding actionMessageBinding, RecyclerView recyclerView) {
        super(obj, view, 1);
        this.progressBar = progressBar;
        this.stateView = actionMessageBinding;
        this.listView = recyclerView;
    }
}
