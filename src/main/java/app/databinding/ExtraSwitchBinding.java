/*
 * Binds a switch panel layout that has no variables and no observed fields. The public constructor
 * looks up the views in viewIds, and the private constructor hands one of them to ToolbarBinding.
 * The single dirty bit only tracks whether invalidateAll asked for a pass. executeBindings just
 * clears that bit, so nothing on screen changes when it runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import androidx.databinding.DataBindingComponent;

public final class ExtraSwitchBinding extends ToolbarBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    public ExtraSwitchBinding(DataBindingComponent bindingComponent, View mRoot) {
        // Asks for six slots: the root at index 0, and the five ids in viewIds at indexes 1 to 5.
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 6, null, viewIds));
    }

    private ExtraSwitchBinding(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        // Index 3 is switch_parent in viewIds. It is the only looked-up view this constructor
        // passes on to the base class.
        super(bindingComponent, mRoot, (RelativeLayout) bindings[3]);
        ((CardView) bindings[0]).setTag(null);
        mRoot.setTag(R.id.dataBinding, this);
        // Replaces the -1 starting value of mDirtyFlags with 1 and schedules the first pass, which
        // does no view work.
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
        sparseIntArray.put(R.id.splash_one, 1);
        viewIds.put(R.id.extra_tv, 2);
        viewIds.put(R.id.switch_parent, 3);
        viewIds.put(R.id.switch_btn, 4);
        viewIds.put(R.id.ic_close, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
