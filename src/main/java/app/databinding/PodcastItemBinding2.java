/*
 * Binds one PodcastExplore.InsideData to a podcast row, showing the episode name and the show
 * name. setPodcast, or setVariable with id 4, stores the item and sets dirty bit 1, while
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock before
 * writing both strings to the text views. The views arrive through the constructor from the base
 * PodcastItemBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PodcastItemBinding2 extends PodcastItemBinding {

    public static final SparseIntArray sViewsWithIds;


    static {
        SparseIntArray sparseObjectArray = new SparseIntArray();
        sparseObjectArray.put(R.id.image_root, 3);
        sparseObjectArray.put(R.id.image_card, 4);
        sparseObjectArray.put(R.id.image, 5);
        sViewsWithIds = sparseObjectArray;
    }

    /**
     * Starts at 0, so hasPendingBindings is false until a setter or invalidateAll runs.
     */
    public long mDirtyFlags;
    public PodcastItemBinding2(Object bindingComponent, View root, ImageView icon, RelativeLayout header, MyTextView title, MyTextView subtitle) {
        super(bindingComponent, root, icon, header, title, subtitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPodcast(PodcastExplore.InsideData Podcast) {
        this.mPodcast = Podcast;
        synchronized (this) {
            // ORing keeps a pending bit 2; after invalidateAll and then setPodcast the value is 3.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed in the same locked step as the read, so a later setter's bit is not lost.
            mDirtyFlags = 0;
        }
        PodcastExplore.InsideData podcast = this.mPodcast;
        String podcastShowName = null;
        String podcastEpisodeName = null;

        // Mask 3 matches bit 1, bit 2 or both.
        if ((dirtyFlags & 3) != 0) {
            if (podcast != null) {
                // read podcast.showName
                podcastShowName = podcast.getShowName();
                podcastEpisodeName = podcast.getEpisodeName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The episode name goes to titleText and the show name to subtitleText; a null podcast
            // gives null to both.
            TextViewBindingAdapter.setText(this.titleText, podcastEpisodeName);
            TextViewBindingAdapter.setText(this.subtitleText, podcastShowName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 is the one variable; other ids return false.
        if (variableId == 4) {
            setPodcast((PodcastExplore.InsideData) variable);
            return true;
        }
        return false;
    }
}
