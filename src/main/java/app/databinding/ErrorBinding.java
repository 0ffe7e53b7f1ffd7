/*
 * Binds an error screen of logo, title, description and two buttons. The constructor maps seven
 * view slots and passes only the goto and retry views to the superclass. The layout has no binding
 * expressions, so invalidation just sets a flag and each pass only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.lanlarel.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ErrorBinding extends ActionMessageBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 6 come from these ids; slots 1 to 4 are mapped but not passed on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.descriptionTv, 4);
        sViewsWithIds.put(R.id.gotoBtn, 5);
        sViewsWithIds.put(R.id.retryBtn, 6);
    }

    public ErrorBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ErrorBinding(DataBindingComponent component, View root, Object[] views) {
        // gotoBtn is cast to Button and retryBtn to TextView; each cast must match the view type
        // in the layout or construction throws ClassCastException.
        super(component, root, (Button) views[5]
                , (TextView) views[6]
        );

        LinearLayout mboundView0;
        mboundView0 = (LinearLayout) views[0];
        mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
