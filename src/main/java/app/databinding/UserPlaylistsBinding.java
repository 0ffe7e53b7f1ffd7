/*
 * Drives a sleep-timer dialog: the action button's style follows a SleepTimerState LiveData, and
 * the title text follows a String LiveData. Both are read from the SleepTimerViewModel held in
 * item. The bits are: 1 state changed, 2 text changed, 4 view model replaced, 8 full invalidate.
 * Mask 13 guards the button and mask 14 guards the text. Callbacks only set bits, and
 * executeBindings takes and clears them under the lock before re-registering observers and writing
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;

import app.sleeptimer.SleepTimerState;
import app.sleeptimer.SleepTimerViewModel;
import app.lanlarel.support.ViewBindings2;

public final class UserPlaylistsBinding extends SleepTimerDialogBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  public long dirtyFlags = -1;

  public final FrameLayout dropLayout;

  static {
    viewIndexes.put(R.id.drop, 3);
    viewIndexes.put(R.id.card, 4);
    viewIndexes.put(R.id.myTextView, 5);
    viewIndexes.put(R.id.recyclerView, 6);
  }

  public UserPlaylistsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
  }

  private UserPlaylistsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass gets slot 2 as the button, slot 1 as the title text and slot 6 as the list.
    // Slot 0 is the root FrameLayout.
    super(bindingComponent, root, (Button) bindings[2], (MyTextView) bindings[1], (RecyclerView) bindings[6]);
    Button button = (Button) bindings[2];
    CardView card = (CardView) bindings[4];
    AppCompatImageView drop = (AppCompatImageView) bindings[3];
    MyTextView textView = (MyTextView) bindings[5];

    this.actionButton.setTag(null);

    this.dropLayout = (FrameLayout) bindings[0];

    this.dropLayout.setTag(null);

    this.titleView.setTag(null);

    root.setTag(R.id.dataBinding, this);

    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    LiveData state;
    LiveData timeLiveData;
    String timeText = null;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    SleepTimerViewModel timerViewModel = this.item;
    SleepTimerState value = null;

    if ((dirty & 15L) != 0L) {
      if ((dirty & 13L) != 0L) {
        if (timerViewModel != null) {
          state = timerViewModel.getState();
        } else {
          state = null;
        }
        // Points observer slot 0 at the current state LiveData. With no view model, it is given
        // null.
        this.updateLiveDataRegistration(0, state);
        if (state != null) {
          value = (SleepTimerState) state.getValue();
        }
      }
      if ((dirty & 14L) != 0L) {
        if (timerViewModel != null) {
          // text holds a LiveData whose value is itself a LiveData. The inner one is read here and
          // observed in slot 1, so its own changes trigger rebinds through onFieldChange.
          timeLiveData = (MutableLiveData) timerViewModel.text.getValue();
        } else {
          timeLiveData = null;
        }
        this.updateLiveDataRegistration(1, timeLiveData);
        if (timeLiveData != null) {
          timeText = (String) timeLiveData.getValue();
        }
      }
    }

    if ((dirty & 13L) != 0L) {
      // styleTimerButton receives null when there is no view model or no state value yet.
      ViewBindings2.styleTimerButton(this.actionButton, value);
    }
    if ((dirty & 14L) != 0L) {
      ViewBindings2.setTextOrEmpty(this.titleView, timeText);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 8;
    }
    requestRebind();
  }

  // Field 0 is the timer state, field 1 the time text.
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      boolean changed = false;
      if (localFieldId != 1) {
        return false;
      }
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          // Only fieldId 0 on slot 1 marks bit 2. Other ids return false.
          dirtyFlags |= 2;
          changed = true;
        }
      }
      return changed;
    }
    MutableLiveData liveData = (MutableLiveData) object;
    return onChangeState(fieldId);
  }

  @Override
  public final void setItem(SleepTimerViewModel item) {
    this.item = item;
    synchronized (this) {
      // Bit 4 lies in both masks 13 and 14, so replacing the view model re-reads and re-observes
      // both LiveData.
      dirtyFlags |= 4;
    }
    notifyPropertyChanged(13);
    requestRebind();
  }

  public final boolean onChangeState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1;
        return true;
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 13 is the id setItem reports through notifyPropertyChanged.
        if (variableId == 13) {
            setItem((SleepTimerViewModel) variable);
            return true;
        }
        return false;
    }
}
