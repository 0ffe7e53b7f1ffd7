/*
 * The constructor's kind picks the handler. Kind 0 reacts to media-session playback states for the
 * main activity. Any other kind shows an artist's playlist card on the artist details fragment.
 * The playback path records the state, updates track bookkeeping and listeners while playing,
 * forwards the state to the session connection, posts an icon refresh, keeps at most one progress
 * poller and finally runs any pending action.
 */
package app.callbacks2;

import android.graphics.drawable.Drawable;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.Html;
import android.view.View;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistPlayListModel;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;

import java.util.Iterator;

import app.artwork.MusicMapperKt;
import app.listeners.PlayerListener;
import app.lanlarel.support.StateHolder;
import auth.util.AuthUtilsKt;
import logging.Logger2;
import ui.artist.ArtistDetailsFragment;
import ui.artist.CategoryClickListener;

public final class MainActivityObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object target;

    public MainActivityObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) target;
                PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) obj;
                boolean running = MainActivity.isRunning;
                // Only the state-reading steps sit inside this null check. The icon update, the
                // poller check and the pending action below still run for a null state.
                if (playbackStateCompat != null) {
                    // Any exception from logging, scheduling or the listener loop is printed and
                    // swallowed, so the session listener below is still called.
                    try {
                        int state = playbackStateCompat.getState();
                        Logger2.info(decoder.StringDecoder.decode(-54110888154046L), state);
                        StateHolder.getInstance().scheduleStateUpdate(state);
                        // In PlaybackStateCompat, 3 is STATE_PLAYING and 2 is STATE_PAUSED. Only
                        // the playing state reaches the track bookkeeping.
                        if (state != 2 && state == 3) {
                            MusicController player = activity.mainViewModel.player;
                            // The current track is read only while the controller reports a
                            // connection. Its contentId is saved as currently_playing_id before
                            // every listener is told that playback started.
                            if (player.isConnected()) {
                                player = activity.mainViewModel.player;
                                String currentlyPlayingId = player.getCurrentTrack().contentId;
                                activity.mainViewModel.cacheRepository.preferences.putString("currently_playing_id", currentlyPlayingId);
                                Iterator listenerIterator = activity.playerListeners.iterator();

                                while (listenerIterator.hasNext()) {
                                    PlayerListener listener = (PlayerListener) listenerIterator.next();
                                    listener.onPlaybackStarted();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    activity.sessionConnection.stateListener.onStateChanged(playbackStateCompat);
                }

                activity.binding.rootLayout.post(new PlaybackIconUpdater(activity, playbackStateCompat));
                if (MusicMapperKt.isPlayingOrBuffering(playbackStateCompat)) {
                    MainViewModel mainViewModel = activity.mainViewModel;
                    // The null check keeps one poller per view model. A later playing emission
                    // does not create another, and run() is called here only when the poller is
                    // first created.
                    if (mainViewModel.progressPoller == null) {
                        mainViewModel.progressPoller = new ProgressPoller(mainViewModel);
                        mainViewModel.progressPoller.run();
                    }
                }

                // The pending action runs after every emission, including null ones. It is not
                // cleared here.
                Runnable pendingAction = activity.pendingAction;
                if (pendingAction != null) {
                    pendingAction.run();
                }
                break;
            default:
                int defaultPos = ArtistDetailsFragment.DEFAULT_POS;
                ArtistDetailsFragment fragment = (ArtistDetailsFragment) target;
                Resource resource = (Resource) obj;
                if (resource == null) {
                    return;
                }

                switch (resource.status) {
                    case ERROR:
                        Logger2.error("onChanged: ERROR.... %s", resource.message);
                        return;
                    case LOADING:
                        Logger2.debug("onChanged: LOADING");
                        return;
                    case SUCCESS:
                        Logger2.debug("onChanged: got data...");
                        if (resource.data == null) {
                            return;
                        }

                        // A missing or empty playlist id returns early and leaves the playlist
                        // layout as it was.
                        if (((ArtistPlayListModel) resource.data).getPlayListId() == null || ((ArtistPlayListModel) resource.data).getPlayListId().isEmpty()) {
                            return;
                        }

                        ArtistPlayListModel playList = (ArtistPlayListModel) resource.data;
                        String playListId = playList.getPlayListId();
                        // Both images load the URL that replaceTagsByType returns for type "A".
                        // The background adds a blur with radius 20 and sampling 6, then crossFade
                        // is applied with 500.
                        com.bumptech.glide.RequestBuilder<Drawable> blurRequest = com.bumptech.glide.Glide.with(fragment.activity).load(AuthUtilsKt.replaceTagsByType(playList.getImage(), "A"));
                        com.bumptech.glide.request.RequestOptions blurOptions = com.bumptech.glide.request.RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(20, 6));
                        // DATA caches the original downloaded bytes on disk, so the second request
                        // for the same URL can reuse that download.
                        com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.DATA;
                        image.ImageTransitions.crossFade(500, blurRequest.apply(blurOptions.diskCacheStrategy(cacheStrategy))).into(fragment.binding.backgroundImage);

                        com.bumptech.glide.Glide.with(fragment.activity)
                                .load(AuthUtilsKt.replaceTagsByType(playList.getImage(), "A"))
                                .apply(new com.bumptech.glide.request.RequestOptions().error(R.drawable.default_artist)
                                        .placeholder(R.drawable.default_artist).diskCacheStrategy(cacheStrategy)).circleCrop().into(fragment.binding.artistImage);

                        // The artist name fills the format string, and the result is parsed as
                        // HTML so markup in the resource is rendered.
                        String playlistText = String.format(fragment.activity.getResources().getString(R.string.artist_playlist_txt), fragment.artistName);
                        fragment.binding.playlistTitle.setText(Html.fromHtml(playlistText));

                        fragment.binding.playlistLayout.setVisibility(View.VISIBLE);
                        // A built content item carries the playlist id, the image and a title made
                        // from the artist name. The click listener receives it together with the
                        // id.
                        CategoryContents.Data playlistData = new CategoryContents.Data();
                        playlistData.setContentID(playListId);
                        playlistData.setImage(playList.getImage());
                        playlistData.setTitle("Favorite Playlist of " + fragment.artistName);

                        fragment.binding.playlistLayout.setOnClickListener(new CategoryClickListener(fragment, playListId, playlistData));
                }
        }
    }
}
