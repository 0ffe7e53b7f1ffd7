/*
 * Wraps a single divider view in a row binding that has no variables and no observed fields.
 */
package app.databinding;

import android.view.View;

public abstract class ItemDividerBinding extends androidx.databinding.ViewDataBinding {

    public final View dividerView;

    public ItemDividerBinding(Object bindingComponent, View root, View dividerView) {
        super(bindingComponent, root, 0);
        this.dividerView = dividerView;
    }
}
