package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Base of the ad header binding (AppLovinClick); it keeps no views of its own.
public abstract class HeaderFacebookClick extends ViewDataBinding {

    protected HeaderFacebookClick(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
