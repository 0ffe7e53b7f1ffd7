/*
 * Data binding for a songs-list screen whose layout includes my_toolbar as a nested binding. It
 * has no variables of its own, so its work is keeping the included binding in step: rebinds,
 * invalidation and pending-work checks are passed through to mAdapterHolder. Bit 1 of mDirtyFlags
 * records a change reported by the included binding, and bit 2 records an invalidate-all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;


public final class SongsListBinding extends PlaylistRowBinding2 {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        // 8 view slots. setIncludes says the view in slot 1 holds one include named my_toolbar,
        // whose binding goes into slot 2 and is inflated from R.layout.my_toolbar.
        androidx.databinding.ViewDataBinding.IncludedLayouts includedViews = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedViews;
        String[] strArr = {"my_toolbar"};
        int[] iArr = {2};
        int[] iArr2 = {R.layout.my_toolbar};
        includedViews.setIncludes(1, strArr, iArr, iArr2);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with ids but no binding expressions, in slots 3 to 7.
        sparseIntArray.put(R.id.shuffle_play_button, 3);
        sparseIntArray.put(R.id.songs_list_view, 4);
        sparseIntArray.put(R.id.no_downloads, 5);
        sparseIntArray.put(R.id.iv_no_favorite, 6);
        sparseIntArray.put(R.id.no_favorite_title, 7);
    }

    public SongsListBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private SongsListBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot 2 holds the included toolbar's binding rather than a view, which is why it is cast
        // to ToolbarBinding4; slot 1 is the RelativeLayout that contains the include.
        super(dataBindingComponent, view, (RelativeLayout) views[5], (RecyclerView) views[4], (ToolbarBinding4) views[2], (RelativeLayout) views[1]);
        ImageView imageView = (ImageView) views[6];
        MyTextViewBold textView = (MyTextViewBold) views[7];
        CardView cardView = (CardView) views[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        constraintLayout.setTag(null);
        // setContainedBinding ties the included binding to this one; the null check covers the
        // case where slot 2 holds nothing.
        androidx.databinding.ViewDataBinding includedBinding = this.mAdapterHolder;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.mFooter.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // This layout has no expressions of its own, so this only clears the flags and then runs
        // the included binding's pending bindings.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mAdapterHolder);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also asks the included binding, so pending work in the toolbar counts as pending work
        // here.
        if (this.mAdapterHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidates the included binding too, so both redraw fully.
        this.mAdapterHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        boolean changed = false;
        // Only local field 0, the included binding, is watched. Field id 0 (BR._all) from it sets
        // bit 1 and returns true so a rebind is scheduled; any other field id returns false.
        if (i2 != 0) {
            return false;
        }
        ToolbarBinding4 footerBinding = (ToolbarBinding4) obj;
        if (i3 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * The layout declares no variables, so every variable id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
