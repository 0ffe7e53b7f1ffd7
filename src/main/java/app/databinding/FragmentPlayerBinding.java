/*
 * Binds a player screen's layout to typed view fields and sets no data. mapBindings walks the
 * inflated tree once and fills an array by slot, using sViewsWithIds to turn layout ids into
 * slots. The constructor then hands the needed slots to PagerBinding, tags the root with this
 * binding and calls invalidateAll. A later executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import com.gm.lanlarel.R;

public final class FragmentPlayerBinding extends PagerBinding  {

    /**
     * Maps each layout id to its slot in the array mapBindings returns. Slot 0 is always the root,
     * so ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout10, 1);
        sViewsWithIds.put(R.id.headerTitle, 2);
        sViewsWithIds.put(R.id.seeAllBtn, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.bd_img0, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.bd_img1, 7);
        sViewsWithIds.put(R.id.cardView10, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.linearLayout11, 10);
        sViewsWithIds.put(R.id.pageNumber, 11);
        sViewsWithIds.put(R.id.weeklyTV, 12);
        sViewsWithIds.put(R.id.linearLayout12, 13);
        sViewsWithIds.put(R.id.prev_btn, 14);
        sViewsWithIds.put(R.id.next_btn, 15);
        sViewsWithIds.put(R.id.titleTextView, 16);
        sViewsWithIds.put(R.id.artistTextView, 17);
        sViewsWithIds.put(R.id.durationTV, 18);
        sViewsWithIds.put(R.id.play_btn, 19);
    }

    public FragmentPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty slots cover the highest index, 19, plus the root at 0. Adding an id with a larger
        // index requires raising this count, or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds and the expected view type, or the cast throws.
        // Slots 1, 4, 6, 8, 10, 12, 13 and 18 are mapped but not passed on.
        super(bindingComponent, root
            , (TextView) bindings[17]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (ImageButton) bindings[15]
            , (TextView) bindings[11]
            , (ImageView) bindings[19]
            , (ImageButton) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (ViewPager2) bindings[9]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already run by this point, so this call replaces the all-ones
        // value with the single flag 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, meaning "everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change is ever reported as handled.
        return false;
    }


    @Override
    public void executeBindings() {
        // There are no expressions to evaluate. Clearing the flag is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables, so setting any variable id reports false.
        return false;
    }
}
