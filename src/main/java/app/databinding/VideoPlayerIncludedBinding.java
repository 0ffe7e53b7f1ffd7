package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

// Binding of ads_smart_banner_item, the banner slot that player and tab screens include.
public abstract class VideoPlayerIncludedBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    protected VideoPlayerIncludedBinding(Object bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
