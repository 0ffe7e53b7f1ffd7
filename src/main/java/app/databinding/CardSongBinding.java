/*
 * Builds the binding for a song card straight from an inflated view. mapBindings walks the
 * hierarchy into a nine-slot array, using sViewsWithIds to place id-tagged children, and the
 * private constructor hands slots 4 and 5 to the superclass as card views. No data is bound; the
 * dirty flag only records that a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardSongBinding extends TwoCardBinding {

    // Child view ids mapped to their slots in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final FrameLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.drop, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.button_lay, 3);
        sViewsWithIds.put(R.id.cardView5, 4);
        sViewsWithIds.put(R.id.cardView6, 5);
        sViewsWithIds.put(R.id.textView7, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.imageView7, 8);
    }

    public CardSongBinding(
        DataBindingComponent dataBindingComponent,
        View view
    ) {
        // Nine slots: the root in slot 0, cast to FrameLayout below, plus the eight ids listed
        // above in slots 1 to 8.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private CardSongBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (CardView) objArr[4], (CardView) objArr[5]);
        // Starts fully dirty; invalidateAll below then replaces the value with 1 and requests the
        // first pass.
        mDirtyFlags = -1;
        mboundView0 = (FrameLayout) objArr[0];
        // Clears the root's layout tag. The next line registers this binding under
        // R.id.dataBinding so it can be looked up from the view later.
        mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
