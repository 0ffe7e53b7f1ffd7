/*
 * One callback class serving three listener roles, each reading the two captured Object values as
 * its own types. As a track-info factory it builds text track entries. As a Play review completion
 * listener it starts the in-app review flow. As a listener-set event it starts playback on the
 * given host. Which role an instance can serve depends on what was captured, since a method whose
 * casts do not match the stored values throws ClassCastException.
 */
package app.lanlarel.support;

import android.app.Activity;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.common.collect.ImmutableList;

import app.login.ui.ResultErrorHandler;
import player.PlayerHost;

/**
 * Callback over two captured values; each implemented interface reads them as its own types.
 */
@SuppressWarnings("ALL")
public final class ReviewFlowCallback implements OnCompleteListener, ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory {
    public final Object first;
    public final Object second;

    public ReviewFlowCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public ImmutableList<DefaultTrackSelector.TextTrackInfo> create(int rendererIndex, TrackGroup trackGroup,
                                                                    int[] formatSupports) {
        DefaultTrackSelector.Parameters likeDislikeHolder = (DefaultTrackSelector.Parameters) first;
        String url = (String) second;
        ImmutableList.Builder<DefaultTrackSelector.TextTrackInfo> downloader = new ImmutableList.Builder<>();
        // Builds one entry per track in the group; formatSupports must hold at least
        // trackGroup.length values, one for each track index k.
        for (int k = 0; k < trackGroup.length; k++) {
            downloader.add(new DefaultTrackSelector.TextTrackInfo(rendererIndex, trackGroup, k, likeDislikeHolder, formatSupports[k], url));
        }
        return downloader.build();
    }

    @Override
    public void onComplete(Task task) {
        ReviewManager reviewManager = (ReviewManager) first;
        Activity activity = (Activity) second;
        // A failed review-info request is ignored and no flow starts.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            ReviewInfo reviewInfo = (ReviewInfo) result;
            Task flow = reviewManager.launchReviewFlow(activity, reviewInfo);
            flow.addOnSuccessListener(new ResultErrorHandler(3));
        }
    }

    /**
     * Ignores both captured values; the event argument itself must be a PlayerHost.
     */
    @Override
    public void invoke(Object arg) {
        ((PlayerHost) arg).play();
    }
}
