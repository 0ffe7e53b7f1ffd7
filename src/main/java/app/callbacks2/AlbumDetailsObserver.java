/*
 * Drives screens from LiveData emissions, and the int kind fixed at construction picks which of
 * five branches onChanged runs. Kinds 0, 2, 3 and the default are relays: target is a view model
 * and extra is a source LiveData. A non-null Resource is copied into one of the view model's
 * MediatorLiveData fields, and then extra is detached from that mediator. Kind 1 runs the album
 * details screen: target is a DetailsAlbumFragment and extra is the album id String. The Resource
 * status decides whether views are hidden, an error is shown, or artwork, tracks, download
 * controls, ads and a delayed action are set up.
 */
package app.callbacks2;

import android.util.Log;
import android.view.View;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.SimpleStatus;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.data.model.podcast.PodcastAllTrack;
import com.gm.lanlarel.data.model.subscription.StripeSubCancelResponse;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.details.artist.DetailsViewModelV2;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.search.SearchViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;
import com.google.android.ads.nativetemplates.TemplateView;

import app.callbacks.DeferredActionRunnable;
import app.callbacks.DetailsAlbumFragment;
import app.callbacks.DetailsVisibilityAction;
import app.callbacks.DownloadCancelClickListener;
import app.callbacks.DownloadCancelFallbackClickListener;
import app.callbacks.DownloadToggleClickListener;
import app.callbacks.NativeAdCallback;
import app.callbacks.PlayerVisibilityAction;
import app.download2.DownloadObserver;
import image.ImageTransitions;
import logging.Logger2;
import app.room.LayoutManagerSetter;
import app.ui.adapter.AlbumSongAdapter;
import app.util.ImageUrlUtils;
import app.util.TimeFormat;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

/**
 * Every branch casts target and extra to the types its kind expects. A kind paired with the wrong
 * objects fails with ClassCastException on the first emission, not at construction.
 */
public final class AlbumDetailsObserver implements androidx.lifecycle.Observer {

    /**
     * Kinds 0 to 3 each have their own branch, and any other value falls through to the
     * subscription relay in default.
     */
    public final int kind;
    /**
     * The type depends on kind: MainViewModel for 0, DetailsAlbumFragment for 1, PodcastViewModel
     * for 2, SearchViewModel for 3 and SubscriptionViewModel for any other.
     */
    public final Object target;
    /**
     * For the relay kinds this is the LiveData to remove from the mediator, and for kind 1 it is
     * the album id String handed to the adapter, the download listeners and the progress binding.
     */
    public final Object extra;

    /**
     * The argument order is kind, target, extra, and nothing is checked here.
     */
    public AlbumDetailsObserver(int kind, Object o, Object o2) {
        this.kind = kind;
        this.target = o;
        this.extra = o2;
    }

