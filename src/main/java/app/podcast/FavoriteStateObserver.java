/*
 * Reacts to changes in the fragment's liked state: it stores the value, redraws the like label
 * and, for logged-in users, swaps the favourite icon. The number on the label depends on how the
 * new value compares with viewModel.isLoaded. When the two match, likeCountText is shown as it is.
 * When isLoaded is true and the new value is false, the count drops by one. When isLoaded is false
 * and the new value is true, it rises by one.
 */
package app.podcast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.R;

public final class FavoriteStateObserver implements Observer {
    public final PodcastDetailFragment fragment;

    public FavoriteStateObserver(PodcastDetailFragment fragmentReference) {
        fragment = fragmentReference;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean isLiked = (Boolean) value;

        PodcastDetailFragment outerFragment = fragment;
        Boolean isRefreshed;

        // A null emission counts as false, so isRefreshing is never null after this.
        if (isLiked != null) {
            isRefreshed = isLiked;
        } else {
            isRefreshed = false;
        }
        outerFragment.isRefreshing = isRefreshed;

        // Adjust the shown like count relative to the state loaded in the view model
        try {
            // A null isLoaded leaves the label untouched. If likeCountText is not a number,
            // parseInt throws, the catch below absorbs it and the label update is skipped.
            Boolean isLoadedVal = outerFragment.viewModel.isLoaded;

            if (isLoadedVal != null) {
                if (isLoadedVal) {
                    if (outerFragment.isRefreshing) {
                        PodcastDetailFragment.updateLikeLabel(outerFragment, outerFragment.episode.getName(), outerFragment.likeCountText);
                    } else {
                        // For example, likeCountText "12" with isLoaded true and isRefreshing
                        // false shows "11".
                        int likeCount = Integer.parseInt(outerFragment.likeCountText);
                        int updatedLikeCount = likeCount - 1;
                        String updatedLikeCountText = String.valueOf(updatedLikeCount);
                        String title = outerFragment.episode.getName();
                        PodcastDetailFragment.updateLikeLabel(outerFragment, title, updatedLikeCountText);
                    }
                } else {
                    if (outerFragment.isRefreshing) {
                        int likeCount = Integer.parseInt(outerFragment.likeCountText);
                        int updatedLikeCount = likeCount + 1;
                        String updatedLikeCountText = String.valueOf(updatedLikeCount);
                        String title = outerFragment.episode.getName();
                        PodcastDetailFragment.updateLikeLabel(outerFragment, title, updatedLikeCountText);
                    } else {
                        String title = outerFragment.episode.getName();
                        PodcastDetailFragment.updateLikeLabel(outerFragment, title, outerFragment.likeCountText);
                    }
                }
            }
        } catch (Exception ignored) {
        }

        // The icon only changes for a logged-in user; otherwise it keeps whatever it showed
        // before.
        if (outerFragment.mainActivity.isUserLoggedIn()) {
            if (outerFragment.isRefreshing) {
                outerFragment.binding.favoriteIcon.setImageResource(R.drawable.ic_favorite);
            } else {
                outerFragment.binding.favoriteIcon.setImageResource(R.drawable.ic_favorite_black_disable);
            }
        }
    }
}
