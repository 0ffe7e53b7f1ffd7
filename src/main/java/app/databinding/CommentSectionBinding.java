/*
 * Binds the comment section header layout, which has no binding expressions. The constructor finds
 * the views by id, hands three of them to the superclass and requests one pass. executeBindings
 * only clears the dirty flag, and with no variables, setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class CommentSectionBinding extends ItemHeaderBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The numbers are slots in the array that mapBindings fills. Slot 0 is the root, and
        // comment_title's slot 1 is not passed on below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_title, 1);
        sViewsWithIds.put(R.id.comment_total, 2);
        sViewsWithIds.put(R.id.ic_refresh, 3);
        sViewsWithIds.put(R.id.comment_ed, 4);
    }

    public CommentSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CommentSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (MyTextViewBold) bindings[2]
            , (ImageView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves only bit 0x1 set; hasPendingBindings reports true until the scheduled pass clears
        // it.
        invalidateAll();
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
            // There is nothing to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
