/*
 * Wraps a settings card and binds no data. The constructor forwards the card, the button text, two
 * icon cards, an icon and two titles to CardsBinding in the given order. invalidateAll sets the
 * single flag 0x1, and executeBindings only clears it, so rebinding never changes a view.
 * mDirtyFlags starts at 0, so nothing is pending until invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSettingsCardBinding extends CardsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives slots 1 to 9 to the card's title, button and icon ids. The constructor here does
        // not use them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title2, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.button_txt, 4);
        sViewsWithIds.put(R.id.iconContainer, 5);
        sViewsWithIds.put(R.id.cardView7, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.cardView8, 8);
        sViewsWithIds.put(R.id.icon2, 9);
    }

    public ItemSettingsCardBinding(Object bindingComponent, View root, MaterialCardView card, TextView buttonText,
                                   CardView iconCard, ImageView icon, CardView secondIconCard, TextView title,
                                   TextView secondTitle) {
        // Argument order must match the CardsBinding constructor, because swapping two views of
        // the same type compiles without error but fills the wrong fields.
        super(bindingComponent, root, card, buttonText, iconCard, icon, secondIconCard, title, secondTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
