/*
 * A concrete binding for a card-grid item whose root is a FrameLayout. The constructor finds the
 * views through mapBindings, passes seven of them to CardGridItemBinding, tags the root and
 * requests a first rebind. No variables or observables are bound, so each rebind only clears the
 * single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;

public final class ButtonLayoutBinding extends CardGridItemBinding  {

    /**
     * Maps each layout view id to its slot in the array mapBindings fills; slot 0 is the root, and
     * the ids use slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drop, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.button_lay, 3);
        sViewsWithIds.put(R.id.cardView5, 4);
        sViewsWithIds.put(R.id.cardView6, 5);
        sViewsWithIds.put(R.id.buttonText, 6);
        sViewsWithIds.put(R.id.backimage, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.imageView7, 10);
    }
    // views
    public final FrameLayout root;

    public ButtonLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the array size: the root at slot 0 plus the ten id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ButtonLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of CardGridItemBinding's constructor parameters. Slots
        // 1, 2 and 3 are located but not passed up.
        super(bindingComponent, root, (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (CardView) bindings[4]
            , (CardView) bindings[5]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.root = (FrameLayout) bindings[0];
        // The root's tag was only needed for mapBindings to find it, so it is cleared here.
        this.root.setTag(null);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // it later.
        root.setTag(R.id.dataBinding, this);
        // This sets flag 0x1 and schedules executeBindings for the first frame.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only clears the pending flag, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
   

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every setVariable call reports false.
        return false;
    }
}
