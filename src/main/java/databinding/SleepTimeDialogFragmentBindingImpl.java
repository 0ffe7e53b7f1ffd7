/*
 * Binds the sleep-timer sheet to a SleepTimerViewModel set through setItem or setVariable. Two
 * LiveData are observed in local field slots: slot 0 carries the stop-time text and slot 1 the
 * timer state. onFieldChange turns their changes into dirty bits, and executeBindings reads and
 * clears those bits to choose which view to update. Setting item marks both views dirty, so a new
 * item refreshes the text and the button together.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SleepTimeDialogFragmentBinding;
import app.lanlarel.support.ViewBindings2;
import app.sleeptimer.SleepTimerState;
import app.sleeptimer.SleepTimerViewModel;
import com.gm.lanlarel.R;

/**
 * The sleep timer sheet's binding: the stop-time line (binding_1) shows item.stopTimeText and the
 * button takes the look and text of item's state, both followed while the sheet's lifecycle owner
 * is active.
 */
public class SleepTimeDialogFragmentBindingImpl extends SleepTimeDialogFragmentBinding {

    /**
     * Slots 2 and 3 hold the list and the button that the private constructor casts. Slot 0 is the
     * root LinearLayout, and slot 1 is the stop-time TextView, found through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    /** The variable id of item, as the other bindings' setItem use it. */
    public static final int VARIABLE_ITEM = 4;

    private final LinearLayout mboundView0;
    // dirty flags: 0x1 stopTimeText changed, 0x2 item set, 0x4 full rebind, 0x8 state changed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SleepTimeDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SleepTimeDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2, (Button) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stopTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, but both masks in executeBindings (0x7 and 0xe) include it, so a
            // full rebind updates both the text and the button.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == VARIABLE_ITEM) {
            setItem((SleepTimerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(SleepTimerViewModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VARIABLE_ITEM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. For example, a change in slot 0
        // adds 0x1, which only the 0x7 block tests, so only the text is rebound. A change in slot
        // 1 adds 0x8, which only the 0xe block tests, so only the button is restyled.
        if (localFieldId <= 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change arriving during
            // binding sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SleepTimerViewModel item = mItem;
        String stopText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> stopTimeText = item != null ? item.stopTimeText.getValue() : null;
            // Moves the slot 0 observer to the current LiveData, or drops it when there is none,
            // so a replaced item no longer triggers rebinds.
            updateLiveDataRegistration(0, stopTimeText);
            if (stopTimeText != null) {
                stopText = stopTimeText.getValue();
            }
            TextViewBindingAdapter.setText(this.stopTimeView, stopText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<SleepTimerState> state = item != null ? item.getState() : null;
            updateLiveDataRegistration(1, state);
            // Receives null when there is no item or no state yet.
            ViewBindings2.styleTimerButton(this.button, state != null ? state.getValue() : null);
        }
    }
}
