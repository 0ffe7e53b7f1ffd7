/*
 * Binds a podcast section layout that has no variables or observed data. The constructor maps its
 * views, passes four of them to the superclass and schedules one binding pass. Because there is
 * nothing to bind, executeBindings only clears the dirty flag, so hasPendingBindings is true from
 * construction until that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PodcastSectionBinding extends ListSectionBinding {

    /**
     * Starts nonzero and is set to 0x1 by the constructor's invalidateAll. executeBindings is the
     * only place that clears it.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.download_pod, 1);
        sViewsWithIds.put(R.id.favorite_pod, 2);
        sViewsWithIds.put(R.id.recently_played_title, 3);
        sViewsWithIds.put(R.id.recently_played_pod_rv, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.list_empty_title, 6);
        sViewsWithIds.put(R.id.list_empty_des, 7);
    }
    public PodcastSectionBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills eight slots. The id table supplies slots 1 to 7, and slot 0 holds the
        // root RelativeLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the superclass from the same array.
    private PodcastSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MyTextView) bindings[1],(LinearLayout) bindings[5],(MyTextView) bindings[2],
                (RecyclerView) bindings[4]);

        MyTextView tvListEmptyDescription = (MyTextView) bindings[7];
        MyTextViewBold tvListEmptyTitle = (MyTextViewBold) bindings[6];
        MyTextViewBold tvRecentlyPlayedPod = (MyTextViewBold) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the binding be retrieved from its root view.
        root.setTag(R.id.dataBinding, this);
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
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }
}
