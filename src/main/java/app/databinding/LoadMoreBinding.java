/*
 * Binds a load-more footer that has no variables and no observed fields. The public constructor
 * looks up more_btn and progress_bar and passes them to TextProgressBinding. The dirty flag only
 * marks whether invalidateAll requested a pass, and executeBindings resets it without updating
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import androidx.databinding.DataBindingComponent;

public final class LoadMoreBinding extends TextProgressBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    public LoadMoreBinding(DataBindingComponent bindingComponent, View mRoot) {
        // Asks for three slots: the root at 0, more_btn at 1 and progress_bar at 2.
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 3, null, viewIds));
    }

    private LoadMoreBinding(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        // Indexes 1 and 2 must match the viewIds entries and the view types in the layout, or
        // these casts fail at runtime.
        super(bindingComponent, mRoot, (MyTextView) bindings[1], (ProgressBar) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        mRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        sparseIntArray.put(R.id.more_btn, 1);
        viewIds.put(R.id.progress_bar, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
