/*
 * Holds the title, message and count text views, the action button and a divider of a dialog
 * layout; it declares no variables and no setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract  class DialogButtonsBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID = 0;
    public final Button actionButton;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView countView;
    public final View divider;

    /**
     * Callers pass views in this parameter order, which differs from the field declaration order.
     */
    public DialogButtonsBinding(Object _bindingComponent, View _root
        , TextView titleView, Button actionButton
        , TextView messageView, TextView countView
        , View divider) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.messageView = messageView;
        this.countView = countView;
        this.divider = divider;
    }
}
