/*
 * Binds a podcast episode card by writing the episodeName of a PodcastExplore.InsideData item into
 * titleText. setItem stores the item, sets dirty bit 0x1, announces variable 4 and requests a
 * rebind. executeBindings copies and clears the bits under the lock and rewrites the text when bit
 * 0x1 or 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PodcastEpisodeBinding extends PodcastItemBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_card, 2);
        sViewsWithIds.put(R.id.content_img, 3);
    }
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so the first bind happens only
     * after setItem or invalidateAll.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PodcastExplore.InsideData item = this.item;
        java.lang.String itemEpisodeName = null;

        // 0x3 covers setItem (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the name null, so titleText is given null text.
            if (item != null) {
                // read item.episodeName
                itemEpisodeName = item.getEpisodeName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemEpisodeName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which drops any pending 0x1; 0x2 alone still passes the 0x3 test.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always reports no change.
        return false;
    }

    @Override
    public final void setItem(PodcastExplore.InsideData item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    public PodcastEpisodeBinding(Object bindingComponent, View root,
                    ImageView img,
                    CardView imgCard,
                    RelativeLayout contentImg,
                    MyTextView titleView) {
        super(bindingComponent, root, img, imgCard, contentImg, titleView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false and leave item unchanged.
        if (variableId == 4) {
            setItem((PodcastExplore.InsideData) variable);
            return true;
        }
        return false;
    }
}
