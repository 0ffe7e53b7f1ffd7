/*
 * Binds a contact-options layout that has no variables. The constructor locates its views through
 * viewIdMap and hands the three buttons and two margin views to the superclass. Each later rebind
 * only clears the dirty flag. No data changes are observed, so setVariable and onFieldChange
 * always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class ContactOptionsBinding extends ButtonPairBinding {
    /**
     * Slot numbers for the layout's id-bearing views; mapBindings stores each view at its slot in
     * the returned array.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        viewIdMap.put(R.id.massenger_layout, 2);
        viewIdMap.put(R.id.massenger_icon, 3);
        viewIdMap.put(R.id.massenger_tv, 4);
        viewIdMap.put(R.id.massenger_btn, 5);
        viewIdMap.put(R.id.marginOne, 6);
        viewIdMap.put(R.id.email_layout, 7);
        viewIdMap.put(R.id.email_icon, 8);
        viewIdMap.put(R.id.email_tv, 9);
        viewIdMap.put(R.id.email_btn, 10);
        viewIdMap.put(R.id.margin, 11);
        viewIdMap.put(R.id.call_layout, 12);
        viewIdMap.put(R.id.call_icon, 13);
        viewIdMap.put(R.id.call_tv, 14);
        viewIdMap.put(R.id.call_btn, 15);
    }

    public ContactOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Size 16: the root sits at 0, and ids 1 to 15 come from viewIdMap.
        // super receives the three buttons and the two margin views.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIdMap));
    }

    private ContactOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[15], (Button) bindings[10], (View) bindings[11], (View) bindings[6], (Button) bindings[5]);
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root sits at slot 0 and has its tag cleared just above. Tagging the view with this
        // binding lets DataBindingUtil.getBinding return this instance for it.
        view.setTag(R.id.dataBinding, this);
        // Sets flag 1 and requests the first rebind; the -1 written above is replaced here.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the flag, which makes
            // hasPendingBindings false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
