/*
 * Binds an empty-state layout that declares no variables. The constructor maps five views (the
 * root RelativeLayout in slot 0 and four views with ids in slots 1–4), clears the root's tag and
 * registers itself on the root. Its flags only track whether a rebind is pending; executeBindings
 * writes nothing to the views and just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;

public final class EmptyStateBinding extends SimpleBindingBase2 {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets the flags to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.album_list_view, 1);
        viewsWithIds.put(R.id.no_downloads, 2);
        viewsWithIds.put(R.id.iv_no_favorite, 3);
        viewsWithIds.put(R.id.no_favorite_title, 4);
    }

    public EmptyStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    // receives the views mapped from the layout before the base class is set up
    private EmptyStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        //base RelativeLayout
        ((RelativeLayout) bindings[0]).setTag(null);

        // Stores this binding on the root under the dataBinding key, so it can later be fetched
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 1;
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
