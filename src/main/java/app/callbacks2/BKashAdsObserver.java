/*
 * LiveData observer whose kind, fixed at construction, picks how the payload and each emitted
 * value are handled. Kind 0 treats the payload as the main activity and cancels the pending ad
 * callback when a successful ads response is empty. Kind 1 treats it as an album details fragment
 * and swaps the shuffle button icon. Any other kind treats it as a podcast detail fragment and
 * reacts to a comment creation result. A payload that does not match its kind throws
 * ClassCastException on the first emission.
 */
package app.callbacks2;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.bkashads.BKashAds;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;

import logging.Logger2;
import app.callbacks.DetailsAlbumFragment;
import app.podcast.PodcastDetailFragment;

public final class BKashAdsObserver implements androidx.lifecycle.Observer {
    /**
     * Only 0 and 1 have their own branch; every other value, negative ones included, goes to the
     * podcast branch.
     */
    public final int kind;
    public final Object payload;

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) payload;
                Resource resource = (Resource) obj;
                activity.getClass();
                // Status ordinal 0 is treated as success here. In the default branch ordinal 1 is
                // logged as an error and ordinal 2 as loading.
                if (resource != null && resource.status.ordinal() == 0) {
                    Object data = resource.data;
                    // No ads to show: cancel the pending ad callback
                    if (data == null || ((BKashAds) data).getData().size() <= 0) {
                        try {
                            // Any exception from removing the callback is ignored, so this branch
                            // never fails past this point.
                            activity.adHandler.removeCallbacks(activity.adRunnable);
                        } catch (Exception unused) {
                        }
                    }
                }
                return;
            }
            case 1: {
                DetailsAlbumFragment fragment = (DetailsAlbumFragment) payload;
                Integer shuffleMode = (Integer) obj;
                fragment.getClass();
                // Only a shuffle mode of exactly 1 shows the enabled icon. Any other value, such
                // as 0 or 2, shows the disabled one, and a null Integer throws on intValue.
                if (shuffleMode.intValue() != 1) {
                    fragment.binding.fabQuaternary.setImageResource(R.drawable.ic_shuffle_black_disable);
                } else {
                    fragment.binding.fabQuaternary.setImageResource(R.drawable.ic_shuffle_blue_enable);
                }
                return;
            }
            default: {
                PodcastDetailFragment fragment = (PodcastDetailFragment) payload;
                Resource resource = (Resource) obj;
                fragment.getClass();
                if (resource == null) {
                    return;
                }
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    Object data = resource.data;
                    // A success with no payload, or with null inner data, only returns.
                    if (data != null && ((CommentCreateReponse) data).getData() != null) {
                        Logger2.debug("onChanged: SUCCESS...comment fav");
                        // Comments are reloaded only for paid comments. isLoadRequested is set to
                        // true first, then the reload uses the fragment's current position,
                        // episode id and content type.
                        if (fragment.paidComment) {
                            fragment.isLoadRequested = true;
                            PodcastViewModel viewModel = fragment.viewModel;
                            String episodeId = fragment.episodeId;
                            String contentType = fragment.contentType;
                            viewModel.loadComments(fragment.selectedPosition, episodeId, contentType);
                        }
                    }
                    return;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        return;
                    }
                    Logger2.debug("onChanged: LOADING...");
                    return;
                } else {
                    String message = resource.message;
                    // HTTP 402: payment is required to continue
                    if (message != null && message.equalsIgnoreCase("402")) {
                        try {
                            fragment.mainActivity.handlePaymentRequired();
                        } catch (Exception unused) {
                        }
                    }
                    Logger2.debug("onChanged: ERROR...");
                    return;
                }
            }
        }
    }

    public BKashAdsObserver(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }
}
