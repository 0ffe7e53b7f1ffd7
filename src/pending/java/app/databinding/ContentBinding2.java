package app.databinding;

import android.view.View;

/**
 * Minimal abstract base that forwards localFieldCount, root and component unchanged.
 */
public abstract class ContentBinding2 extends androidx.databinding.ViewDataBinding{
    public ContentBinding2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