    @Override
    public final void onChanged(Object os) {
        int i = this.kind;
        Object o = this.extra;
        Object o2 = this.target;
        switch (i) {
            // The mediator only receives a non-null Resource, but removeSource runs in both cases,
            // so a null emission still ends the relay without changing the mediator's value.
            case 0: {
                MainViewModel vm = (MainViewModel) o2;
                androidx.lifecycle.LiveData owner = (androidx.lifecycle.LiveData) o;
                Resource<SimpleStatus> res = (Resource<SimpleStatus>) os;
                androidx.lifecycle.MediatorLiveData<Resource<SimpleStatus>> live = vm.simpleStatusResult;
                // LiveData.setValue must be called on the main thread, and observers are notified
                // synchronously.
                if (res != null) live.setValue(res);
                live.removeSource(owner);
                break;
            }
            case 1: {
                DetailsAlbumFragment fragment = (DetailsAlbumFragment) o2;
                String id = (String) o;
                Resource<AlbumContents> res = (Resource<AlbumContents>) os;
                int position = DetailsAlbumFragment.DEFAULT_POSITION;
                fragment.getClass();

                // A null Resource is ignored, and the screen keeps whatever state it last had.
                if (res != null) {
                    switch (res.status) {
                        case SUCCESS: {
                            Logger2.debug("onChanged: got posts...");

                            AlbumContents data = res.data;
                            if (data != null) {
                                // An empty or null track list skips the whole setup, so the
                                // refresh spinner and view visibility stay as they were.
                                if (data.getData() != null && res.data.getData().size() > 0) {

                                    // The first track's image URL is rewritten with the type tag
                                    // "R". That one URL feeds both Glide requests below.
                                    String str = "R";
                                    String albumThumbnail = ImageUrlUtils.replaceTagsByType(
                                            ((AlbumContents.Data) res.data.getData().get(0)).getImage(), str);

                                    ((com.bumptech.glide.RequestBuilder) ImageTransitions.crossFade(500,
                                            com.bumptech.glide.Glide.with(fragment.activity).load(albumThumbnail))
                                            .apply(((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions()
                                                    .placeholder(R.drawable.default_album)
                                                    .error(R.drawable.default_album))
                                                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA))
                                            .centerCrop()).into(fragment.binding.imageViewBottom);

                                    // A second request for the same URL is blurred with
                                    // BlurTransformation (radius 25, sampling 3) and shown in
                                    // imageView behind the sharp center-cropped copy in
                                    // imageViewBottom.
                                    com.bumptech.glide.RequestBuilder l = com.bumptech.glide.Glide.with(fragment.activity).load(albumThumbnail);
                                    jp.wasabeef.glide.transformations.BlurTransformation b2 = new jp.wasabeef.glide.transformations.BlurTransformation(25, 3);
                                    ImageTransitions.crossFade(500, l)
                                            .apply(((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.default_album))
                                                    .error(R.drawable.default_album))
                                            .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(b2))
                                            .into(fragment.binding.imageView);

                                    // The spinner is stopped and the list and content areas are
                                    // shown again after LOADING or ERROR hid them.
                                    fragment.binding.swipeRefresh.setRefreshing(false);
                                    fragment.binding.recyclerViewTertiary.setVisibility(View.VISIBLE);
                                    fragment.binding.contentLayout.setVisibility(View.VISIBLE);

                                    AlbumContents albumContents = res.data;
                                    // originalTracks and albumTracks end up pointing to the same
                                    // list object, and onTracksLoaded runs before the duration and
                                    // adapter are built from it.
                                    fragment.dataLoaded = true;
                                    fragment.originalTracks = fragment.albumTracks = albumContents.getData();
                                    fragment.onTracksLoaded();
                                    fragment.albumTracks.size();
                                    int index = 0;
                                    int totalSeconds = 0;
                                    // Each duration string is parsed with Integer.parseInt and
                                    // summed. For example, "180" and "240" give 420, which
                                    // TimeFormat.format turns into totalDuration. A null or
                                    // non-numeric duration throws, which skips both totalDuration
                                    // and the header text.
                                    try {
                                        for (; index < fragment.albumTracks.size(); index++) {
                                            totalSeconds += Integer.parseInt(fragment.albumTracks.get(index).getDuration());
                                        }
                                        String duration = fragment.totalDuration = TimeFormat.format(totalSeconds);
                                        // The header reads "artist • duration". The album's artist
                                        // is preferred and the first track's artist is the
                                        // fallback. A null albumData throws here, and the catch
                                        // below swallows it.
                                        fragment.binding.artistDurationText.setText(String.format(Locale.ENGLISH, "%s \u2022 %s",
                                                fragment.albumData.getArtist() != null
                                                        ? fragment.albumData.getArtist()
                                                        : fragment.albumTracks.get(0).getArtist(), duration));
                                        Log.d("SONGS_DURATION", "totalSongsDuration : " + fragment.totalDuration);
                                    } catch (Exception e) {
                                        // the header keeps its previous text when a duration can't be read
                                    }

                                    // The adapter is rebuilt only when albumData and its title are
                                    // non-null. Otherwise trackAdapter keeps whatever it held
                                    // before and is still attached at the setAdapter call below.
                                    try {
                                        CategoryContents.Data albumData = fragment.albumData;
                                        if (albumData != null && albumData.getTitle() != null) {
                                            MainActivity activity = fragment.activity;
                                            List<AlbumContents.Data> tracks = fragment.albumTracks;
                                            String contentType = fragment.contentType;
                                            DetailsViewModelV2 viewModel = fragment.viewModel;
                                            fragment.albumData.getTitle();
                                            String userId = fragment.accountManager.currentUserId();
                                            CategoryContents.Data category = fragment.albumData;
                                            boolean singleAlbum = fragment.singleAlbum;
                                            // The activity and contentType are each passed in two
                                            // argument positions, and the album id in extra is
                                            // passed as the second argument.
                                            fragment.trackAdapter = new AlbumSongAdapter(activity, id, tracks, activity,
                                                    contentType, viewModel, contentType, userId, category, singleAlbum);
                                        }
                                    } catch (Exception e) {
                                        // the adapter is left as it was when it can't be built
                                    }

                                    // The layout manager is applied before the adapter is
                                    // attached.
                                    LayoutManagerSetter.applyLinearLayout(1, fragment.binding.recyclerViewTertiary);

                                    fragment.binding.recyclerViewTertiary.setAdapter(fragment.trackAdapter);

                                    // Setting the item animator to null turns off RecyclerView's
                                    // add, remove and change animations for this list.
                                    fragment.binding.recyclerViewTertiary.setItemAnimator(null);

                                    // Progress views are bound to this album id, and the album's
                                    // track ids are gathered before the activity cleans up its
                                    // download state.
                                    DownloadObserver.attachProgressBinding(fragment.binding, id);

                                    DownloadObserver.collectAlbumIds(fragment.albumTracks);
                                    fragment.activity.cleanUpDownloadState();

                                    // The FAB's tag records which icon is showing: the done
                                    // drawable id when the album is downloaded, and 0 when it is
                                    // not.
                                    if (fragment.downloadViewModel.downloads.isDownloaded(id)) {

                                        fragment.binding.fabPrimary.setTag(R.drawable.ic_done_download_24dp);

                                        fragment.binding.fabPrimary.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_done_download_24dp));

                                    } else {
                                        fragment.binding.fabPrimary.setTag(0);

                                        fragment.binding.fabPrimary.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_download_linear));
                                    }

                                    // The native template ad is requested only for albums with
                                    // more than one track, so a single-track album skips it.
                                    if (fragment.albumTracks != null && fragment.albumTracks.size() > 1) {
                                        TemplateView templateView = fragment.binding.nativeTemplateView;
                                        fragment.progressHelper.load(new NativeAdCallback(fragment, templateView));
                                    }

                                    // The ad and banner containers are passed as WeakReferences,
                                    // so the loaders do not keep the views alive after the
                                    // fragment's view is gone.
                                    WeakReference ref1 = new WeakReference<>(fragment.binding.nativeAdLayout);
                                    fragment.downloader.loadNativeAd(ref1, new PlayerVisibilityAction(fragment));

                                    if (fragment.playbackHelper != null) {
                                        WeakReference ref = new WeakReference<>(fragment.binding.adContainer);
                                        fragment.playbackHelper.loadNativeAd(ref, new DetailsVisibilityAction(fragment));
                                    }

                                    // The same banner container reference goes to the downloader
                                    // and to playbackHelper, whichever of them is non-null.
                                    WeakReference bannerRef = new WeakReference<>(fragment.binding.bannerBinding.bannerContainer);
                                    if (fragment.downloader != null) {
                                        fragment.downloader.loadBanner(bannerRef);
                                    }

                                    if (fragment.playbackHelper != null) {
                                        fragment.playbackHelper.loadBanner(bannerRef);
                                    }

                                    // pendingFilter takes the content id of the first track.
                                    fragment.pendingFilter = fragment.albumTracks.get(0).getContentID();

                                    // Each of the three download listeners gets both the fragment
                                    // and the album id, so a click acts on this album.
                                    fragment.binding.cancelDownloadButton.setOnClickListener(new DownloadCancelClickListener(fragment, id));
                                    fragment.binding.cancelDownloadAltButton.setOnClickListener(new DownloadCancelFallbackClickListener(fragment, id));
                                    fragment.binding.fabPrimary.setOnClickListener(new DownloadToggleClickListener(fragment, id));

                                    // autoPlay or a stopped player posts the deferred action
                                    // once, after 1000 ms.
                                    if (fragment.autoPlay || !fragment.activity.playbackManager.isPlaying) {
                                        fragment.handler.postDelayed(new DeferredActionRunnable(fragment, fragment.albumTracks, 0), 1000L);
                                    }

                                    String similarAlbumId;

                                    // observeDetails is called with the album's artist id when it
                                    // is non-empty, otherwise with the first track's artist id.
                                    // When both are null or empty it is not called at all.
                                    if (fragment.albumData != null && fragment.albumData.getArtistId() != null && !fragment.albumData.getArtistId().isEmpty()) {

                                        similarAlbumId = fragment.albumData.getArtistId();

                                        fragment.observeDetails(similarAlbumId);

                                    } else if (((AlbumContents.Data) res.data.getData().get(0)).getArtistId() != null
                                            && !((AlbumContents.Data) res.data.getData().get(0)).getArtistId().isEmpty()) {

                                        similarAlbumId = ((AlbumContents.Data) res.data.getData().get(0)).getArtistId();

                                        fragment.observeDetails(similarAlbumId);
                                    }

                                    DetailsViewModelV2 viewModelV2 = fragment.viewModel;
                                    viewModelV2.getClass();
                                }
                            }
                            break;
                        }

