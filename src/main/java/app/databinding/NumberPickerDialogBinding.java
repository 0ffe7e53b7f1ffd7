/*
 * Abstract binding for a sleep-timer dialog that holds a button, hour and minute pickers and a
 * title, plus the sleep-timer view model that subclasses set through setData.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import app.sleeptimer.SleepTimerViewModel;
import com.gm.lanlarel.widget.MyTextView;
import androidx.databinding.ViewDataBinding;

public abstract class NumberPickerDialogBinding extends ViewDataBinding {

    public static final int NO_INDEX = 0;
    public final Button button;
    public final NumberPicker pickerHour;
    public final NumberPicker pickerMinute;
    public final MyTextView title;
    public SleepTimerViewModel data;

    public NumberPickerDialogBinding(Object bindingComponent, View root, Button button, NumberPicker pickerHour, NumberPicker pickerMinute, MyTextView title) {
        // 2 reserves two observed-field slots for subclasses to register.
        super(bindingComponent, root, 2);
        this.button = button;
        this.pickerHour = pickerHour;
        this.pickerMinute = pickerMinute;
        this.title = title;
    }


    public abstract void setData(SleepTimerViewModel data);
}
