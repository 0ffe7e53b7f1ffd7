/*
 * Base binding for a view with a title, an action button and a list, bound to a
 * SleepTimerViewModel through the abstract setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextView;

import app.sleeptimer.SleepTimerViewModel;

public abstract class ButtonListBinding extends e1.g_2 {

    public static final int ZERO;

    public final Button actionButton;

    public SleepTimerViewModel item;

    public final RecyclerView itemList;

    public final MyTextView titleText;

    static {
        ZERO = 0;
    }

    public ButtonListBinding(Object _bindingComponent, View _root, Button actionButton, MyTextView titleText, RecyclerView itemList) {
        // Passes 2, the root and the component to the e1.g_2 base, in that order.
        super(2, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.itemList = itemList;
    }

    public abstract void setItem(SleepTimerViewModel item);
}
