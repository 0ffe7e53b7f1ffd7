/*
 * Binds an artist row layout. The public constructor maps seven views from the root, passes four
 * of them to the parent, clears their tags, registers itself on the root tag and calls
 * invalidateAll so the first executeBindings runs with a bit set. executeBindings snapshots and
 * clears the dirty bits under the lock, then computes a flag from a null Boolean and returns
 * without writing to any view. No variables or observed fields are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import app.util.DateFormatter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ArtistItemBinding2 extends AbstractProfileHeaderBinding {
    /**
     * Only R.id.lay is mapped here, to slot 6 of the seven-slot array built in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set until invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lay, 6);
    }

    public ArtistItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6 and matching the highest
        // index used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ArtistItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        // the layout with an id is only type-checked
        LinearLayout lay = (LinearLayout) bindings[6];
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.avatarImage.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ImageView) bindings[5]).setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        // Storing the binding under R.id.dataBinding lets the root view be mapped back to this
        // binding.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive during the pass set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 and 0x2 are the bits this binding uses; after invalidateAll the snapshot is 0x2, and
        // 0x2 & 0x3 is nonzero.
        long changed = dirtyFlags & 0x3L;
        if (changed != 0) {
            // safeUnbox of a null Boolean yields false, so flagSet becomes 0 and bit 0x4 is chosen
            // below.
            boolean flag = ViewDataBinding.safeUnbox((Boolean) null);
            DateFormatter.format(null);
            int flagSet = 1;
            if (!flag) {
                flagSet = 0;
            }
            if (changed != 0) {
                // The extra bit goes into the local snapshot only, not into mDirtyFlags, so it
                // does not keep hasPendingBindings true.
                dirtyFlags |= flagSet != 0 ? 0x8L : 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the row needs a comment to bind, which is always null here
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests it through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
