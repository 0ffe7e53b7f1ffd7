/*
 * Binds a podcast player layout to a podcast view model. setPodcastViewModel stores the model and
 * marks it dirty. executeBindings then observes the model's podcastLikeState LiveData and shows
 * the like icon and total count from its value, before running the included comment binding.
 * mDirtyFlags uses four bits: 1 for the included header, 2 for the like state, 4 for the view
 * model and 8 for a full invalidation. Updates from the LiveData or the included binding come back
 * through onFieldChange, which sets the matching bit for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.PodcastLikeResponse;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModelV2;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class PodcastPlayerBinding2 extends PodcastPlayerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the lock. A change that arrives while views are
            // being updated then sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PodcastViewModel podcastViewModel = this.mPodcastViewModel;
        PodcastLikeResponse likeResponse = null;
        // the view model or its like state changed
        long j = dirtyFlags & 0xeL;
        // The mask 0xe covers bits 2, 4 and 8. After invalidateAll the flags are 8, and 8 & 0xe =
        // 8 gives a full update. If only the header changed the flags are 1, 1 & 0xe = 0, and only
        // the included pass at the end runs.
        if (j != 0L) {
            androidx.lifecycle.LiveData likeState;
            if (podcastViewModel != null) {
                likeState = podcastViewModel.podcastLikeState;
            } else {
                likeState = null;
            }
            // Registers the LiveData under local field id 1 so its updates reach onFieldChange.
            // When there is no model, null is passed here.
            updateLiveDataRegistration(1, likeState);
            if (likeState != null) {
                likeResponse = (PodcastLikeResponse) likeState.getValue();
            }
        }
        if (j != 0L) {
            ImageView likeImage = this.closeButton;
            // The icon is changed only when a response exists and its data flag is non-null;
            // otherwise the current image is left as it is.
            if (likeResponse != null && likeResponse.getData() != null) {
                if (likeResponse.getData()) {
                    likeImage.setImageResource(R.drawable.ic_liked);
                } else {
                    likeImage.setImageResource(R.drawable.ic_like_has);
                }
            }
            TextView totalView = this.titleView;
            // With no response yet, the count text keeps whatever it showed before.
            if (likeResponse != null) {
                totalView.setText(likeResponse.getTotal().toString());
            }
        }
        // Runs on every pass, even when none of this binding's own bits were set.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header also counts, so the outer binding gets rebound on
        // its behalf.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside the 0xe mask, so the like state is read again on the next pass.
            // The included header is invalidated separately on the next line.
            this.mDirtyFlags = 8L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header binding, and local field 1 is the like-state
        // LiveData registered in executeBindings.
        if (localFieldId == 0) {
            return onChangeHeaderBinding(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        // the like state changed as a whole
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner so its own LiveData observers follow the same
        // lifecycle.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPodcastViewModel(PodcastViewModelV2 podcastViewModelV2) {
        this.mPodcastViewModel = podcastViewModelV2;
        synchronized (this) {
            // Bit 4 is inside the 0xe mask, so the next pass reads the like state from the new
            // model.
            this.mDirtyFlags |= 4;
        }
        // Uses id 13, the same id that setVariable routes to this setter.
        notifyPropertyChanged(13);
        requestRebind();
    }

    static {
        int[] indexes = {4};
        // Creates sixteen slots, one for each binding index from 0 to 15. setIncludes then places
        // layout_podcast_comment at index 4 inside the view at index 3.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts = layouts;
        String[] layoutNames = {"layout_podcast_comment"};
        int[] layoutIds = {R.layout.layout_podcast_comment};
        layouts.setIncludes(3, layoutNames, indexes, layoutIds);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.not_found_layout, 5);
        viewIds.put(R.id.back_img, 6);
        viewIds.put(R.id.btn_back, 7);
        viewIds.put(R.id.content_layout, 8);
        viewIds.put(R.id.videoView, 9);
        viewIds.put(R.id.playerLayout, 10);
        viewIds.put(R.id.playerView, 11);
        viewIds.put(R.id.bufferProgress, 12);
        viewIds.put(R.id.videoTitleLayout, 13);
        viewIds.put(R.id.videoTitle, 14);
        viewIds.put(R.id.divider, 15);
    }

    public PodcastPlayerBinding2(Object obj, View view, Button button, ProgressBar progressBar, AbstractContentBinding abstractContentBinding, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, View view2, ImageButton imageButton, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, FrameLayout frameLayout, PlayerView playerView, TextView textView, TextView textView2, RelativeLayout relativeLayout5) {
        super(obj, view, button, progressBar, abstractContentBinding, relativeLayout, relativeLayout2, view2, imageButton, relativeLayout3, relativeLayout4, frameLayout, playerView, textView, textView2, relativeLayout5);
    }

    public final boolean onChangeHeaderBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 lies outside the 0xe mask, so a header change alone does not re-read the
                // like state.
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable was not handled.
        if (variableId == 13) {
            setPodcastViewModel((PodcastViewModelV2) variable);
            return true;
        }
        return false;
    }
}
