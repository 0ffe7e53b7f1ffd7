/*
 * Holds a RecyclerView, a progress bar and two included bindings, each reachable under two names.
 * toolbarLayout is the same object as mHeaderAdapter, and noInternetLayout is the same object as
 * mItemAdapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerProgressPairBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final ActionMessageBinding mItemAdapter;
    public final AvatarBinding mHeaderAdapter;
    /** The same included bindings under their layout names: the toolbar and the no-internet panel. */
    public final AvatarBinding toolbarLayout;
    public final ActionMessageBinding noInternetLayout;

    public RecyclerProgressPairBinding(final Object o, final View view, final RecyclerView recyclerView, final ProgressBar progressBar, final ActionMessageBinding mItemAdapter, final AvatarBinding mHeaderAdapter) {
        // Passes 2 as the local field count, so ViewDataBinding sizes its observed-field slots for
        // two entries.
        super(o, view, 2);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.mItemAdapter = mItemAdapter;
        this.mHeaderAdapter = mHeaderAdapter;
        this.toolbarLayout = mHeaderAdapter;
        this.noInternetLayout = mItemAdapter;
    }
}
