/*
 * Abstract base binding for the subscription plan layout. It holds an empty view, an avatar, a
 * logo, a container, a progress bar, a list and a title, plus a view model that subclasses set
 * through setViewModel. inflate builds an instance from dialog_subscription_plan through
 * DataBindingUtil. planList is the same RecyclerView as listView, and actionButton is looked up by
 * id in the root view rather than passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class SubscriptionBinding extends ViewDataBinding {
    public static final int VERSION_FLAG;
    public final View emptyView;
    public final AppCompatImageView avatarView;
    public final ImageView logoView;
    public final FrameLayout container;
    public final ProgressBar progressBar;
    public final RecyclerView listView;
    public final TextView titleView;

    /**
     * Not final; a subclass assigns it in setViewModel.
     */
    public SubscriptionViewModel viewModel;

    /** The plan list (the same view as listView) and the sheet's close button. */
    public final RecyclerView planList;
    public final android.widget.Button actionButton;

    /** Inflates R.layout.dialog_subscription_plan, the layout this binding is made for. */
    public static SubscriptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.dialog_subscription_plan, parent, attachToParent);
    }

    static {
        VERSION_FLAG = 0;
    }

    public SubscriptionBinding(Object obj, View view, View view2, AppCompatImageView appCompatImageView, ImageView imageView, FrameLayout frameLayout, ProgressBar progressBar2, RecyclerView recyclerView, TextView textView) {
        // 2 is the number of observable field slots that subclasses may register.
        super(obj, view, 2);
       emptyView = view2;
       avatarView = appCompatImageView;
        logoView = imageView;
        container = frameLayout;
        progressBar = progressBar2;
        listView = recyclerView;
        titleView = textView;
        // The same object as listView, exposed under a second name.
        planList = recyclerView;
        // findViewById returns null when the root has no view with the subscribe_action_button id,
        // so this field can be null.
        actionButton = view.findViewById(com.gm.lanlarel.R.id.subscribe_action_button);
    }
    public abstract void setViewModel(SubscriptionViewModel obj);
}
