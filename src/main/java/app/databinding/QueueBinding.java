/*
 * Binds a queue panel with a title, a head view, delete-all and library-add views, two borders and
 * the song list. The constructor maps eight view slots and hands the two borders and the
 * RecyclerView to the superclass. Having no binding expressions, it only sets and clears a single
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class QueueBinding extends DualViewRecyclerBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // titleTv, head, delete_all_queue and library_add (slots 1, 3, 4 and 5) are mapped but not
        // passed on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.border, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.delete_all_queue, 4);
        sViewsWithIds.put(R.id.library_add, 5);
        sViewsWithIds.put(R.id.border2, 6);
        sViewsWithIds.put(R.id.songs_queue_list, 7);
    }

    public QueueBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private QueueBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (View) views[2]
                , (View) views[6]
                , (RecyclerView) views[7]
        );

        LinearLayout mboundView0;
        mboundView0 = (LinearLayout) views[0];
        mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // A pass has nothing to bind, so it only resets the flags, after which hasPendingBindings
        // reports false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The constructor's call here leaves one pending pass, which only clears this bit.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
