/*
 * Binds a show tile. The constructor maps four slots, passes the image and the show-name text to
 * IconTextBinding, tags the root with itself and calls invalidateAll. There are no variables, so
 * dirtyFlags only tracks a pending pass: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;

// A layout item
public final class ShowItemBinding extends IconTextBinding {
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray ids;
    static {
        // Slot 0 is the RelativeLayout root, and the ids fill slots 1 to 3.
        ids = new SparseIntArray();
        ids.put(R.id.image_card, 1);
        ids.put(R.id.imageView, 2);
        ids.put(R.id.show_name, 3);
    }

    public ShowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, ids));
    }

    // Receives the views already mapped from the layout.
    private ShowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Slot 1, the image card, is mapped but not passed to the base.
        super(bindingComponent, root, (ImageView) bindings[2], (MyTextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
         synchronized (this) { dirtyFlags = 0; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if( dirtyFlags != 0 ){ return true; }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every id.
        return false;
    }
}
