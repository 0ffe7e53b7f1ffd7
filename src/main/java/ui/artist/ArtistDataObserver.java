/*
 * Fills the artist details screen once artist data is delivered, working directly on the
 * fragment's public fields and binding. The content shown is read from the Resource captured at
 * construction, and the first such content is kept in fragment.artistContents. The steps run in a
 * fixed order: images, follower line, sorting the tracks, ads, the track adapter, share data and
 * buttons, the first offline check, then optional delayed autoplay. Tracks must be sorted before
 * the adapter and the offline check, because both index into fragment.artistSongs.
 */
package ui.artist;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.ads.NativeAdLayout;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistContents;
import com.google.android.ads.nativetemplates.TemplateView;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import image.ImageTransitions;
import jp.wasabeef.glide.transformations.BlurTransformation;
import app.ui.adapter.ActionClickListener3;
import app.ui.adapter.ArtistTrackAdapter;
import app.room.LayoutManagerSetter;
import share.ShareData;
import auth.util.AuthUtilsKt;

public final class ArtistDataObserver implements Observer {
    public final ArtistDetailsFragment fragment;

    public final String artistId;

    public final Resource resource;

    public ArtistDataObserver(ArtistDetailsFragment fragment, String artistId, Resource resource) {
        this.fragment = fragment;
        this.artistId = artistId;
        this.resource = resource;
    }

    @Override
    public final void onChanged(final Object obj) {
        ArtistContents artistDetails = (ArtistContents) obj;
        String artistId = this.artistId;
        // Everything below reads the captured resource's data rather than the value passed to
        // onChanged.
        ArtistContents artistContents = (ArtistContents) this.resource.data;
        ArtistDetailsFragment fragment = this.fragment;
        // Only the first delivery fills fragment.artistContents; the follower lines below and the
        // favorite handler use that stored copy, while images and tracks use the current data.
        if (fragment.artistContents == null)
            fragment.artistContents = artistContents;

        // Stored on the fragment because both image loads, the track adapter and the content
        // options read it.
        fragment.imageUrl = AuthUtilsKt.resolveImageUrl(artistContents.getImage(), "A");
        // Sharp artist image: 700 ms cross-fade and centre crop, with the default artist drawable
        // shown while loading and after a failed load.
        RequestBuilder glidePictureLoad =  ImageTransitions.crossFade(700,
                Glide.with(fragment.activity)
                        .load(fragment.imageUrl));
        BaseRequestOptions placeholderOptions = (RequestOptions) new RequestOptions()
                .error(R.drawable.default_artist)
                .placeholder(R.drawable.default_artist);
        // DiskCacheStrategy.DATA caches the fetched source data, so the second load of the same
        // URL can decode it from disk instead of downloading it again.
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.DATA;
        ((RequestBuilder)
                glidePictureLoad.apply(placeholderOptions.diskCacheStrategy(cacheStrategy))
                        .centerCrop())
                .into(fragment.binding.artistImage);

        // Background cover: the same URL blurred with radius 25 after downsampling by 3, faded in
        // over 1000 ms.
        ImageTransitions.crossFade(1000,
                Glide.with(fragment.activity)
                        .load(fragment.imageUrl)
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3))
                                .diskCacheStrategy(cacheStrategy)))
                .into(fragment.binding.coverImage);

        // Share text only, with English formatting: a follow value of "1200" gives "1200
        // Following", and a null one gives "0 Following".
        String format = String.format(
                Locale.ENGLISH,
                "%s Following",
                artistContents.getFollow() != null ? artistContents.getFollow() : "0");
        String listener = artistContents.getMonthlyListener();

        // Followers are shown first; a non-empty listener value makes the second call replace the
        // text with both parts, as in "1200 Following • 5000 Monthly Listeners".
        fragment.setFollowerInfo(fragment.artistContents.getFollow(), null);

        if (listener != null && !listener.isEmpty())
            fragment.setFollowerInfo(fragment.artistContents.getFollow(), fragment.artistContents.getMonthlyListener());

        fragment.artistSongs = artistContents.getData();
        // Sorted in place; this order is what the list shows and what the per-track offline check
        // walks.
        Collections.sort(fragment.artistSongs, new TotalPlayComparator());

        // Ads are requested only when there are tracks, and any exception is swallowed so the list
        // and buttons below are still set up.
        try {
            if (fragment.artistSongs != null && !fragment.artistSongs.isEmpty()) {
                TemplateView singleAdView = fragment.binding.templateView;
                fragment.playerBridge.loadAd(new NativeAdHandler(fragment, singleAdView));
                NativeAdLayout nativeAdLayout = fragment.binding.nativeAdLayout;
                WeakReference nativeAdLayout1 = new WeakReference<>(nativeAdLayout);
                fragment.adManager.loadNativeAd(nativeAdLayout1, new ShowLayoutsAction(fragment));
            }
        } catch (Exception ignored) {
        }

        fragment.cacheRepository.prefs.getUserCode();
        fragment.songAdapter = new ArtistTrackAdapter(fragment.activity, artistId,
                fragment.artistSongs,
                fragment.activity,
                fragment.offlineDownloadDao,
                fragment.artistName,
                fragment.imageUrl);

        LayoutManagerSetter.applyLinearLayout(1, fragment.binding.songList);
        fragment.binding.songList.setAdapter(fragment.songAdapter);
        fragment.binding.songList.setItemAnimator(null);

        fragment.analyticsHelper = new ShareData(artistId, fragment.artistName, format, artistContents.getImage(), "a");
        fragment.binding.detailModel.contentLayout.setOnClickListener(new SongShareClickListener(fragment, artistId));
        // Checks the track at fragment.position; the remaining tracks are checked one after
        // another as each answer comes back.
        fragment.checkOfflineContent();
        fragment.binding.shareButton.setOnClickListener(new RemoveDownloadClickListener(fragment, artistId));
        fragment.binding.backButton.setOnClickListener(new RemoveDownloadClickListener2(fragment, artistId));
        fragment.binding.playFab.setOnClickListener(new ActionClickListener3(fragment, 1));
        fragment.binding.fab.setOnClickListener(new DownloadButtonClickListener(fragment, artistId));
        // Autoplay waits 1000 ms on uiHandler so that onDestroyView can cancel it if the screen
        // closes first. The same task is also posted when no player is active, whatever autoPlay
        // is, but only once.
        if (fragment.autoPlay || !fragment.activity.mainViewModel.isPlayerActive) {
            List<ArtistContents.Data> artistSongs = fragment.artistSongs;
            fragment.uiHandler.postDelayed(new ArtistAutoPlayRunnable(fragment, artistSongs), 1000L);
        }
    }
}
