/*
 * Hosts a screen with a RecyclerView, a progress bar and two included layouts, a toolbar and a
 * no-internet layout, each with its own binding. This binding has no variables: executeBindings
 * only clears its flags and then runs both included bindings. hasPendingBindings and invalidateAll
 * also reach into the included bindings, so the whole tree rebinds together. Changes reported by
 * the included bindings arrive through onFieldChange and set bits that make this binding pending
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

public final class HomeBinding2 extends RecyclerProgressPairBinding {
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags = -1L;

	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
		// Running the included bindings here keeps them in step with this one, since the
		// constructor registered this binding as their container.
		executeBindingsOn(toolbarLayout);
		executeBindingsOn(noInternetLayout);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// This binding's own flags are checked first. Otherwise, pending work in either
			// included binding makes this one pending too.
			if (dirtyFlags != 0L) return true;
		}
		if (toolbarLayout.hasPendingBindings()) return true;
		if (noInternetLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// 4 is the full-rebind bit. The included bindings are invalidated as well, so their
			// views also refresh on the next pass.
			dirtyFlags = 4L;
		}
		toolbarLayout.invalidateAll();
		noInternetLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local id 0 is the no-internet binding and 1 is the toolbar. For either, only fieldId 0
		// sets a bit (0x1 or 0x2), and any other local id is ignored.
		if (localFieldId != 0) {
			boolean changed = false;
			if (localFieldId != 1) {
				return false;
			}
			AvatarBinding toolbar = (AvatarBinding)object;
			if (fieldId == 0) {
				synchronized(this) {
					dirtyFlags |= 2L;
					changed = true;
				}
			}
			return changed;
		}
		ActionMessageBinding noInternet = (ActionMessageBinding)object;
		return onChangeNoInternet(fieldId);
	}

	public final boolean onChangeNoInternet(int i) {
		if (i == 0) {
			synchronized(this) {
				dirtyFlags |= 1L;
				return true;
			}
		}
		return false;
	}

	public HomeBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
		// Five slots: 0 is the root, 1 and 2 are the included bindings listed in sIncludes, and 3
		// and 4 come from sViewsWithIds.
		this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
	}

	private HomeBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
		super(dataBindingComponent, view, (RecyclerView)bindings[4], (ProgressBar)bindings[3], (ActionMessageBinding)bindings[2], (AvatarBinding)bindings[1]);
		((RelativeLayout)bindings[0]).setTag(null);
		// Included layouts report back to this binding as their container.
		androidx.databinding.ViewDataBinding noInternet = this.noInternetLayout;
		if (noInternet != null) {
			setContainedBinding(noInternet);
		}
		androidx.databinding.ViewDataBinding toolbar = this.toolbarLayout;
		if (toolbar != null) {
			setContainedBinding(toolbar);
		}
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	static {
		androidx.databinding.ViewDataBinding.IncludedLayouts object = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
		sIncludes = object;
		// Include entries for the root layout at index 0: custom_toolbar goes to slot 1 and
		// no_internet_full_screen to slot 2. These match the AvatarBinding and
		// ActionMessageBinding casts in the constructor.
		object.setIncludes(0, new String[]{"custom_toolbar", "no_internet_full_screen"}, new int[]{1, 2}, new int[]{R.layout.custom_toolbar, R.layout.no_internet_full_screen});
		SparseIntArray sparseIntArray2 = new SparseIntArray();
		sViewsWithIds = sparseIntArray2;
		sparseIntArray2.put(R.id.home_progress, 3);
		sparseIntArray2.put(R.id.body_recycler_view, 4);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
