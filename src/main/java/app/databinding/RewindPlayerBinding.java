/*
 * Binds a rewind player card that has no variables. The constructor maps five slots only to clear
 * the root CardView's tag, then registers itself on the root. It requests a first rebind, which
 * only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RewindPlayerBinding extends BaseFlagBinding  {

	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		// Slots 1–4 are the logo, text, play/pause icon and play text views; slot 0 is the root.
		viewIds.put(R.id.rewindLogoIV, 1);
		viewIds.put(R.id.rewindTV, 2);
		viewIds.put(R.id.rewindPlayPauseIV, 3);
		viewIds.put(R.id.rewindPlayTV, 4);
	}


	public RewindPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 0 observable fields.
        super(bindingComponent, root, 0);

        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds);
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
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}


	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	/**
	 * Starts at -1 until the constructor's invalidateAll sets it to 0x1, and drops to 0 after each
	 * executeBindings.
	 */
	public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected.
        return false;
    }
}
