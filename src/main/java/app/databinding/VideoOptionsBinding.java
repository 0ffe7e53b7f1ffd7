/*
 * Binding for a video options card with no variables: the constructor maps 28 slots and passes
 * seven border views plus the subtitle and title to VideoOptionsBase, and executeBindings hands
 * null to both text views whenever a rebind is pending. Since setVariable accepts no id and
 * onFieldChange reports no change, only invalidateAll, which the constructor calls, sets the
 * single bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class VideoOptionsBinding extends VideoOptionsBase  {

    /**
     * Expression-free views take slots 3 to 27; slot 0 is the root card, 1 the title and 2 the
     * subtitle.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_bg, 3);
        sViewsWithIds.put(R.id.image_layout, 4);
        sViewsWithIds.put(R.id.video_thumb, 5);
        sViewsWithIds.put(R.id.play_btn, 6);
        sViewsWithIds.put(R.id.border, 7);
        sViewsWithIds.put(R.id.header_group, 8);
        sViewsWithIds.put(R.id.download_button, 9);
        sViewsWithIds.put(R.id.border_download, 10);
        sViewsWithIds.put(R.id.group_download_offline, 11);
        sViewsWithIds.put(R.id.remove_downloads, 12);
        sViewsWithIds.put(R.id.remove_download_border, 13);
        sViewsWithIds.put(R.id.remove_button, 14);
        sViewsWithIds.put(R.id.remove_border, 15);
        sViewsWithIds.put(R.id.group_remove, 16);
        sViewsWithIds.put(R.id.favorite_button, 17);
        sViewsWithIds.put(R.id.favorite_border, 18);
        sViewsWithIds.put(R.id.group_favorite, 19);
        sViewsWithIds.put(R.id.add_to_watch_later, 20);
        sViewsWithIds.put(R.id.watch_later_border, 21);
        sViewsWithIds.put(R.id.group_watch_later, 22);
        sViewsWithIds.put(R.id.share_video, 23);
        sViewsWithIds.put(R.id.share_border, 24);
        sViewsWithIds.put(R.id.group_share, 25);
        sViewsWithIds.put(R.id.share_fb, 26);
        sViewsWithIds.put(R.id.group_remove_from_download, 27);
    }

    public VideoOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private VideoOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: border slots 7, 10,
        // 18, 15, 13 and 24, then subtitle 2, title 1, and the watch-later border 21 last.
        super(bindingComponent, root, (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[24]
            , (MyTextView) bindings[2]
            , (MyTextViewBold) bindings[1]
            , (android.view.View) bindings[21]
            );
        ((CardView) bindings[0]).setTag(null);
        // Clearing the tags on the root card, title and subtitle removes the markers mapBindings
        // used to find them.
        this.subtitle.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which falls inside the 0x3 mask below, so the constructor's call makes
                // the first pass write null text.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // No variable feeds these views, so each pass hands null for both, and text set on
            // them elsewhere before a rebind is overwritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so calls through the generic setter have no effect here.
        return false;
    }
}
