/*
 * Binds a card layout that has no variables. The constructor maps its views only to clear the root
 * CardView's tag, then registers itself on the root. executeBindings just clears the flags, since
 * nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageCardBinding extends SimpleBindingBase  {

	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		// Only slot 1 is listed; slot 0 is the root CardView.
		viewIds.put(R.id.image, 1);
	}


	public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Two slots: 0 for the root and 1 for R.id.image. The array is dropped once the root tag
        // is cleared.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds);
        ((CardView) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}


	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0x0L;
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
			// One bit is enough because no variable can change.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}


	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding has no variables.
        return false;
    }
}
