/*
 * Binds a RecentPlay.Data to a recently played item. The type name and title go to two text views
 * through ViewBindings2.setTextOrEmpty, ViewBindings2.loadRecentPlayImage loads the image, and the
 * content type decides whether the action button shows. setRecentPlay, or setVariable with id 6,
 * stores the data and sets bit 1 of mDirtyFlags, while invalidateAll sets bit 2. executeBindings
 * clears the flags under the lock and applies all four updates when either bit was set. This class
 * keeps its own imageView field, taken from slot 1, which is not among the views passed to
 * RecentPlayItemBinding3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.RecentPlay;

import app.lanlarel.support.ViewBindings2;

public final class RecentPlayBinding extends RecentPlayItemBinding3 {

    /**
     * Only slots 5 to 7 are looked up by id; slots 0 to 4 (the root, image, action button and the
     * two texts) come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ImageView imageView;

    static {
        sViewsWithIds.put(R.id.imageCard, 5);
        sViewsWithIds.put(R.id.downloadProgressV2, 6);
        sViewsWithIds.put(R.id.downloadIcon, 7);
    }

    public RecentPlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private RecentPlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[3], (ImageButton) bindings[2]);
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setRecentPlay(RecentPlay.Data _recentPlay) {
        this.recentPlayData = _recentPlay;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String recentPlayDataTypeName;
        ImageView imageView2;
        String recentPlayDataTitle;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecentPlay.Data data = this.recentPlayData;
        String title = null;
        if ((dirtyFlags & 3) != 0) {
            if (data != null) {
                recentPlayDataTypeName = data.getTypeName();
            } else {
                recentPlayDataTypeName = null;
            }
            imageView2 = this.imageView;
            if (data != null) {
                recentPlayDataTitle = data.getTitle();
            } else {
                recentPlayDataTitle = null;
            }
        } else {
            recentPlayDataTypeName = null;
            imageView2 = null;
            recentPlayDataTitle = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // The heading view shows the item's type name and the subtitle view shows its title.
            ViewBindings2.setTextOrEmpty(this.titleText, recentPlayDataTypeName);
            // loadRecentPlayImage receives the whole data object, including null when no data has
            // been set.
            ViewBindings2.loadRecentPlayImage(imageView2, data);
            ViewBindings2.setTextOrEmpty(this.subtitleText, recentPlayDataTitle);
            if (data != null) {
                // Despite its name, this variable holds the content type.
                title = data.getContentType();
            }
            // The action button is hidden for "pdl" content.
            if (title != null && title.equalsIgnoreCase("pdl")) {
                // INVISIBLE keeps the button's space in the layout, so the row does not shift. The
                // match ignores case, so "PDL" also hides the button, while any other type or null
                // data shows it.
                this.actionButton.setVisibility(View.INVISIBLE);
            } else {
                this.actionButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 6) {
            setRecentPlay((RecentPlay.Data) variable);
            return true;
        }
        return false;
    }
}
