/*
 * Thin base binding that passes its component, root and local field count unchanged to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class ContentBinding2 extends androidx.databinding.ViewDataBinding{
    public ContentBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
