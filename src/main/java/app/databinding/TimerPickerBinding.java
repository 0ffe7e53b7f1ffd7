/*
 * Binds a sleep-timer dialog to a SleepTimerViewModel: executeBindings reads the model's state
 * LiveData to style the button and a second LiveData taken from stopTimeText to fill the title.
 * Each LiveData is registered as a local field (0 for state, 1 for the message), and onFieldChange
 * turns their changes into bits 0x1 and 0x2, while setData sets 0x4 and invalidateAll sets 0x8. A
 * bit reruns only the part that depends on it, so a message change does not restyle the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import app.lanlarel.support.ViewBindings2;
import app.sleeptimer.SleepTimerState;
import app.sleeptimer.SleepTimerViewModel;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;

public final class TimerPickerBinding extends NumberPickerDialogBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.drop, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.myTextView, 5);
        sViewsWithIds.put(R.id.hours_picker, 6);
        sViewsWithIds.put(R.id.min_picker, 7);
    }
    // views
    public final FrameLayout mboundView0;

    public TimerPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 the title, 2 the button, and the id-only views sit in 3 to
        // 7, with the hour and minute pickers at 6 and 7.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private TimerPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[2]
            , (NumberPicker) bindings[6]
            , (NumberPicker) bindings[7]
            , (MyTextView) bindings[1]
            );
        this.button.setTag(null);
        // The root FrameLayout is kept here because the superclass receives only the button, both
        // pickers and the title.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state LiveData and 1 the message; only fieldId 0, a whole-value
        // change, sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderModel(fieldId);
            case 1 :
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                            changed = true;
                    }
                }
                return changed;
        }
        return false;
    }
    /**
     * Sets bit 0x1, the state LiveData registered as local field 0.
     */
    public final boolean onChangeHeaderModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void setData(SleepTimerViewModel data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.sleeptimer.SleepTimerState viewState = null;
        app.sleeptimer.SleepTimerViewModel data = this.data;
        java.lang.String messageGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers state (0x1), data (0x4) and invalidate (0x8): a message-only change gives
            // 0x2 & 0xd = 0, so the state is not re-read and the button keeps its style.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData state;
                if (data != null) {
                    // read viewModel.getState()
                    state = data.getState();
                } else {
                    state = null;
                }
                // Registering null when the model is missing drops any earlier observer on local
                // field 0.
                updateLiveDataRegistration(0, state);
                if (state != null) {
                    // read viewModel.getState().getValue()
                    viewState = (SleepTimerState) state.getValue();
                } else {
                    viewState = null;
                }
            } else {
                viewState = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData timerMessage;
                if (data != null) {
                    // The value held by stopTimeText is itself cast to a MutableLiveData and
                    // observed, so the title follows that inner LiveData.
                    timerMessage = (androidx.lifecycle.MutableLiveData) data.stopTimeText.getValue();
                } else {
                    timerMessage = null;
                }
                updateLiveDataRegistration(1, timerMessage);
                if (timerMessage != null) {
                    // read message.getValue()
                    messageGetValue = (String) timerMessage.getValue();
                }
            }
        } else {
            messageGetValue = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null state is still passed to styleTimerButton when the model or its value is
            // missing.
            ViewBindings2.styleTimerButton(this.button, viewState);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindings2.setTextOrEmpty(this.title, messageGetValue);
        }
    }

    /**
     * Forwards to onChangeHeaderModel, setting bit 0x1 for fieldId 0.
     */
    public final boolean s(int fieldId) {
        return onChangeHeaderModel(fieldId);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.getState()
        flag 1 (0x2L): data.message
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 13) {
            setData((SleepTimerViewModel) variable);
            return true;
        }
        return false;
    }
}
