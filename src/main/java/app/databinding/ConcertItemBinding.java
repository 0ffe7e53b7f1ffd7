/*
 * Concrete binding for a concert card that accepts no variables. The constructor maps the inflated
 * tree into a 16-slot array, keeps four plain TextViews, clears the binding tags and schedules a
 * first pass. Each pass hands null to the four texts and to the image stack, because nothing feeds
 * data in. setVariable and onFieldChange both refuse every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lanlarel.support.ViewBindings;
import app.lanlarel.support.ViewBindings2;

import com.gm.lanlarel.R;

public final class ConcertItemBinding extends FrameLayoutBinding2  {

    /**
     * Maps view ids to array slots 7 to 15 for mapBindings. Slots 0 to 6 come from the layout's
     * binding tags, which is why the constructor asks for 16 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_title, 7);
        sViewsWithIds.put(R.id.concert_image, 8);
        sViewsWithIds.put(R.id.image6, 9);
        sViewsWithIds.put(R.id.image5, 10);
        sViewsWithIds.put(R.id.image4, 11);
        sViewsWithIds.put(R.id.image3, 12);
        sViewsWithIds.put(R.id.image2, 13);
        sViewsWithIds.put(R.id.image1, 14);
        sViewsWithIds.put(R.id.buy_ticket_btn, 15);
    }
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView6;

    public ConcertItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills an Object[16], so every cast in the private
        // constructor depends on this slot numbering matching the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ConcertItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);
        // Each setTag(null) removes the binding marker that mapBindings used to find the view,
        // leaving the tag free for other uses.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.stackLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Leaves only bit 0x2 set, overriding the all-ones initial value, so the first
        // executeBindings still runs its branch even though no variable exists.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Always false, so a field change event never triggers a rebind of this layout.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a request that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x2 from invalidateAll, 0x2 & 0x3 is 0x2, so all four texts and the stack are
        // rebound with null.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings2.setTextOrEmpty(this.mboundView2, null);
            ViewBindings2.setTextOrEmpty(this.mboundView3, null);
            ViewBindings2.setTextOrEmpty(this.mboundView4, null);
            ViewBindings2.setTextOrEmpty(this.mboundView6, null);
            ViewBindings.bindPlaylistImages(this.stackLayout, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
