/*
 * Binds a RecentPlay.Data item to a recent-play row with two texts, a thumbnail loaded from the
 * whole item, and a more button shown or hidden by content type. setData ORs bit 1 and
 * invalidateAll assigns bit 2 in mDirtyFlags0, each followed by requestRebind. executeBindings
 * snapshots and clears the flags and, when mask 3 matches, writes all four views, passing nulls
 * when no item is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.lanlarel.support.ViewBindings2;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.RecentPlay;

public final class RecentPlayItemBinding2 extends RecentPlayItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is set by setData and bit 2 by invalidateAll; all bits are set until the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags0;
    /**
     * Slot 1 is kept in this class because the superclass constructor does not take it.
     */
    public final ImageView thumbnail;

    static {
        sViewsWithIds.put(R.id.imageCard, 5);
        sViewsWithIds.put(R.id.downloadProgressV2, 6);
        sViewsWithIds.put(R.id.downloadIcon, 7);
    }

    public RecentPlayItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 to 4 are the tagged views, and 5 to 7 are the id-only
        // views above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RecentPlayItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[4],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[3],
                (ImageButton) bindings[2]);
        this.mDirtyFlags0 = -1;
        this.titleView.setTag(null);
        this.cardLayout.setTag(null);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.subtitleView.setTag(null);
        this.moreButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags0 != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags0 = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setData(RecentPlay.Data data) {
        this.data = data;
        synchronized (this) {
            this.mDirtyFlags0 |= 1;
        }
        // Uses id 6, the only id that setVariable accepts.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String subTitle;
        String title;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags0;
            this.mDirtyFlags0 = 0;
        }
        RecentPlay.Data item = this.data;
        // The texts are read only when bit 1 or bit 2 is set and an item exists.
        if ((dirtyFlags & 3) == 0 || item == null) {
            subTitle = null;
            title = null;
        } else {
            // The local names follow the views, not the getters: subtitleView receives getTitle()
            // and titleView receives getTypeName().
            subTitle = item.getTitle();
            title = item.getTypeName();
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindings2.setTextOrEmpty(this.titleView, title);
            // The image loader receives the item itself, which is null when no data has been set.
            ViewBindings2.loadRecentPlayImage(this.thumbnail, item);
            ViewBindings2.setTextOrEmpty(this.subtitleView, subTitle);
            // A null item or a null content type also leaves the button VISIBLE.
            View view = this.moreButton;
            // "pdl" is matched case-insensitively and sets moreOption to INVISIBLE, which keeps
            // its layout space. Other content types set it back to VISIBLE.
            if (item != null && item.getContentType() != null && item.getContentType().equalsIgnoreCase("pdl")) {
                view.setVisibility(4);
            } else {
                view.setVisibility(0);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 6) {
            setData((RecentPlay.Data) variable);
            return true;
        }
        return false;
    }
}
