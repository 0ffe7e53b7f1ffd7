/*
 * Binds the app-update dialog's card layout, which declares no binding variables, so the class
 * only finds the layout's views and tracks whether a rebind is pending. The two constructors run
 * in sequence. The public one maps the view tree into a seven-slot array using sViewIds. The
 * private one passes that array on, tags the root and schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AppUpdateDialogBinding extends ItemPlaceholderBinding {
    /**
     * Maps each view id to the array slot that mapBindings fills for it. Slot 0, the root card, is
     * not listed.
     */
    public static final SparseIntArray sViewIds;

    /**
     * Starts nonzero, but invalidateAll in the constructor then sets it to 1, and executeBindings
     * clears it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViewIds = sparseIntArray).put(R.id.title, 1);
        AppUpdateDialogBinding.sViewIds.put(R.id.des, 2);
        AppUpdateDialogBinding.sViewIds.put(R.id.your_version, 3);
        AppUpdateDialogBinding.sViewIds.put(R.id.playstore_version, 4);
        AppUpdateDialogBinding.sViewIds.put(R.id.no_thanks_btn, 5);
        AppUpdateDialogBinding.sViewIds.put(R.id.update_btn, 6);
    }

    public AppUpdateDialogBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, AppUpdateDialogBinding.sViewIds));
    }

    private AppUpdateDialogBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0);
        ((CardView)array[0]).setTag((Object)null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view. The line above clears the tag that was used to locate the root card.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a bind only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. hasPendingBindings reports true until the requested rebind
            // runs executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // The super call passes 0 local fields, so nothing is observed and no change can dirty the
        // binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
