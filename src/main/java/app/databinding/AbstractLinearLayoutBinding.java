package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base class that holds only the root LinearLayout. It is final and set once.
 */
public abstract class AbstractLinearLayoutBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    /** The banner slot itself (the root layout), as the screens that load a banner into it name it. */
    public final LinearLayout bannerView;
    /** The same banner slot, under the name the album screen's ad loaders use. */
    public final LinearLayout bannerContainer;

    public AbstractLinearLayoutBinding(Object bindingComponent, View root, LinearLayout rootLayout) {

        super(bindingComponent, root, 0);

        this.rootLayout = rootLayout;
        this.bannerView = rootLayout;
        this.bannerContainer = rootLayout;
    }
}
