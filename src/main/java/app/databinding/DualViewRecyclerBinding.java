/*
 * Holds a header view, a footer view and a RecyclerView from one layout. It declares no binding
 * variables and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class DualViewRecyclerBinding extends ViewDataBinding {
    public final View footerView;
    public final View headerView;
    public final RecyclerView recyclerView;

    /**
     * The parameter order is header, footer, then list.
     */
    public DualViewRecyclerBinding(final Object o, final View view, final View headerView, final View footerView, final RecyclerView recyclerView) {
        super(o, view, 0);
        this.headerView = headerView;
        this.footerView = footerView;
        this.recyclerView = recyclerView;
    }
}
