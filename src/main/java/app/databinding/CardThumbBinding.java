/*
 * Wraps an inflated thumbnail card. mapBindings fills an eight-slot array from the view tree using
 * the id table, and the private constructor passes five of those slots to the superclass as its
 * image, card and text views. No data is bound; the single dirty bit only tracks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardThumbBinding extends ImageCardItemBinding {

    // Child view ids mapped to their slots in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final FrameLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.drop, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.backimage, 3);
        sViewsWithIds.put(R.id.cardView5, 4);
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.imageView7, 7);
    }

    public CardThumbBinding(
        DataBindingComponent dataBindingComponent,
        View view
    ) {
        // Slots 1 to 7 come from the id table; slot 0 is the root, cast to FrameLayout below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private CardThumbBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The superclass takes, in order, backimage (3), cardView5 (4), imageView7 (7), textView7
        // (5) and textView8 (6). Slots 1 and 2 are mapped but not passed on.
        super(dataBindingComponent, view, (ImageView) objArr[3], (CardView) objArr[4], (ImageView) objArr[7], (TextView) objArr[5], (TextView) objArr[6]);
        // -1 marks every bit dirty until invalidateAll sets it to 1 and schedules the first pass.
        mDirtyFlags = -1;
        mboundView0 = (FrameLayout) objArr[0];
        mboundView0.setTag(null);
        // Lets the binding be retrieved from the root view.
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
