/*
 * Holds the comment section's views without binding any data, so executeBindings only clears the
 * dirty flags. Slot 0 is the root, and the child views come from viewIdMap slots 1 to 8 and go to
 * the superclass. Callers fill these views directly. The dirty flag still lets hasPendingBindings
 * report false once a pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class CommentsBinding extends AbstractContentBinding {

    /**
     * Every child view is found by id. Slot 0, the RelativeLayout root, is the only unlisted slot.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.comment_title, 1);
        viewIdMap.put(R.id.comment_total, 2);
        viewIdMap.put(R.id.ic_refresh, 3);
        viewIdMap.put(R.id.comment_ed, 4);
        viewIdMap.put(R.id.comment_rv, 5);
        viewIdMap.put(R.id.no_comment_tv, 6);
        viewIdMap.put(R.id.see_all_btn, 7);
        viewIdMap.put(R.id.progress_bar, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CommentsBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 9, null, viewIdMap));
    }

    private CommentsBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slots 6 and 7 are mapped by id but not passed on.
        super(component, view, (TextView) bindings[4], (RecyclerView) bindings[5], (MyTextViewBold) bindings[1], (MyTextViewBold) bindings[2], (ImageView) bindings[3], (ProgressBar) bindings[8]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is no variable, so the pass only resets the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only one bit is used because there is no variable to track.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, since this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
