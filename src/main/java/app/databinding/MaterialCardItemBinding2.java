/*
 * Base binding for a card row with one title text, bound to a SleepTime item through the abstract
 * setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.ui.adapter.SleepTime;

public abstract class MaterialCardItemBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int ZERO;

    public final MaterialCardView cardView;

    public final TextView titleText;

    public SleepTime item;

    static {
        ZERO = 0;
    }

    public MaterialCardItemBinding2(Object _bindingComponent, View _root, MaterialCardView cardView, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.titleText = titleText;
    }

    public abstract void setItem(SleepTime item);

    /** Inflates row_sleep_time_select through the data-binding mapper. */
    public static MaterialCardItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passes an explicit null binding component and casts the result, so the binding
        // registered for row_sleep_time_select must extend this class or the cast throws
        // ClassCastException.
        return (MaterialCardItemBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_sleep_time_select, parent, attachToParent, null);
    }
}
