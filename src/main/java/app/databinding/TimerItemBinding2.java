/*
 * Shows one SleepTime choice as a line of text on a card. bindItem, or setVariable with id 6,
 * stores the item and sets bit 0x1. executeBindings builds the label and writes it into the
 * inherited text view when bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.lanlarel.support.ViewBindings2;
import app.ui.adapter.SleepTime;

import com.google.android.material.card.MaterialCardView;

public final class TimerItemBinding2 extends CardItemBinding4 {

    /**
     * The constructor does not set this, so it starts at 0 and nothing is pending until bindItem
     * or invalidateAll runs.
     */
    public long dirtyFlags;

    public TimerItemBinding2 (Object component,  View root,  MaterialCardView layout
            ,  TextView timer) {

        super(component, root, layout
                , timer);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SleepTime item = this.item;

        String java_lang_StringSleepTimeMinutesSleepTimeMinutes1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
    
                if (item != null) {
                    // A custom item gives "Custom timer". Otherwise minutes is joined to the
                    // suffix, so minutes 30 gives "30 minutes later". A null item leaves the text
                    // null.
                    java_lang_StringSleepTimeMinutesSleepTimeMinutes1 = (item.isCustom) ? ("Custom timer") : ((item.minutes) + (" minutes later"));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings2.setTextOrEmpty(this.textView, java_lang_StringSleepTimeMinutesSleepTimeMinutes1);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void bindItem(SleepTime item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (6 == variableId) {
            // The cast throws ClassCastException if id 6 arrives with an object that is not a
            // SleepTime; a null passes the cast and is stored.
            bindItem((SleepTime) variable);
            return true;
        }
        return false;
    }
}
