/*
 * Binds the remove-download dialog's card layout, which has no binding variables. The constructors
 * map the view tree into a five-slot array, hand the buttons at slots 4 and 3 to TwoButtonBinding,
 * tag the root and schedule a first rebind. Binding only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RemoveDownloadDialogBinding extends TwoButtonBinding {
    /**
     * Maps view ids to array slots. Slot 0, the root card, is not listed.
     */
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViewIds = sparseIntArray).put(R.id.remove_from_download, 1);
        RemoveDownloadDialogBinding.sViewIds.put(R.id.extra_tv, 2);
        RemoveDownloadDialogBinding.sViewIds.put(R.id.remove_download, 3);
        RemoveDownloadDialogBinding.sViewIds.put(R.id.cancel_btn, 4);
    }

    public RemoveDownloadDialogBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 5 slots cover index 0 plus the four listed ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, RemoveDownloadDialogBinding.sViewIds));
    }

    private RemoveDownloadDialogBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Per sViewIds, slot 4 is cancel_btn and slot 3 is remove_download. Their order here must
        // match TwoButtonBinding's parameters.
        super(dataBindingComponent, view, (Button)array[4], (Button)array[3]);
        ((CardView)array[0]).setTag((Object)null);
        // The root card's mapping tag is cleared first, then this binding is stored on the view
        // under R.id.dataBinding.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the single flag. hasPendingBindings is true from here until the requested
            // rebind calls executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // The local field count passed up is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
