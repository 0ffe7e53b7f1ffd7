/*
 * Holds typed references to a card layout's action button, two constraint layouts, a thumbnail and
 * a label, and inflates that layout through DataBindingUtil. The one-argument inflate forwards to
 * the three-argument one, so both paths produce the same binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardSubscriptionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned 0 in the static block and final, so it keeps that value after class load.
     */
    public static final int DEFAULT_VALUE;
    public final Button actionButton;
    public final ConstraintLayout cardLayout;
    public final AppCompatImageView thumbnail;
    public final ConstraintLayout contentLayout;
    public final TextView labelText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardSubscriptionBinding(Object _bindingComponent, View _root, Button actionButton, ConstraintLayout cardLayout, AppCompatImageView thumbnail, ConstraintLayout contentLayout, TextView labelText) {
        // Zero observed local fields: the binding watches no observable objects and only stores
        // views.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.cardLayout = cardLayout;
        this.thumbnail = thumbnail;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }

    /** Inflates R.layout.fragment_gp_number_dilog, the layout this binding's class is made for. */
    public static CardSubscriptionBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with false inflates the view detached, so the caller must add the root to
        // a hierarchy itself, and no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    public static CardSubscriptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.fragment_gp_number_dilog, parent, attachToParent);
    }
}
