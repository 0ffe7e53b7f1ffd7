/*
 * Runs deferred start-up work for one of two activities, chosen by kind. Kind 0 starts the
 * MainActivity's media player. Any other kind sets up a VideoPlayerActivity. It reads the "data"
 * extra as the current content, refreshes favourite and download state, and records and requests
 * that content. It fills the title, artist and cover image. When the playlist extras are present,
 * it wires the toolbar, list and buttons. It finally subscribes the activity to four view-model
 * streams.
 */
package app.callbacks2;

import android.graphics.Bitmap;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.video.VideoPlayerActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.dialog.ActionClickListener;
import app.ui.login.ActionClickListener2;
import ui.artist.FragmentActionClickListener;
import app.video.listeners.PlayerCheckedChangeListener;
import app.video.listeners.PlayerButtonClickListener;
import app.video.listeners.BitmapRequestListener;
import app.video.listeners.FavoriteStatusObserver;
import app.video.listeners.OfflineDownloadObserver;
import app.video.listeners.VideoResourceObserver;
import app.podcast.SwitchingObserver;
import app.lanlarel.support.StringHolder;
import app.lanlarel.support.PrimaryEventObserver;
import app.lanlarel.support.SecondaryEventObserver;
import util.ViewSizeUtils;
import app.room.LayoutManagerSetter;
import auth.util.AuthUtilsKt;
import logging.Logger2;

public final class LaunchRunnable implements Runnable {
    /**
     * 0 selects the media-player start. Every other value selects the video-player setup, and the
     * activity must then be a VideoPlayerActivity or the cast throws.
     */
    public final int kind;
    public final AppCompatActivity activity;

    public LaunchRunnable(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.activity).mediaPlayer.start();
                return;
            default:
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) this.activity;
                // Null when the intent has no "data" extra. In that case the content-dependent
                // block is skipped, but the playlist wiring and stream subscriptions below still
                // run.
                CategoryContents.Data content = (CategoryContents.Data) videoPlayerActivity.getIntent().getParcelableExtra("data");
                videoPlayerActivity.currentContent = content;
                if (content != null) {
                    videoPlayerActivity.currentContent = content;
                    videoPlayerActivity.updateFavoriteIcon(content.getContentID(), false);
                    videoPlayerActivity.updateDownloadButton(false, 0L, false, content.getContentID());
                    // The content is recorded under the first argument 0, and its full record is
                    // then requested by id.
                    videoPlayerActivity.mainViewModel.recordContent(0, content);
                    videoPlayerActivity.mainViewModel.requestContent(content.getContentID());
                    MainViewModel mainViewModel = videoPlayerActivity.mainViewModel;
                    StringHolder stringHolder = new StringHolder();
                    stringHolder.value = "";
                    new Handler();
                    // Earlier observers for this activity are removed first, so running this again
                    // leaves one primary and one secondary event observer rather than stacking
                    // them.
                    mainViewModel.primaryEvents.removeObservers(videoPlayerActivity);
                    mainViewModel.primaryEvents.observe(videoPlayerActivity, new PrimaryEventObserver());
                    androidx.lifecycle.LiveData secondaryEvents = mainViewModel.secondaryEvents;
                    secondaryEvents.removeObservers(videoPlayerActivity);
                    secondaryEvents.observe(videoPlayerActivity, new SecondaryEventObserver());
                    String contentId = content.getContentID();
                    content.getContentType();
                    Logger2.debug("clear " + contentId);
                    if (!stringHolder.value.isEmpty()) {
                        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
                        stringHolder.value.equals(now);
                    }
                    videoPlayerActivity.binding.subtitleText.setText(content.getTitle());
                    videoPlayerActivity.binding.artistText.setText(content.getArtist());
                    // The image URL is rewritten by content type before loading. The bitmap is
                    // read through DATA disk caching, and the result reaches
                    // BitmapRequestListener.
                    com.bumptech.glide.RequestBuilder<Bitmap> request = com.bumptech.glide.Glide.with(videoPlayerActivity).asBitmap().load(AuthUtilsKt.replaceTagsByType(content.getImage(), content.getContentType())).listener(new BitmapRequestListener()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
                    // submit starts the load without a view target, so the bitmap is delivered
                    // only to the listener.
                    request.submit();
                    content.getPlayUrl();
                }
                // All three extras must be present. If any is missing, the playlist stays unset
                // and none of these buttons get listeners.
                if (videoPlayerActivity.getIntent().hasExtra("data_list") && videoPlayerActivity.getIntent().hasExtra("content_id") && videoPlayerActivity.getIntent().hasExtra("currentPosition")) {
                    // The list comes from the "data_list" extra; "content_id" is only checked for
                    // presence.
                    videoPlayerActivity.playlist = videoPlayerActivity.getIntent().getParcelableArrayListExtra("data_list");
                    videoPlayerActivity.getIntent().getIntExtra("currentPosition", 0);
                    Logger2.debug("check_item_vid%s", videoPlayerActivity.playlist.size());
                    ViewSizeUtils.setViewHeight(videoPlayerActivity.binding.toolbarView, 40, videoPlayerActivity);
                    // The related list gets a linear layout through the helper, with the first
                    // argument 1.
                    LayoutManagerSetter.applyLinearLayout(1, videoPlayerActivity.binding.relatedList);
                    videoPlayerActivity.binding.refreshButton.setOnClickListener(new ActionClickListener2(videoPlayerActivity, 1));
                    videoPlayerActivity.binding.shareButton.setOnClickListener(new ActionClickListener(videoPlayerActivity, 1));
                    videoPlayerActivity.binding.addButton.setOnClickListener(new app.tickets.ActionClickListener(videoPlayerActivity, 2));
                    videoPlayerActivity.binding.favoriteCheckBox.setOnCheckedChangeListener(new PlayerCheckedChangeListener(videoPlayerActivity));
                    videoPlayerActivity.binding.closeButton.setOnClickListener(new app.ui.adapter.ActionClickListener(videoPlayerActivity, 3));
                    videoPlayerActivity.binding.artistButton.setOnClickListener(new FragmentActionClickListener(videoPlayerActivity, 3));
                    videoPlayerActivity.hostActivity = videoPlayerActivity;
                    videoPlayerActivity.binding.moreButton.setOnClickListener(new PlayerButtonClickListener(videoPlayerActivity));
                }
                // These four streams are observed without removing earlier observers, so each run
                // adds one more observer to each.
                videoPlayerActivity.mainViewModel.switchEvents.observe(videoPlayerActivity, new SwitchingObserver(videoPlayerActivity, 2));
                videoPlayerActivity.mainViewModel.basicStatusResult.observe(videoPlayerActivity, new FavoriteStatusObserver(videoPlayerActivity));
                videoPlayerActivity.mainViewModel.offlineDownloadState.observe(videoPlayerActivity, new OfflineDownloadObserver(videoPlayerActivity));
                videoPlayerActivity.mainViewModel.videoResource.observe(videoPlayerActivity, new VideoResourceObserver());
                return;
        }
    }
}
