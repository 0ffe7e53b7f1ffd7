/*
 * Binds a layout with a FrameLayout root that holds a background, a header image, a description, a
 * back button, a list and a progress bar. mapBindings fills nine slots using the ID table, the
 * text at slot 5 goes to the base binding, and the root at slot 0 is kept in rootLayout. The other
 * views are only type-checked. A single dirty bit drives the rebind cycle, since the layout binds
 * no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

public final class RecyclerBindingImpl extends TextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.imageView5, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.textView21, 5);
        sViewsWithIds.put(R.id.backButton, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.progressBar3, 8);
    }

    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1;

    // views
    public final android.widget.FrameLayout rootLayout;

    public RecyclerBindingImpl(androidx.databinding.DataBindingComponent component, View v) {
        this(component, v, androidx.databinding.ViewDataBinding.mapBindings(component, v, 9, null, sViewsWithIds));
    }

    private RecyclerBindingImpl(androidx.databinding.DataBindingComponent component, View v, Object[] bindings) {
        super(component, v, (TextView) bindings[5]);
        // the base binding keeps no field for these views; the casts still check their types
        final ImageButton backButton = (ImageButton) bindings[6];
        // This local named root is the view with ID background at slot 1, not the layout root; the
        // layout root is slot 0 and is stored below.
        final ConstraintLayout root = (ConstraintLayout) bindings[1];
        final TextView desc = (TextView) bindings[4];
        final ImageView imageView5 = (ImageView) bindings[2];
        final ConstraintLayout main_layout = (ConstraintLayout) bindings[3];
        final ProgressBar progressBar3 = (ProgressBar) bindings[8];
        final RecyclerView recycler = (RecyclerView) bindings[7];
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done; the binding itself is stored under
        // R.id.dataBinding on the next line.
        this.rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind here.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
