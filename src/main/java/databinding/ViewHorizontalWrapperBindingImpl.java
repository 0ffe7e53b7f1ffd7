/*
 * mapBindings fills a two-slot array, with the FrameLayout root in slot 0 and the RecyclerView,
 * found through sViewsWithIds, in slot 1. The private constructor passes that list up to
 * ViewHorizontalWrapperBinding. The dirty flag only moves from 1, set by invalidateAll, to 0,
 * cleared by executeBindings, and setVariable and onFieldChange refuse every id.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

import app.databinding.ViewHorizontalWrapperBinding;

/**
 * Binding of view_horizontal_wrapper as DataBinderMapperImpl builds it. Nothing is bound: the
 * adapter sets the list's layout manager and adapter itself.
 */
public final class ViewHorizontalWrapperBindingImpl extends ViewHorizontalWrapperBinding {

    /**
     * Filled in the static block before any constructor reads it. recycler_view maps to slot 1
     * because slot 0 is always the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public long mDirtyFlags = -1L;

    public ViewHorizontalWrapperBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewHorizontalWrapperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slot 1, so the id table above and this index must stay in step.
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
