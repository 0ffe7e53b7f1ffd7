/*
 * Binds the player controls layout. The root and four views are found by id, and slots 1 to 4 go
 * to the parent class. executeBindings copies and clears dirtyFlags under the lock, then calls
 * CategoryContents.setImageUrl on secondaryImage with a null image whenever bit 0 or 1 was set.
 * invalidateAll, which the constructor calls, sets bit 1, so that call runs on the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PlayerBinding extends ImageControlsBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 sets both bits tested by the 3L mask in executeBindings.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            // Copying and then clearing inside the lock means a rebind requested while this pass
            // runs sets the bits again instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Mask 3L covers bits 0 and 1. After invalidateAll sets 0x2, 2 & 3 = 2, which is non-zero,
        // so the image is reset.
        if (!((dirtyFlagsLocal & 3L) == 0L)) {
            CategoryContents.setImageUrl(this.secondaryImage, null, "V", "none");
        }
    }


    @Override
    public final boolean onFieldChange(int id, Object component, int root) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    static {
        // Slots in the array from ViewDataBinding.j. Nothing in this map uses slot 1.
        viewIdMap.put(R.id.playerHolder, 2);
        viewIdMap.put(R.id.volumeButton, 3);
        viewIdMap.put(R.id.screenRotateBtn, 4);
        viewIdMap.put(R.id.playPauseBtn, 5);
    }


    public PlayerBinding(DataBindingComponent components,
                         View rootView) {
        // Array of 6: the root in slot 0, slot 1, and the four mapped ids in slots 2 to 5.
        this(components, rootView, ViewDataBinding.mapBindings(components, rootView, 6, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private PlayerBinding(DataBindingComponent components,
                          View rootView,
                          Object[] binding) {
        // Slots go to the parent in this order: 2 (playerHolder frame), 4 (screenRotateBtn), 1,
        // then 3 (volumeButton).
        super(components, rootView, (FrameLayout) binding[2],
                (ImageView) binding[4],
                (ImageView) binding[1],
                (ImageButton) binding[3]);
        ImageView parent = (ImageView) binding[5];
        ConstraintLayout root = (ConstraintLayout) binding[0];
        root.setTag(null);
        // Like root.setTag(null), this clears the tag on secondaryImage, the view that
        // executeBindings writes to.
        this.secondaryImage.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
