package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Base of HeaderTitleBinding; it keeps no views of its own.
public abstract class BaseHeaderTitleBinding extends ViewDataBinding {

    protected BaseHeaderTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
