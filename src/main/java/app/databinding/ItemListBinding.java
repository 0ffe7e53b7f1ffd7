/*
 * Wraps an included ToolbarBinding4, exposed as itemHolder, and reserves one observable field slot
 * in ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class ItemListBinding extends androidx.databinding.ViewDataBinding {

    public final ToolbarBinding4 itemHolder;

    public ItemListBinding(Object bindingComponent, View root, ToolbarBinding4 header) {
        super(bindingComponent, root, 1);
        this.itemHolder = header;
    }
}
