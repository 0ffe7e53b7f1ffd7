/*
 * One LiveData observer serves three unrelated streams, picked by kind at construction: 0 couples
 * music playback state to the Discover billboard video, 1 starts or refuses YouTube live playback,
 * and any other value reacts to a subscription status check. The owner is cast to the class its
 * branch expects, so an owner that does not match its kind throws ClassCastException on the first
 * update.
 */
package app.discover2;

import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.UpaySubStatusResponse;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import app.artwork.MusicMapperKt;
import app.category.ui.BillboardViewHolder;
import app.di.BaseSubscriptionFragment;
import app.podcast.YoutubeLiveObserver;
import app.subscription.SubscriptionFragment;
import youtube.request.PlayerResponse;

import logging.Logger2;
import decoder.StringDecoder;

// Observer that handles updating multiple features/UI components
public final class TaggedResultObserver implements Observer {
    /**
     * Fixed per instance; decides which branch runs and therefore what type owner and each value
     * must have.
     */
    public final int kind;
    public final Object owner;

    public TaggedResultObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object t) {
        int kind = this.kind;
        Object owner = this.owner;
        
        switch (kind) {
            case 0: {
                DiscoverFragment fragment = (DiscoverFragment) owner;
                PlaybackStateCompat state = (PlaybackStateCompat) t;
                Bundle bundle2 = DiscoverFragment.savedScrollState;
                boolean playing = MusicMapperKt.isPlayingOrBuffering(state);
                // With no billboard holder only the padding is updated.
                BillboardViewHolder billboardViewHolder = fragment.adapter.billboardViewHolder;
                if (billboardViewHolder != null) {
                    // The billboard video pauses while music plays or buffers and resumes
                    // otherwise; paused mirrors that choice.
                    billboardViewHolder.paused = playing;
                    ExoPlayer player = billboardViewHolder.player;
                    if (playing) {
                        player.pause();
                    } else {
                        player.play();
                    }
                }
                // Runs on every playback state change, whether or not a holder exists.
                fragment.applyBottomPadding();
                break;
            }
            case 1: {
                YoutubeLiveObserver obs = (YoutubeLiveObserver) owner;
                PlayerResponse response = (PlayerResponse) t;
                YoutubeLiveActivity activity = obs.activity;
                // A null response or one without a video URL shows an error snackbar instead of
                // playing.
                if (response != null && response.getVideoUrl() != null) {
                    YoutubeLiveActivity.startPlayback(activity, response.getVideoUrl());
                } else {
                    activity.getClass();
                    activity.showSnackbar(activity.findViewById(0), "Can't play this video");
                }
                break;
            }
            default: {
                SubscriptionFragment subFragment = (SubscriptionFragment) owner;
                Resource res = (Resource) t;
				int requestCode = SubscriptionFragment.REQUEST_CODE;
                subFragment.getClass();
                if (res != null) {
                    int ordinal = res.status.ordinal();
                    // Ordinal 0 carries UpaySubStatusResponse data; a response that differs,
                    // ignoring case, from the decoded string switches the current operator to UPAY
                    // and refreshes the subscription list for it.
                    if (ordinal == 0) {
                        String response = ((UpaySubStatusResponse) res.data).getResponse();
                        String decoded = StringDecoder.decode(-32142130435006L);
						
                        if (!response.equalsIgnoreCase(decoded)) {
                            payment.Operators.Operator operator = payment.Operators.Operator.UPAY;
                            subFragment.currentOperator = operator;
                            subFragment.updateSubscriptionList(true, false, operator);
                        }
                    } else if (ordinal == 2) {
                        Logger2.logError(StringDecoder.decode(-32021871350718L));
                    }
                }
                break;
            }
        }
    }
}
