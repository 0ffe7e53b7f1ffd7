/*
 * Base binding for a layout with top and bottom RelativeLayouts, a RecyclerView and a nested
 * ToolbarBinding4, keeping all four as passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final RelativeLayout bottomLayout;
    public final RelativeLayout topLayout;
    public final RecyclerView recyclerView;
    public final ToolbarBinding4 itemBinding;

    public RecyclerLayoutBinding(Object object, View root, RelativeLayout topLayout, RelativeLayout bottomLayout, RecyclerView recyclerView, ToolbarBinding4 itemBinding) {
        // 1 reserves one observable local field slot for the binding, where the other base classes
        // shown pass 0.
        super(object, root, 1);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.itemBinding = itemBinding;
    }
}
