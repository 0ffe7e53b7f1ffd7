/*
 * Binds a layout whose root is a ConstraintLayout holding an ad template view and a remove-ads
 * view, and which has no layout variables. The public constructor walks the view tree once through
 * mapBindings. The private constructor then clears the root's tag, registers itself on the root
 * and schedules a first pass. Every later pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.google.android.ads.nativetemplates.TemplateView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AdsTemplateBinding extends SimpleBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public AdsTemplateBinding(DataBindingComponent bindingFactory, View view) {
        // Three slots are mapped: slot 0 is the root, and slots 1 and 2 are filled from viewIds.
        this(bindingFactory, view, ViewDataBinding.mapBindings(bindingFactory, view, 3, null, viewIds));
    }

    private AdsTemplateBinding(DataBindingComponent bindingFactory, View view, Object[] mapBindings) {
        super(bindingFactory, view, 0);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIds.put(R.id.ads_template, 1);
        viewIds.put(R.id.removeAds, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