                        // While loading, the list, content, actions and info areas are hidden and
                        // the refresh spinner is stopped.
                        case LOADING: {
                            fragment.binding.swipeRefresh.setRefreshing(false);
                            fragment.binding.recyclerViewTertiary.setVisibility(View.GONE);
                            fragment.binding.contentLayout.setVisibility(View.GONE);
                            fragment.binding.actionsLayout.setVisibility(View.GONE);
                            fragment.binding.infoLayout.setVisibility(View.GONE);

                            break;
                        }
                        // ERROR hides the same areas as LOADING, then logs and shows res.message.
                        case ERROR: {
                            fragment.binding.swipeRefresh.setRefreshing(false);
                            fragment.binding.recyclerViewTertiary.setVisibility(View.GONE);
                            fragment.binding.contentLayout.setVisibility(View.GONE);
                            fragment.binding.actionsLayout.setVisibility(View.GONE);
                            fragment.binding.infoLayout.setVisibility(View.GONE);

                            Logger2.error("onChanged: ERROR...%s", res.message);

                            fragment.showError(res.message);
                        }
                        break;
                    }
                }
                break;
            }
            // This follows the same relay pattern as kind 0, for podcast track results.
            case 2: {
                PodcastViewModel vm = (PodcastViewModel) o2;
                androidx.lifecycle.LiveData owner = (androidx.lifecycle.LiveData) o;
                Resource<PodcastAllTrack> res = (Resource<PodcastAllTrack>) os;
                androidx.lifecycle.MediatorLiveData<Resource<PodcastAllTrack>> live = vm.podcastAllTrackResult;
                if (res != null) live.setValue(res);
                live.removeSource(owner);
                break;
            }
            // This is the relay for the search view model's basic status.
            case 3: {
                SearchViewModel vm = (SearchViewModel) o2;
                androidx.lifecycle.LiveData owner = (androidx.lifecycle.LiveData) o;
                Resource<BasicStatus> res = (Resource<BasicStatus>) os;
                androidx.lifecycle.MediatorLiveData<Resource<BasicStatus>> live = vm.basicStatusResult;
                if (res != null) live.setValue(res);
                live.removeSource(owner);
                break;
            }
            // Any kind other than 0 to 3 arrives here and relays the subscription-cancel result.
            default: {
                SubscriptionViewModel vm = (SubscriptionViewModel) o2;
                androidx.lifecycle.LiveData owner = (androidx.lifecycle.LiveData) o;
                Resource<StripeSubCancelResponse> res = (Resource<StripeSubCancelResponse>) os;
                androidx.lifecycle.MediatorLiveData<Resource<StripeSubCancelResponse>> live = vm.stripeCancelResult;
                if (res != null) live.setValue(res);
                live.removeSource(owner);
                break;
            }
        }
    }
}
