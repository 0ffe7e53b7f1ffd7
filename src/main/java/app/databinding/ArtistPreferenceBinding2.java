/*
 * Binds the artist-preference screen: a root LinearLayout with one nested toolbar layout and seven
 * views found by id, across nine slots. The constructor casts the slots into the superclass fields
 * and registers the toolbar binding as a child. `mDirtyFlags` tracks a toolbar change (bit 0x1)
 * and a full rebind (bit 0x2). A rebind only runs the toolbar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

public final class ArtistPreferenceBinding2 extends SearchLayoutBinding {
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);

	public static final SparseIntArray VIEW_IDS = new SparseIntArray();

	// bit 0: toolbar include, bit 1: full rebind
	public long mDirtyFlags = -1L;

	static {
		// The root LinearLayout in slot 0 contains the toolbar include; its binding lands in slot
		// 1 and is cast to PlayerControlBinding.
		INCLUDES.setIncludes(0, new String[]{"my_toolbar_artist_preference"}, new int[]{1}, new int[]{R.layout.my_toolbar_artist_preference});
		VIEW_IDS.put(R.id.favouriteGenresTV, 2);
		VIEW_IDS.put(R.id.chooseGenresTV, 3);
		VIEW_IDS.put(R.id.searchView, 4);
		VIEW_IDS.put(R.id.emptyPlaceHolderLayout, 5);
		VIEW_IDS.put(R.id.genresRV, 6);
		VIEW_IDS.put(R.id.doneBtn, 7);
		VIEW_IDS.put(R.id.homeProgress, 8);
	}

	public ArtistPreferenceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
		this(bindingComponent, rootView, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, rootView, 9, INCLUDES, VIEW_IDS));
	}

	private ArtistPreferenceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// This superclass takes the root first and the binding component last.
		super(root, (LinearLayout) bindings[5], (ProgressBar) bindings[8], (AppCompatButton) bindings[7], (SearchView) bindings[4], (RecyclerView) bindings[6], (PlayerControlBinding) bindings[1], bindingComponent);
		((LinearLayout) bindings[0]).setTag(null);
		if (toolbarBinding != null) {
			setContainedBinding(toolbarBinding);
		}
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Leaves only the full-rebind bit set, then invalidates the toolbar binding, which
			// must be non-null here.
			mDirtyFlags = 0x2L;
		}
		toolbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0 :
			if (fieldId == 0) {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		executeBindingsOn(toolbarBinding);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
