/*
 * Holds a RecyclerView, a progress bar and one included toolbar binding, which is reachable as
 * both mAdapter and t.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerProgressBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final ToolbarBinding2 mAdapter;
    /** The same included toolbar as mAdapter, under the short name the subclasses use. */
    public final ToolbarBinding2 t;

    public RecyclerProgressBinding(final Object o, final View view, final RecyclerView recyclerView, final ProgressBar progressBar, final ToolbarBinding2 mAdapter) {
        // Passes 1 as the local field count, so ViewDataBinding keeps one observed-field slot for
        // this layout.
        super(o, view, 1);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.mAdapter = mAdapter;
        this.t = mAdapter;
    }
}
