/*
 * Binds the artist-preference screen by filling a 9-slot array from the inflated root with
 * ViewDataBinding.mapBindings and handing the cast views to SearchResultBinding. Slot 0 is the
 * root LinearLayout, and slot 1 holds the binding of the included toolbar layout. Slots 2 to 8
 * come from the ids in sViewsWithIds. Rebinding runs on mDirtyFlags: invalidateAll sets the "all"
 * bit and onFieldChange ORs in 0x1. executeBindings clears the flags and forwards to the contained
 * listAdapter binding, which hasPendingBindings also consults.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

public final class ArtistPreferenceBinding extends SearchResultBinding {
    /**
     * Nine slots: the root, the include at slot 1, and the seven ids mapped below at slots 2 to 8.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view at index 0 includes my_toolbar_artist_preference, and that layout's binding is
        // stored at slot 1.
        sIncludes.setIncludes(0, new String[] {"my_toolbar_artist_preference"}, new int[] {1}, new int[] {R.layout.my_toolbar_artist_preference});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favouriteArtistTV, 2);
        sViewsWithIds.put(R.id.chooseArtistTV, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.emptyPlaceHolderLayout, 5);
        sViewsWithIds.put(R.id.artistRV, 6);
        sViewsWithIds.put(R.id.doneBtn, 7);
        sViewsWithIds.put(R.id.homeProgress, 8);
    }

    public ArtistPreferenceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor casts entries by slot number, so the size 9 and the slots in sIncludes
        // and sViewsWithIds must agree with those casts.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ArtistPreferenceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root,
                (LinearLayout) bindings[5],
                (ProgressBar) bindings[8],
                (AppCompatButton) bindings[7],
                (SearchView) bindings[4],
                (RecyclerView) bindings[6],
                (PlayerControlBinding) bindings[1],
                bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes this binding the container of listAdapter so the two are rebound together.
        if (this.listAdapter != null) {
            setContainedBinding(this.listAdapter);
        }
        // Storing this instance under R.id.dataBinding lets a data-binding lookup on root return
        // it instead of creating a new binding.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first frame performs a binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change that arrives during
            // the pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0L;
        }
        // This binding has no variables of its own, so the pass only pushes pending changes into
        // the contained binding.
        executeBindingsOn(listAdapter);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when this binding is clean but the contained one is dirty, for example right
        // after its own invalidateAll.
        if (listAdapter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns the "all" bit 0x2, replacing rather than ORing any earlier bits.
            mDirtyFlags = 0x2L;
        }
        listAdapter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is observed; any other id is declined with false.
        if (localFieldId != 0) {
            return false;
        }
        // A fieldId of 0 means the whole observed object changed; bit 0x1 is set and true is
        // returned so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    // dirty flags: 0x1 listAdapter, 0x2 all
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is rejected.
        return false;
    }
}
