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
    public BaseFlagBinding(int _localFieldCount
        , View _root, Object _internalBindingComponent) {
        super(_localFieldCount, _root, _internalBindingComponent);
    }

}
