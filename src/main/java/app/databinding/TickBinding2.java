/*
 * Binding for a card layout holding four id-only views, of which only the ic_close view is passed
 * on, typed as MyTextView. With no variables, the dirty-flag cycle reduces to invalidateAll
 * setting bit 1 and executeBindings clearing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;

public final class TickBinding2 extends SingleTextBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // These ids fill slots 1 to 4 of the five-slot array; slot 0 is the root CardView.
        sViewsWithIds.put(R.id.splash_one, 1);
        sViewsWithIds.put(R.id.remove_from_download, 2);
        sViewsWithIds.put(R.id.extra_tv, 3);
        sViewsWithIds.put(R.id.ic_close, 4);
    }

    public TickBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TickBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the ic_close view, is cast to MyTextView and handed to SingleTextBinding2; a
        // view of another type there would fail the cast.
        super(bindingComponent, root, (MyTextView) bindings[4]);
        this.mDirtyFlags = -1;
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
