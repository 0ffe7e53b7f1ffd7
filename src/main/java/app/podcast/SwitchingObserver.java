/*
 * One observer class that switches on kind between three unrelated result handlers: 0 fills a
 * PodcastDetailFragment from a PodcastShowModel, 1 handles a RedeemPoint result in a
 * ReferralRedeemFragment, and any other value handles a favorite result in a VideoPlayerActivity.
 * target is cast to the type that kind selects, so a mismatched constructor pair makes onChanged
 * throw ClassCastException. For kind 0, the header is filled once. Every non-empty success then
 * rebuilds the track list and suggestions, resets paging and starts a content fetch that feeds the
 * view model's contentState.
 */
package app.podcast;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.data.model.referral.RedeemPoint;
import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModelV2;
import com.gm.lanlarel.ui.video.VideoPlayerActivity;

import app.callbacks2.ViewModelForwarder;
import app.dialog.ProgressDialogManager;
import image.ImageTransitions;
import app.util.ImageUrlUtils;
import app.referral.ReferralRedeemFragment;
import app.room.LayoutManagerSetter;
import app.ui.adapter.EpisodeListAdapter2;
import app.ui.adapter.PodcastEpisodeAdapter;

import java.util.ArrayList;
import java.util.Collections;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class SwitchingObserver implements Observer {
    /**
     * Only 0 and 1 have their own branches; every other value, such as 2 or -1, goes to the video
     * player branch.
     */
    public final int kind;
    /**
     * One field serves all three branches and is cast separately in each.
     */
    public final Object target;

    public SwitchingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object res) {
        switch (kind) {
            case 0:
                PodcastDetailFragment fragment = (PodcastDetailFragment) target;
                // A null resource is ignored; the cast checks only that the value is a Resource,
                // not its payload type.
                Resource<PodcastShowModel> responseResource = (Resource<PodcastShowModel>) res;
                if (responseResource != null) {
                    switch (responseResource.status) {
                        case SUCCESS:
                            timber.log.Timber.d("onChanged: SUCCESS...API CALLED");
                            // Every success first clears the loading views and the error layout,
                            // even when the list then turns out to be empty.
                            fragment.binding.progressBar.setVisibility(View.GONE);
                            fragment.binding.swipeRefresh.setRefreshing(false);
                            fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                            fragment.binding.errorLayout.getRoot().setVisibility(View.GONE);

                            // A result is usable only if it has at least one episode. Otherwise an
                            // error message and the error layout are shown while the content
                            // layout stays visible.
                            if (responseResource.data != null
                                    && responseResource.data.getData() != null
                                    && responseResource.data.getData().getEpisodeList() != null
                                    && responseResource.data.getData().getEpisodeList().size() > 0) {

                                PodcastShowModel model = responseResource.data;
                                PodcastShowModel.Data data = model.getData();

                                // Once isTrackListLoaded is set, later successes skip this header
                                // block and rebuild only what follows it.
                                if (!fragment.isTrackListLoaded) {
                                    fragment.isTrackListLoaded = true;
                                    // The header is filled from the show data and from the first
                                    // episode.
                                    PodcastShowModel.EpisodeList episodesDTO = data.getEpisodeList().get(0);
                                    try {
                                        fragment.hostActivity.setEpisodeList(data.getEpisodeList());
                                    } catch (Exception ignore) {
                                    }

                                    fragment.binding.titleText.setText(data.getName());
                                    // pendingId keeps the show name, and every track is later
                                    // given it as its show name.
                                    fragment.pendingId = data.getName();
                                    fragment.isFavourite = episodesDTO.isPaidComment();
                                    fragment.binding.episodeNameText.setText(episodesDTO.getName());

                                    // The show is recorded as recent content and in history under
                                    // contentId as it stood before the episode code replaces it
                                    // further down.
                                    CategoryContents.Data content = new CategoryContents.Data();
                                    content.setContentID(fragment.contentId);
                                    String type = fragment.contentType;
                                    // The "pd" prefix is added only when kotlin.text.StringsKt.n(type, "PD",
                                    // true) is false. For a type that fails that check, "S" is
                                    // stored as "pdS".
                                    content.setContentType(!kotlin.text.StringsKt.startsWith(type, "PD", true) ? "pd".concat(type) : type);
                                    content.setTitle(data.getName());
                                    fragment.hostActivity.addContent(content);
                                    fragment.hostActivity.saveHistory(fragment.contentId, fragment.contentType, data.getName());

                                    com.bumptech.glide.RequestBuilder posterRequest = ImageTransitions.crossFade(500,
                                            fragment.glideManager.load(ImageUrlUtils.replaceTagsByType(episodesDTO.getImageUrl(), "PD")));
                                    // The same episode image is loaded twice: into posterImage
                                    // with the dp.b_2(25, 3) transform, and into coverImage with
                                    // default_playlist as placeholder and error image. Both loads
                                    // use cache strategy com.bumptech.glide.load.engine.DiskCacheStrategy.DATA and CrossFadeHelper value 500.
                                    com.bumptech.glide.request.RequestOptions blurOptions = com.bumptech.glide.request.RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(25, 3));
                                    DiskCacheStrategy cacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.DATA;
                                    posterRequest.apply(blurOptions.diskCacheStrategy(cacheStrategy)).into(fragment.binding.posterImage);

                                    ((com.bumptech.glide.RequestBuilder) ImageTransitions.crossFade(500,
                                            fragment.glideManager.load(ImageUrlUtils.replaceTagsByType(episodesDTO.getImageUrl(), "PD")))
                                            .apply(((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.default_playlist)
                                                    .error(R.drawable.default_playlist)).diskCacheStrategy(cacheStrategy))
                                            .centerCrop())
                                            .into(fragment.binding.coverImage);

                                    // Episode details are parsed as HTML, and presenter and
                                    // producer are shown with a leading space.
                                    fragment.binding.descriptionText.setText(Html.fromHtml(episodesDTO.getDetails()));
                                    fragment.binding.presenterText.setText(" " + data.getPresenter());
                                    fragment.binding.hostText.setText(" " + data.getProductBy());

                                    // This listener is bound only here, so it keeps the first
                                    // episode of the first load.
                                    fragment.binding.playButton.setOnClickListener(new EpisodeDetailClickListener(fragment, episodesDTO));
                                }

                                // Unlike the header block, the selected episode is read again from
                                // the first list entry on every success.
                                PodcastShowModel.EpisodeList episode = responseResource.data.getData().getEpisodeList().get(0);
                                fragment.episode = episode;

                                // A null first entry shows a message and navigates back. The
                                // content fetch and play-state update after this if-else still
                                // run.
                                if (fragment.episode == null) {
                                    fragment.showMessage("Episode not found!!!");
                                    fragment.requireActivity().onBackPressed();
                                } else {
                                    // From here, contentId is the episode code, and the content
                                    // request below uses that value.
                                    fragment.contentId = fragment.episode.getCode();

                                    PodcastViewModelV2 showViewModel = fragment.viewModel;
                                    // The view model receives the episode both as a field and
                                    // through selectedEpisodeState. SelectedEpisodeJob is then
                                    // launched in its viewModelScope, so it is cancelled when that
                                    // view model is cleared.
                                    showViewModel.selectedEpisode = fragment.episode;
                                    showViewModel.selectedEpisodeState.setValue(fragment.episode);
                                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(showViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectedEpisodeJob(showViewModel, null));

                                    Context context = fragment.requireContext();
                                    // Logs a PodcastAudioDetails event through the Facebook SDK,
                                    // with the episode's show id sent as showCode.
                                    com.facebook.appevents.AppEventsLogger eventsLogger = com.facebook.appevents.AppEventsLogger.newLogger(context);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("showCode", fragment.episode.getShowId());
                                    eventsLogger.logEvent("PodcastAudioDetails", bundle);

                                    // Suggestions are every episode after the first: a list of 4
                                    // gives 3 suggestions, and a single episode gives none.
                                    ArrayList<PodcastShowModel.EpisodeList> episodeCollection = new ArrayList<>();
                                    for (int i = 1; i < responseResource.data.getData().getEpisodeList().size(); i++) {
                                        episodeCollection.add(responseResource.data.getData().getEpisodeList().get(i));
                                    }
                                    PodcastShowModel.EpisodeList mappedEpisode = fragment.episode;
                                    // The favorite, play and subscribe buttons become clickable
                                    // only once an episode is found.
                                    fragment.binding.favoriteButton.setClickable(true);
                                    fragment.binding.playButton.setClickable(true);
                                    fragment.binding.subscribeButton.setClickable(true);

                                    // A null track list becomes an empty list, so the size checks
                                    // and loops below never see null.
                                    fragment.trackList = mappedEpisode.getTrackList() != null ? mappedEpisode.getTrackList() : new ArrayList<>();
                                    fragment.episodeId = mappedEpisode.getCode();
                                    // isRefreshing is true only when the episode's fav value
                                    // equals 1.
                                    fragment.isRefreshing = mappedEpisode.getFav().equalsIgnoreCase("1");

                                    timber.log.Timber.d("size_of_list %s", fragment.trackList.size());

                                    // Sorting with TrackStreamComparator needs more than two
                                    // tracks and a first track whose type is not PDNW; exactly two
                                    // tracks keep server order.
                                    if (fragment.trackList != null && fragment.trackList.size() > 2) {
                                        String firstStreamType = fragment.trackList.get(0).getContentType();
                                        if (firstStreamType != null && !firstStreamType.equalsIgnoreCase("PDNW")) {
                                            Collections.sort(fragment.trackList, new TrackStreamComparator());
                                        }
                                    }
                                    // Above 15 tracks, the list height is capped at 15 times the
                                    // size_56 dimension, so 20 tracks get the same height as 15.
                                    if (fragment.trackList != null && fragment.trackList.size() > 15) {
                                        ViewGroup.LayoutParams params = fragment.binding.recyclerView.getLayoutParams();
                                        params.height = (int) (15 * fragment.mainActivity.getResources().getDimension(R.dimen.size_56));
                                        fragment.binding.recyclerView.setLayoutParams(params);
                                    }
                                    // Orientation 1 is vertical, and the layout is not reversed.
                                    LinearLayoutManager linearTrackLayoutManager = new LinearLayoutManager(fragment.requireContext(), 1, false);
                                    for (int i = 0; i < fragment.trackList.size(); i++) {
                                        // Every track gets pendingId, which still holds the show
                                        // name from the first load, because the header block sets
                                        // it only once.
                                        fragment.trackList.get(i).setShowName(fragment.pendingId);
                                    }
                                    // The premium flag and the shared music controller are read
                                    // when the adapter is built, on each success.
                                    PodcastEpisodeAdapter adapter = new PodcastEpisodeAdapter(fragment.mainActivity, fragment.episodeId, fragment.contentType, fragment.trackList, fragment.offlineDownloadDao,
                                            fragment.mainActivity, fragment, fragment.mainActivity.isPremiumUser(), fragment.hostActivity.musicController, mappedEpisode);
                                    fragment.binding.recyclerView.setLayoutManager(linearTrackLayoutManager);
                                    fragment.binding.recyclerView.setAdapter(adapter);

                                    // Removing earlier observers first leaves a single
                                    // TrackPlayingObserver, bound to the new adapter, when this
                                    // branch runs again.
                                    fragment.hostActivity.trackLiveData.removeObservers(fragment.getViewLifecycleOwner());
                                    fragment.hostActivity.trackLiveData.observe(fragment.getViewLifecycleOwner(), new TrackPlayingObserver(adapter));

                                    try {
                                        // A failure while binding the subscribe listener is
                                        // printed and does not stop the rest of the setup.
                                        fragment.binding.subscribeButton.setOnClickListener(new EpisodePlayClickListener(fragment, mappedEpisode));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Paging restarts at page 1 with a page size of 10 before
                                    // setupList is called for the episode.
                                    fragment.isLoadingMore = false;
                                    fragment.isLastPage = false;
                                    fragment.pageOffset = 1;
                                    fragment.pageSize = 10;
                                    fragment.pageNumber = 1;

                                    fragment.binding.loadingLayout.shimmer.setVisibility(View.GONE);
                                    fragment.setupList(fragment.episodeId);

                                    // The track list button, the suggestions container and the
                                    // divider are shown or hidden together, depending on whether
                                    // any suggestion exists.
                                    if (episodeCollection.size() > 0) {
                                        EpisodeListAdapter2 suggestedContentAdapter = new EpisodeListAdapter2(fragment.mainActivity, episodeCollection);
                                        LayoutManagerSetter.apply(0, fragment.binding.suggestionsRecycler);
                                        fragment.binding.suggestionsRecycler.setAdapter(suggestedContentAdapter);
                                        fragment.binding.trackListButton.setOnClickListener(new PodcastTrackListener(fragment, episodeCollection));
                                        fragment.binding.suggestionsContainer.setVisibility(View.VISIBLE);
                                        fragment.binding.suggestionsDivider.setVisibility(View.VISIBLE);
                                        fragment.binding.trackListButton.setVisibility(View.VISIBLE);
                                    } else {
                                        fragment.binding.trackListButton.setVisibility(View.GONE);
                                        fragment.binding.suggestionsContainer.setVisibility(View.GONE);
                                        fragment.binding.suggestionsDivider.setVisibility(View.GONE);
                                    }
                                    // cancelPending runs last on the found-episode path, after
                                    // both lists are set up.
                                    fragment.cancelPending();
                                }

                                // This runs for every non-empty result that has a contentId. It
                                // posts a loading state, then attaches the repository's content
                                // for contentId with type pd to contentState through a
                                // ViewModelForwarder.
                                PodcastViewModel contentViewModel = fragment.viewModel;
                                String contentId = fragment.contentId;
                                if (contentId != null) {
                                    androidx.lifecycle.MediatorLiveData contentState = contentViewModel.contentState;
                                    // postValue delivers the loading state to observers later, on
                                    // the main thread, not at once.
                                    contentState.postValue(Resource.loading(null));
                                    androidx.lifecycle.LiveData source = contentViewModel.repository.getContent(contentId, "pd");
                                    // The forwarder receives the view model, the same source it is
                                    // attached to, and 1 as its last argument.
                                    contentState.addSource(source, new ViewModelForwarder(contentViewModel, source, 1));
                                }

                                MusicController player = fragment.hostActivity.musicController;
                                // Passes the shared music controller's current playing state to
                                // updatePlayState.
                                fragment.updatePlayState(player.isPlaying());

                            } else {
                                fragment.showMessage("Error occurred !");
                                fragment.binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
                            }
                            break;
                        case LOADING:
                            timber.log.Timber.d("onChanged: LOADING...");
                            // loading
                            break;
                        case ERROR:
                            timber.log.Timber.d("onChanged: ERROR...");
                            // On error, the resource message is shown after an Error prefix, and
                            // progress and content give way to the error layout.
                            fragment.showMessage("Error : " + responseResource.message);
                            fragment.binding.progressBar.setVisibility(View.GONE);
                            fragment.binding.contentLayout.setVisibility(View.GONE);
                            fragment.binding.errorLayout.getRoot().setVisibility(View.VISIBLE);

                            break;
                    }
                }
                break;
            case 1:
                // Referral redeem: a progress dialog with empty title and text is shown while
                // loading and hidden on both success and error.
                ReferralRedeemFragment cFragment = (ReferralRedeemFragment) target;
                Resource<RedeemPoint> resource = (Resource<RedeemPoint>) res;
                switch (resource.status) {
                    case SUCCESS:
                        timber.log.Timber.d("ReferralOnChanged: got posts...");
                        ProgressDialogManager.getInstance().hide();
                        // The dialog is hidden before the status is checked, so a success with no
                        // data or no status closes it and does nothing else.
                        if (resource.data != null && resource.data.getStatus() != null) {
                            timber.log.Timber.tag("responseRedeem").d("%s", resource.data.getStatus());
                            // A status of Success in any letter case opens showBkashDialog with
                            // modeSendMoney and, when a view model exists, reloads transactions.
                            // Any other status shows the server's message.
                            if (kotlin.text.StringsKt.equals(resource.data.getStatus(), "Success", true)) {
                                cFragment.showBkashDialog(cFragment.modeSendMoney);
                                if (cFragment.viewModel != null) {
                                    cFragment.viewModel.loadTransactions();
                                }
                            } else {
                                cFragment.showMessageOnUi(resource.data.getMessage());
                            }
                        }
                        break;
                    case LOADING:
                        ProgressDialogManager.getInstance().showWithTitle(cFragment.activity, "", "");
                        timber.log.Timber.d("onChanged: LOADING...");
                        // loading
                        break;
                    case ERROR:
                        timber.log.Timber.e("onChanged: ERROR...%s", resource.message);
                        ProgressDialogManager.getInstance().hide();
                        // On error, the message shown comes from the data, not from
                        // resource.message, and is null when there is no data.
                        cFragment.showMessageOnUi(resource.data != null ? resource.data.getMessage() : null);
                        break;
                }
                break;
            default:
                // Video favorite result: a success with data shows the success toast and passes
                // the data to mainViewModel with state 2, while a success without data only logs.
                VideoPlayerActivity activity = (VideoPlayerActivity) target;
                Resource favResponses = (Resource) res;
                if (favResponses != null) {
                    switch (favResponses.status) {
                        case SUCCESS:
                            timber.log.Timber.d("onChanged: got data...");
                            if (favResponses.data != null) {
                                timber.log.Timber.d(activity.currentContent.getImage());
                                activity.showToast(activity.getString(R.string.success_favorite));
                                activity.mainViewModel.setState(2, favResponses.data);
                            }

                            break;
                        // Loading only logs, and the icon does not change until success or error.
                        case LOADING:
                            timber.log.Timber.d("onChanged: LOADING...");
                            // loading
                            break;
                        case ERROR:
                            timber.log.Timber.e("onChanged: ERROR...%s", favResponses.message);
                            // On error, the icon for the current content is redrawn using the
                            // activity's isAutoPlay flag.
                            boolean isFav = activity.isAutoPlay;
                            activity.updateFavoriteIcon(activity.currentContent.getContentID(), isFav);
                            break;
                    }
                }
                break;
        }
    }
}
