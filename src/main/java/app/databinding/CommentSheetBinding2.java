/*
 * Binds a comment sheet layout that has no variables and no observed fields, since setVariable
 * rejects every id and onFieldChange always returns false. The public constructor looks up the
 * views listed in viewIds and hands the result to the private one. mDirtyFlags only records
 * whether a rebind was requested. executeBindings clears that flag without touching any view, so
 * the binding's only job is holding the view lookups.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.gm.lanlarel.R;
import androidx.databinding.DataBindingComponent;

public final class CommentSheetBinding2 extends ContentBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    public CommentSheetBinding2(DataBindingComponent bindingComponent, View mRoot) {
        // Asks for seven slots: the root at index 0, plus indexes 1 to 6 taken from viewIds.
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 7, null, viewIds));
    }

    private CommentSheetBinding2(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        super(bindingComponent, mRoot, 0);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding tag lets the framework find it again from the
        // root view.
        mRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.card_view, 1);
        viewIds.put(R.id.comment_title, 2);
        viewIds.put(R.id.comment_ed, 3);
        viewIds.put(R.id.btn_send, 4);
        viewIds.put(R.id.ic_close, 5);
        viewIds.put(R.id.main_progress, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
