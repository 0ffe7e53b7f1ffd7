/*
 * Toolbar binding with no variables whose dirty flag only records that invalidateAll ran; a pass
 * clears it and writes no view. The constructor forwards the four given views to ToolbarBinding4
 * and, unlike the mapped bindings, neither calls invalidateAll nor tags the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.gm.lanlarel.R;

public final class ToolbarShareBinding extends ToolbarBinding4  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.arrow_down, 3);
        sViewsWithIds.put(R.id.share_btn, 4);
    }

    public ToolbarShareBinding(Object bindingComponent, View root, ImageButton backButton, ImageView arrowDown,
            TextView toolbarTitle, Toolbar toolbar) {
        super(bindingComponent, root
            , backButton
            , arrowDown
            , toolbarTitle
            , toolbar
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at Java's default 0, so hasPendingBindings stays false until
                // this sets bit 0x1.
                mDirtyFlags = 0x1L;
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
        return false;
    }
    

    @Override
    public final void executeBindings() {
        // Only clears the flag and touches no view, so hasPendingBindings turns false after one
        // pass.
        synchronized(this) {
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
