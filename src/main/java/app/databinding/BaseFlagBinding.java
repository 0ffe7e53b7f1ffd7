/*
 * An abstract data-binding type for a feed row that declares no views or variables of its own. Its
 * constructor only passes the binding component, root view and observed-field count up to
 * ViewDataBinding, and inflate has DataBindingUtil return whichever concrete binding is registered
 * for the layout.
 */
package app.databinding;

import android.view.View;

public abstract class BaseFlagBinding extends androidx.databinding.ViewDataBinding {

    public static final int VIEW_TYPE;

    static {
        // VIEW_TYPE is fixed at 0, the same value the other row bindings here carry.
        VIEW_TYPE = 0;
    }

    public BaseFlagBinding(Object _internalBindingComponent, View _root, int _localFieldCount) {
        super(_internalBindingComponent, _root, _localFieldCount);
    }

    /** Inflates R.layout.row_story, the home-feed row this binding is made for. */
    public static BaseFlagBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The returned object is cast to BaseFlagBinding, so the binding registered for this
        // layout must extend this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_story, parent, attachToParent);
    }
}
