/*
 * Binds a see-all header card that has no variables. The public constructor maps five slots once,
 * and the private one hands frameLayout (slot 1) and seeAllBtn (slot 4) to the superclass. It then
 * clears the root CardView's tag and registers itself. The text views in slots 2 and 3 are mapped
 * but not kept here, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SeeAllSectionBinding extends FrameCardBinding  {

	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.frameLayout, 1);
		viewIds.put(R.id.textView21, 2);
		viewIds.put(R.id.textView22, 3);
		viewIds.put(R.id.seeAllBtn, 4);
	}


	public SeeAllSectionBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
	}


	// takes the views mapped once by the public constructor
	private SeeAllSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (CardView) bindings[4]);

        ((CardView) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Leaves the flags at 0x1, so hasPendingBindings is true until the first rebind runs.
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
        return false;
    }
}
