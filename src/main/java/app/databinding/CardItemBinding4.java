/*
 * Declares the two views of an unselected sleep-time card and an abstract bindItem hook. inflate
 * builds the concrete binding for row_sleep_time_unselect, and setItem forwards to bindItem, so
 * adapters bind through one entry point.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.ui.adapter.SleepTime;

public abstract class CardItemBinding4
        extends androidx.databinding.ViewDataBinding {
public static final int resourceId;
public final MaterialCardView cardView;
public SleepTime item;
public final TextView textView;

static {
    resourceId = 0;
}

public CardItemBinding4(Object bindingComponent, View root, MaterialCardView cardView, TextView textView) {
    super(bindingComponent, root, 0);
    this.cardView = cardView;
    this.textView = textView;
}

public abstract void bindItem(SleepTime item);

    /** Inflates row_sleep_time_unselect through the data-binding mapper. */
    public static CardItemBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // If the mapper returns another binding class for this layout, the cast throws
        // ClassCastException here.
        return (CardItemBinding4) androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_sleep_time_unselect, parent, attachToParent, null);
    }

    /** The name the sleep-time adapter binds its item under. */
    public final void setItem(SleepTime item) {
        // Final, so a subclass can change what binding does only by overriding bindItem.
        bindItem(item);
    }
}
