/*
 * Abstract binding for a page with a progress bar, a container, a list, an included toolbar
 * binding and a subscription payment view model that subclasses set through setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.subscription2.SubscriptionPaymentViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPageBinding extends ViewDataBinding {

    public static final int NO_INDEX = 0;
    public final ProgressBar progress;
    public final RelativeLayout container;
    public final RecyclerView list;
    /**
     * A nested binding, so the toolbar's views are reached through its own fields.
     */
    public final ToolbarBinding2 header;
    public SubscriptionPaymentViewModel data;

    public RecyclerPageBinding(Object bindingComponent, View root, ProgressBar progress, RelativeLayout container, RecyclerView list, ToolbarBinding2 header) {
        // 3 reserves three observed-field slots for subclasses to register.
        super(bindingComponent, root, 3);
        this.progress = progress;
        this.container = container;
        this.list = list;
        this.header = header;
    }


    public abstract void setData(SubscriptionPaymentViewModel data);
}
