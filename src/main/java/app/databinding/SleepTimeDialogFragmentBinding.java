package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.sleeptimer.SleepTimerViewModel;
import com.gm.lanlarel.R;

/**
 * Binding of the sleep timer sheet (sleep_time_dialog_fragment): the list of timer options, the
 * line that tells when playback stops (bound to the view model's stop-time message) and the
 * button that closes the sheet. The variable is the sheet's SleepTimerViewModel, named item.
 */
public abstract class SleepTimeDialogFragmentBinding extends ViewDataBinding {

    public final Button button;
    public final RecyclerView recyclerView;
    public final TextView stopTimeView;

    protected SleepTimerViewModel mItem;

    protected SleepTimeDialogFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            Button button, RecyclerView recyclerView, TextView stopTimeView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.stopTimeView = stopTimeView;
    }

    public abstract void setItem(SleepTimerViewModel item);

    public SleepTimerViewModel getItem() {
        return mItem;
    }

    public static SleepTimeDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.sleep_time_dialog_fragment, root, attachToRoot);
    }

    public static SleepTimeDialogFragmentBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.sleep_time_dialog_fragment, null, false);
    }

    public static SleepTimeDialogFragmentBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
