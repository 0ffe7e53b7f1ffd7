/*
 * Binds the comment bottom sheet: mapBindings finds eight views, and the constructor hands seven
 * of them to SearchFieldBinding in that class's parameter order and clears the tag of the
 * NestedScrollView in slot 0. It has no variables, so the single dirty bit only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class CommentSheetBinding extends SearchFieldBinding  {

    /**
     * Each layout id gets the slot its view lands in; for example R.id.btn_send maps to 5, so
     * bindings[5] is passed as the first ImageView below.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.card_view, 1);
        sViewIds.put(R.id.comment_title, 2);
        sViewIds.put(R.id.relativeLayout2, 3);
        sViewIds.put(R.id.comment_ed, 4);
        sViewIds.put(R.id.btn_send, 5);
        sViewIds.put(R.id.ic_close, 6);
        sViewIds.put(R.id.main_progress, 7);
    }

    public long mDirtyFlags = -1L;

    public CommentSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewIds));
    }

    /**
     * The argument order follows the superclass signature, not slot order: 5, 1, 4, 2, 6, 7, 3.
     * Swapping two casts of the same type, such as slots 5 and 6, still compiles but hands the
     * wrong view to the superclass.
     */
    private CommentSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view
            , (ImageView) bindings[5]
            , (CardView) bindings[1]
            , (EditText) bindings[4]
            , (MyTextViewBold) bindings[2]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[7]
            , (RelativeLayout) bindings[3]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
