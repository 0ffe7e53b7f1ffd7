/*
 * Binds a screen with an included my_toolbar_all layout and seven id-mapped views, and has no data
 * variables. The toolbar's binding is linked as a child in the constructor. invalidateAll,
 * hasPendingBindings and executeBindings forward to it, so it rebinds together with this layout.
 * dirtyFlags holds bit 0 for a toolbar change and bit 1 for a full rebind, changed under the lock
 * on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Screen binding with an included my_toolbar_all layout. Its binding is held in this.view and cast
 * to ToolbarBinding2 at each use.
 */
public final class OtpVerifyBinding3 extends TextBinding {

    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;

    static {
        // There are 9 slots: root 0, toolbar binding 1, and views 2 to 8.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"my_toolbar_all"}, new int[]{1}, new int[]{R.layout.my_toolbar_all});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.desc, 2);
        viewsWithIds.put(R.id.edittext_code, 3);
        viewsWithIds.put(R.id.btn_confirm, 4);
        viewsWithIds.put(R.id.didntReceiveTxt, 5);
        viewsWithIds.put(R.id.resendTxt, 6);
        viewsWithIds.put(R.id.countTxt, 7);
        viewsWithIds.put(R.id.home_progress, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The pass has nothing of its own to bind. It clears the flags and then runs the toolbar's
        // pending bindings.
        executeBindingsOn(((ToolbarBinding2) this.view));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        ((ToolbarBinding2) this.view).invalidateAll();
        // Sets bit 1 and invalidates the toolbar before requesting the pass, so both are rebound.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (((ToolbarBinding2) this.view).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the toolbar binding; other local ids return false above.
        // onChangeToolbar sets bit 0 only for field id 0.
        return onChangeToolbar((ToolbarBinding2) object, fieldId);
    }

    private boolean onChangeToolbar(ToolbarBinding2 toolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public OtpVerifyBinding3(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, includes, viewsWithIds));
    }

    private OtpVerifyBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ToolbarBinding2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // link the included toolbar binding to this one
        ViewDataBinding viewDataBinding = (ToolbarBinding2) this.view;
        // this.view is the inherited toolbar field, not the view parameter, which is the root
        // tagged below.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        // Tags the root with this binding for later lookup from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }
}
