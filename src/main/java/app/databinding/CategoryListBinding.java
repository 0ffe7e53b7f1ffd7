/*
 * Binds the category list screen: the root and eight views are looked up once by id through
 * viewIdMap and cast in the private constructor. The eight are a header image, back and search
 * buttons, two text views, two recycler views and a select-all checkbox. There are no variables,
 * so setVariable refuses every id, onFieldChange reports no change and executeBindings just clears
 * dirtyFlags. invalidateAll sets the flag and asks for a rebind, which the constructor triggers
 * once at its end.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CategoryListBinding extends SimpleBindingBase {


    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 sets every bit, so hasPendingBindings is true from creation until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        // Locked like hasPendingBindings and invalidateAll, so a check on another thread never
        // sees a partly written long flag.
        synchronized(this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    static {
        // Slots in the array from ViewDataBinding.j. Slot 0 is the root, so these run from 1 to 8.
        viewIdMap.put(R.id.imageView5, 1);
        viewIdMap.put(R.id.backButton, 2);
        viewIdMap.put(R.id.searchButton, 3);
        viewIdMap.put(R.id.textView, 4);
        viewIdMap.put(R.id.textView2, 5);
        viewIdMap.put(R.id.categoryRecycler, 6);
        viewIdMap.put(R.id.selectAll, 7);
        viewIdMap.put(R.id.downloadMusicRecyclerView, 8);
    }


    public CategoryListBinding(DataBindingComponent components,
                               View rootView) {
        // 9 is the root in slot 0 plus slots 1 to 8. mapBindings returns an Object array of that
        // size, indexed by the map's values.
        this(components, rootView, ViewDataBinding.mapBindings(components, rootView, 9, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private CategoryListBinding(DataBindingComponent components,
                                View rootView,
                                Object[] binding) {
        super(components, rootView, 0);
        // Each cast must match the view type in the layout at that slot. For example, slot 2
        // (backButton) must be an ImageButton, or construction throws ClassCastException.
        ImageButton parent = (ImageButton) binding[2];
        RecyclerView parent1 = (RecyclerView) binding[6];
        RecyclerView parent4 = (RecyclerView) binding[8];
        ImageView layoutParent = (ImageView) binding[1];
        SearchView parent5 = (SearchView) binding[3];
        CheckBox parent7 = (CheckBox) binding[7];
        TextView layoutParent4 = (TextView) binding[4];
        TextView layoutParent5 = (TextView) binding[5];
        ConstraintLayout root = (ConstraintLayout) binding[0];
        root.setTag(null);
        // Lets DataBindingUtil.getBinding(rootView) find this binding.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
