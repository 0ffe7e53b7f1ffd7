/*
 * Plays a podcast explore item or sends the user elsewhere. Signed-out users go to authentication,
 * and non-premium users who click a paid item go to the subscription screen. A click on the
 * episode already playing only refreshes state. Otherwise the previous selection is passed to
 * updateSelection and playback starts. A position runnable is then posted to the adapter's handler
 * 200 ms later and kept in pendingRunnable.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PodcastPlayClickListener implements View.OnClickListener {

    public final ExploreItemAdapter adapter;

    public final MainActivity activity;

    public final PodcastExplore.InsideData item;

    public final int pos;

    public PodcastPlayClickListener(ExploreItemAdapter adapter, MainActivity mainActivity, PodcastExplore.InsideData item, int i) {
        this.adapter = adapter;
        this.activity = mainActivity;
        this.item = item;
        this.pos = i;
    }


    @Override
    public final void onClick(View view) {

        final int pos = this.pos;
        final ExploreItemAdapter adapter = this.adapter;
        final MainActivity mActivity = this.activity;
        if (!mActivity.isUserLoggedIn()) {
            mActivity.launchAuthentication();
        } else if ((mActivity.isPremiumUser()) || !item.isPaid()) {
            // The item counts as already playing when the player is playing and its queue's
            // content id matches the item's track id, ignoring case.
            if (adapter.playerManager.isPlaying() && adapter.playerManager.getQueue().contentId != null && adapter.playerManager.getQueue().contentId.equalsIgnoreCase(item.getTracktId())) {
                mActivity.refreshViewModel();
                // Returns without restarting playback; only the delayed PositionUpdater runs.
                adapter.handler.postDelayed(adapter.pendingRunnable = new PositionUpdater(adapter, pos), 200L);
                return;
            } else {
                final int selectedPosition = adapter.selectedPosition;
                // A negative selectedPosition means no row is selected yet.
                if (selectedPosition >= 0) {
                    adapter.updateSelection(adapter.selectedPosition);
                }
                if (!mActivity.isPremiumUser()) {
                    // Non-premium users only get free items that have a play URL
                    List<PodcastExplore.InsideData> eligibleItems = new ArrayList<>();
                    for (PodcastExplore.InsideData data : adapter.contentList) {
                        String playUrl = data.getPlayUrl();
                        if (playUrl != null && playUrl.length() != 0 && Intrinsics.areEqual(data.isPaid(), Boolean.FALSE)) {
                            eligibleItems.add(data);
                        }
                    }
                    // The start index comes from the filtered list, not from pos: with contentList
                    // [free A, paid B, free C], clicking C gives the queue [A, C] and index 1
                    // instead of 2.
                    adapter.playerActivityCallback.playContent(
                            item.getContentType(),
                            item.getEpisodeId(),
                            eligibleItems,
                            getFilteredIndex(item.getEpisodeId(), eligibleItems),
                            item.getEpisodeId(),
                            item.getContentType()
                    );
                } else {
                    // Premium users get the full contentList and the position from bind time.
                    adapter.playerActivityCallback.playContent(item.getContentType(), item.getEpisodeId(), adapter.contentList, pos, item.getEpisodeId(), item.getContentType());
                }
                adapter.handler.postDelayed(adapter.pendingRunnable = new PositionRunnable(adapter, pos), 200L);
            }
        } else {
            mActivity.openSubscription("subscription");
        }
    }

    /**
     * Returns the index of the first entry whose episode id matches ignoring case, or -1 if none
     * does, for example when the clicked item has no play URL and was filtered out.
     */
    private int getFilteredIndex(final String episodeId, List<PodcastExplore.InsideData> filteredList) {
        Iterator<PodcastExplore.InsideData> iterator = filteredList.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (StringsKt.equals(iterator.next().getEpisodeId(), episodeId, true)) {
                return index;
            }
            index++;
        }
        return -1;
    }

}
