package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextView;

import app.sleeptimer.SleepTimerViewModel;

/**
 * Base of the sleep timer dialog binding (sleep_time_dialog_fragment): the action button, the
 * title with the remaining time, the list of timer choices and the bound SleepTimerViewModel.
 * Two observed LiveData fields (the timer state and its time text).
 */
public abstract class SleepTimerDialogBinding extends ViewDataBinding {

    public final Button actionButton;
    public final MyTextView titleView;
    public final RecyclerView recyclerView;
    protected SleepTimerViewModel item;

    protected SleepTimerDialogBinding(Object bindingComponent, View root, Button actionButton, MyTextView titleView,
            RecyclerView recyclerView) {
        super(bindingComponent, root, 2);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    public SleepTimerViewModel getItem() {
        return item;
    }

    public abstract void setItem(SleepTimerViewModel item);
}
