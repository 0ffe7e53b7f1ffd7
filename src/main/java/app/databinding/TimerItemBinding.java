package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.ui.adapter.SleepTime;
import app.lanlarel.support.ViewBindings2;

/**
 * Binds a SleepTime item to the timer label of a card.
 */
public final class TimerItemBinding extends MaterialCardItemBinding2 {
  
  /**
   * This starts at 0 and the constructor never calls h(), so nothing is bound until setItem() or
   * h() sets a bit.
   */
  public long dirtyFlags;

    
  /**
   * No view tags are cleared here and no rebind is requested.
   */
  public TimerItemBinding(Object context, View cardView, MaterialCardView iconLayout, TextView timerText) {
    super(context, cardView, iconLayout, timerText);
}

  @Override
public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Why: Reads the bitmask of updated fields and resets it atomically.
            // What: Ensures the binding reacts only when data changes.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Why: Extracts the current item from the binding variable.
        // What: Retrieves the SleepTime object set via setItem().
        SleepTime item = this.item;

        // Why: Initializes the variable to hold the formatted timer text.
        // What: Prepares a nullable String for potential updates.
        String minutesText = null;

        // Why: Evaluates if any bound data has changed and if item is not null.
        // What: Builds the timer label based on whether it's a custom timer or not.
        if ((dirtyFlags & 3L) != 0 && item != null) {
            // Non-custom timers always use the plural: 15 reads "15 minutes later" and 1 reads "1
            // minutes later".
            minutesText = item.isCustom
                    ? "Custom timer"
                    : new StringBuilder()
                    .append(item.minutes)
                    .append(" minutes later")
                    .toString();
        }

        // Why: Conditionally updates the TextView only if relevant fields changed.
        // What: Sets the computed text to the timer label using a custom binding helper.
        if ((dirtyFlags & 3L) != 0) {
            // This still runs when item is null, and passes a null text.
            ViewBindings2.setTextOrEmpty(this.titleText, minutesText);
        }
    }

    @Override
public final boolean hasPendingBindings() {
        synchronized (this) {
            // Why: Checks if any field has pending updates.
            // What: Returns true if dirtyFlags is non-zero, indicating unbound changes.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
public final void invalidateAll() {
        synchronized (this) {
            // Why: Forces a full rebind of the layout.
            // What: Sets the dirty flag bitmask to 2, the flag for a full rebind.
            this.dirtyFlags = 2L;
        }

        // Why: Requests data binding to re-evaluate expressions.
        // What: Requests a rebind of the layout.
        requestRebind();
    }

    @Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
public final void setItem(SleepTime item) {
        // Why: Updates the bound SleepTime object.
        // What: Assigns the new item to the field.
        this.item = item;

        synchronized (this) {
            // Why: Marks the item field as dirty.
            // What: Sets bit 0 in the dirtyFlags bitmask.
            this.dirtyFlags |= 1L;
        }

        // Why: Notifies the binding system that the item field changed.
        // What: Triggers a rebind for expressions involving the item.
        notifyPropertyChanged(6);

        // Why: Requests the binding to update bound views.
        // What: Requests a rebind of the layout.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 6) {
            setItem((SleepTime) variable);
            return true;
        }
        return false;
    }
}
