package app.databinding;

import android.view.View;

public abstract class ItemDividerBinding extends androidx.databinding.ViewDataBinding {

    public final View dividerView;

    /**
     * Holds only a divider view.
     */
    public ItemDividerBinding(Object bindingComponent, View root, View dividerView) {
        super(0, root, bindingComponent);
        this.dividerView = dividerView;
    }
}
