/*
 * Binds a screen made of an included my_toolbar layout and eleven id-mapped views, and has no data
 * variables. Its only bound part is the toolbar's ToolbarBinding4, held in footer. The constructor
 * links it as a child, and invalidateAll, hasPendingBindings and executeBindings all forward to
 * it. dirtyFlags sets bit 0 when the toolbar reports a change and bit 1 for a full rebind, each
 * time under the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DownloadsBinding2 extends HomeSectionsBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewsWithIds;
    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        // There are 13 slots: root 0, toolbar binding 1, and views 2 to 12 from viewsWithIds.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"my_toolbar"}, new int[]{1}, new int[]{R.layout.my_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.downloading_layout, 2);
        viewsWithIds.put(R.id.downloading_songs_list_view, 3);
        viewsWithIds.put(R.id.download_videos_list_view, 4);
        viewsWithIds.put(R.id.download_history_layout, 5);
        viewsWithIds.put(R.id.historyTitle, 6);
        viewsWithIds.put(R.id.songs_history_rv, 7);
        viewsWithIds.put(R.id.progress_bar, 8);
        viewsWithIds.put(R.id.no_content, 9);
        viewsWithIds.put(R.id.no_video_img, 10);
        viewsWithIds.put(R.id.no_content_title, 11);
        viewsWithIds.put(R.id.no_content_desc, 12);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.footer);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidating footer as well makes a full rebind refresh the toolbar, not just this
        // layout's flags.
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id returns false without marking anything.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeFooter((ToolbarBinding4) object, fieldId);
    }

    private boolean onChangeFooter(ToolbarBinding4 headerFooterBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public DownloadsBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, includes, viewsWithIds));
    }

    private DownloadsBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass takes the slots in its own parameter order, not slot order. Slot 5
        // (download_history_layout) comes first and slot 1 (the toolbar) comes last, so each cast
        // must match the view type at that id.
        super(component, view, (LinearLayout) bindings[5], (RecyclerView) bindings[4], (LinearLayout) bindings[2], (RecyclerView) bindings[3], (MyTextViewBold) bindings[6], (LinearLayout) bindings[9], (MyTextView) bindings[12], (MyTextViewBold) bindings[11], (ImageView) bindings[10], (ProgressBar) bindings[8], (RecyclerView) bindings[7], (ToolbarBinding4) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // link the included toolbar binding to this one
        ViewDataBinding viewDataBinding = this.footer;
        if (viewDataBinding != null) {
            // Registers footer as a child binding. This is skipped if the include yielded no
            // binding.
            setContainedBinding(viewDataBinding);
        }
        view.setTag(R.id.dataBinding, this);
        // Sets bit 1 and also invalidates the toolbar, so the first pass binds both.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
