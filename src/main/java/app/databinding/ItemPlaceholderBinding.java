/*
 * Base binding with no views of its own, so each subclass passes its own observable field count
 * through.
 */
package app.databinding;

import android.view.View;

public abstract class ItemPlaceholderBinding extends androidx.databinding.ViewDataBinding {

    public ItemPlaceholderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
