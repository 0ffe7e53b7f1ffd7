/*
 * Binding for an icon-button card with no variables or expressions: its views reach the
 * MaterialCardItemBinding superclass through the constructor, setVariable refuses every id, and
 * executeBindings only clears the dirty flags. The one flag, 0x1, is set by invalidateAll, so
 * hasPendingBindings reports work until the next bind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.google.android.material.card.MaterialCardView;

public final class IconButtonBinding extends MaterialCardItemBinding  {

    /**
     * Assigns the nine expression-free view ids to slots 1 through 9 of a binding array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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

    public IconButtonBinding(Object bindingComponent, View root, MaterialCardView button, TextView buttonText,
            CardView cardView7, ImageView icon, CardView cardView8, TextView title, TextView title2) {
        super(bindingComponent, root, button, buttonText, cardView7, icon, cardView8, title, title2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at 0 rather than all ones, so a new instance has no pending
            // bindings until invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no view has a bound value to
            // refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
