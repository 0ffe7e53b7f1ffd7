package app.databinding;

import android.view.View;

public abstract class BaseFlagBinding extends androidx.databinding.ViewDataBinding {

    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    /**
     * Passes the local field count, root and component through unchanged.
     */
    public BaseFlagBinding(Object _internalBindingComponent, View _root, int _localFieldCount) {
        super(_internalBindingComponent, _root, _localFieldCount);
    }

}
