/*
 * Binds a screen holding a RecyclerView, a text view and an included my_toolbar layout, with no
 * data variables. The toolbar's ToolbarBinding4 sits in footer and is linked as a child in the
 * constructor. invalidateAll, hasPendingBindings and executeBindings each also act on it, so the
 * toolbar is rebound along with this layout. dirtyFlags uses bit 0 for a toolbar change and bit 1
 * for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class NotificationsBinding extends SectionListBinding2 {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewsWithIds;
    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        // There are 5 slots: root 0, an inner RelativeLayout 1, toolbar binding 2, the list 3 and
        // the no_notification text 4.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includes = includedLayouts;
        // The include sits inside slot 1 rather than the root, and its binding is stored in slot
        // 2.
        includedLayouts.setIncludes(1, new String[]{"my_toolbar"}, new int[]{2}, new int[]{R.layout.my_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.notification_list_view, 3);
        viewsWithIds.put(R.id.no_notification, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.footer);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidating the toolbar too makes a full rebind refresh both bindings.
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work counts as pending here, even when this binding's flags are
        // clear.
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeFooter((ToolbarBinding4) object, fieldId);
    }

    private boolean onChangeFooter(ToolbarBinding4 headerFooterBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Bit 0 is set only for field id 0. Other ids return false above and request nothing.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public NotificationsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewsWithIds));
    }

    private NotificationsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MyTextView) bindings[4], (RecyclerView) bindings[3], (ToolbarBinding4) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // link the included toolbar binding to this one
        ViewDataBinding viewDataBinding = this.footer;
        // Links footer as a child binding. This is skipped if the include produced no binding.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }
}
