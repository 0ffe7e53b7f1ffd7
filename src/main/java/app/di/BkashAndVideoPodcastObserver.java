/*
 * Routes LiveData Resource updates to one of three fragments, chosen by the kind given at
 * construction: 0 handles a subscription status reply on a BaseSubscriptionFragment, 1 loads video
 * podcast details into a DetailsVideoPodcastFragment, and any other value updates a
 * PodcastShowsFragment. Each branch switches on the Resource status (ERROR, LOADING, SUCCESS) and
 * drives the fragment's progress indicators and messages. When the subscription status matches,
 * kind 0 starts a follow-up network request and feeds its result into the view model's
 * bkashCancelRequest mediator. When details load, kind 1 stores the first episode and track on the
 * fragment and view model, logs an analytics event, then asks the view model to load comments.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.Observer;

import app.callbacks.DetailsVideoPodcastFragment;
import app.callbacks2.ViewModelCommentObserver;
import app.data.mapping.BundleRecordMapper;
import app.data.mapping.RatingBundleMapper;
import app.data.mapping.SubscriptionRepository;
import app.databinding.RefreshListBinding;
import app.podcast2.PodcastShowsFragment;
import app.lanlarel.support.RefreshLayoutHolder;

import com.facebook.appevents.AppEventsLogger;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.app.Content;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashSubReqStatusModel;
import com.gm.lanlarel.data.model.videoPodcast.details.Data;
import com.gm.lanlarel.data.model.videoPodcast.details.Episode;
import com.gm.lanlarel.data.model.videoPodcast.details.VideoPodcastDetails;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel;

import decoder.StringDecoder;

import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * One observer class serves several screens, and the kind decides how both the fragment and the
 * observed value are cast, so a fragment of the wrong type for its kind fails with
 * ClassCastException on the first update.
 */
public final class BkashAndVideoPodcastObserver implements Observer {
    /**
     * Screen whose views and view model are updated; it is cast to the concrete fragment type
     * inside each branch.
     */
    public final Fragment fragment;

    /**
     * Branch selector: 0, 1, or any other value for the default branch.
     */
    public final int kind;

    public BkashAndVideoPodcastObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BaseSubscriptionFragment subscription = (BaseSubscriptionFragment) this.fragment;
                Resource resource = (Resource) obj;
                BaseSubscriptionFragment.Region region = BaseSubscriptionFragment.region;
                // Dereferences the fragment, so a null fragment fails here before the resource is
                // examined.
                subscription.getClass();
                // A null update is ignored without touching the UI.
                if (resource == null)
                    return;
                switch (resource.status) {
                    case ERROR:
                        // Error hides progress and logs the server message; this branch shows
                        // nothing to the user.
                        subscription.showProgress(false);
                        Logger2.error(StringDecoder.decode(-6316492084158L), resource.message);
                        break;
                    case LOADING:
                        // Loading only logs; progress is not shown here, unlike the LOADING branch
                        // in InvoiceObserver.
                        Logger2.error(StringDecoder.decode(-6037319209918L));
                        break;
                    case SUCCESS:
                        BkashSubReqStatusModel bkashSubReqStatusModel = (BkashSubReqStatusModel) resource.data;
                        // Proceeds only when the model and its status are present and both status
                        // and error code match their expected constants ignoring case; the
                        // conditions short-circuit left to right, so getStatus is null-checked
                        // before equalsIgnoreCase, and any miss ends in the failure message.
                        if (bkashSubReqStatusModel == null || bkashSubReqStatusModel.getStatus() == null ||
                                !((BkashSubReqStatusModel) resource.data).getStatus().equalsIgnoreCase(StringDecoder.decode(-6157578294206L)) ||
                                !((BkashSubReqStatusModel) resource.data).getErrorCode().equalsIgnoreCase(StringDecoder.decode(-6200527967166L))
                        ) {
                            subscription.showProgress(false);
                            subscription.showMessageOnUi(subscription.getString(R.string.subscription_failed));
                            break;
                        }

                        Logger2.debug(StringDecoder.decode(-6213412869054L), ((BkashSubReqStatusModel) resource.data).getSubscriptionID());
                        SubscriptionViewModel subscriptionViewModel = subscription.subscriptionViewModel;
                        String subscriptionID = ((BkashSubReqStatusModel) resource.data).getSubscriptionID();
                        // The mediator is marked loading before the new source is attached, so
                        // observers see a loading state while the request runs.
                        subscriptionViewModel.bkashCancelRequest.setValue(Resource.loading(null));
                        SubscriptionRepository subscriptionRepository = subscriptionViewModel.apiClient;
                        subscriptionRepository.getClass();

                        // The body is a one-field JSON object keyed "invoiceID"; for example,
                        // subscription ID "S1" gives {"invoiceID":"S1"}.
                        HashMap hashMap = new HashMap();
                        hashMap.put("invoiceID", subscriptionID);
                        String json = new JSONObject(hashMap).toString();
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                        // This assigns to the repository's config object itself, so the new base
                        // URL stays set after this call.
                        subscriptionRepository.config.baseUrl = "https://payment.example/api/";

                        // The request runs on the io scheduler, and each emitted response is
                        // converted by BundleRecordMapper(0).
                        FlowableMap observable = new FlowableMap<>(subscriptionRepository.api.querySubscriptionStatus(requestBody).subscribeOn(Schedulers.io()), new BundleRecordMapper(0));
                        // FlowableOnErrorReturn turns a failure into one final value from
                        // RatingBundleMapper(0) instead of an error, so the LiveData from
                        // fromPublisher receives a result on failure too; fromPublisher subscribes
                        // only while that LiveData has active observers.
                        LiveData cancelSub = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(observable, new RatingBundleMapper(0)));
                        // The mediator observes cancelSub only while it is active itself; the
                        // observer is given the view model and cancelSub.
                        subscriptionViewModel.bkashCancelRequest.addSource(cancelSub, new ViewModelCommentObserver(subscriptionViewModel, cancelSub, 2));
                        break;
                }
                return;
            case 1:
                DetailsVideoPodcastFragment detailsFragment = (DetailsVideoPodcastFragment) this.fragment;
                Resource<VideoPodcastDetails> resource2 = (Resource<VideoPodcastDetails>) obj;
                switch (resource2.status) {
                    case ERROR:
                        Log.e("VPDETAILS", String.valueOf(resource2.message));
                        // Each Intrinsics.throwUninitializedPropertyAccessException call throws
                        // UninitializedPropertyAccessException, so the throw null after it is
                        // never reached; the branch stops if the binding is not yet set.
                        RefreshListBinding errorBinding = detailsFragment.binding;
                        if (errorBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            // Error clears both loading indicators, the progress bar and the
                            // swipe-refresh spinner, before showing the not-found toast.
                            errorBinding.progressBar.setVisibility(View.GONE);
                            RefreshLayoutHolder errorRefresh = detailsFragment.refreshController;
                            if (errorRefresh == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshHelper");
                                throw null;
                            } else {
                                errorRefresh.swipeLayout.setRefreshing(false);
                                Toast.makeText(detailsFragment.requireActivity(), detailsFragment.requireActivity().getResources().getText(R.string.not_found_txt), Toast.LENGTH_LONG).show();
                                break;
                            }
                        }
                    case LOADING:
                        Log.e("VPDETAILS", String.valueOf(resource2.data));
                        RefreshLayoutHolder loadingRefresh = detailsFragment.refreshController;
                        if (loadingRefresh == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshHelper");
                            throw null;
                        } else {
                            // When pull-to-refresh already shows its spinner, the centre progress
                            // bar stays hidden, so only one indicator appears.
                            if (loadingRefresh.swipeLayout.isRefreshing()) {
                                return;
                            }

                            RefreshListBinding binding = detailsFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                binding.progressBar.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                    case SUCCESS:
                        Log.e("VPDETAILS", String.valueOf(resource2.data));
                        // Outer try: any exception while reading the details lands in the catch
                        // below, which shows the not-found state. That covers null data,
                        // CollectionsKt.first on an empty episode or track list (which throws
                        // NoSuchElementException), and an unset videoPodViewModel.
                        try {
                            // Stored before the view model check, so the later reads through
                            // videoPodcastInfo see this response.
                            detailsFragment.videoPodcastInfo = ((VideoPodcastDetails) resource2.data).getData();
                            VideoPodcastViewModel videoPodViewModel = detailsFragment.videoPodViewModel;
                            if (videoPodViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("videoPodViewModel");
                                throw null;
                            } else {

                                // Only the first episode and its first track are used; that track
                                // becomes the view model's current content.
                                Episode episode = (Episode) CollectionsKt.first(((VideoPodcastDetails) resource2.data).getData().getEpisodeList());
                                Content song = (Content) CollectionsKt.first(episode.getTrackList());
                                Intrinsics.checkNotNullParameter(song, "content");
                                videoPodViewModel.content = song;
                                // Inner try: failures after the content is set, in the id lookup,
                                // analytics or comment request, are swallowed here and do not
                                // trigger the not-found toast.
                                try {
                                    Data info = detailsFragment.videoPodcastInfo;
                                    if (info == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("videoPodcastInfo");
                                        throw null;
                                    } else {
                                        // podcastId comes from index 0 of the same episode list
                                        // used above, so it belongs to the episode whose track was
                                        // selected.
                                        detailsFragment.podcastId = ((Episode) info.getEpisodeList().get(0)).getId();
                                        info = detailsFragment.videoPodcastInfo;
                                        if (info == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("videoPodcastInfo");
                                            throw null;
                                        } else {
                                            String showId = ((Episode) info.getEpisodeList().get(0)).getShowId();
                                            Context context = detailsFragment.requireContext();
                                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                            // Logs a PodcastVideoDetails analytics event carrying
                                            // the first episode's show id under "showCode".
                                            AppEventsLogger fb = AppEventsLogger.newLogger(context);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("showCode", showId);
                                            fb.logEvent("PodcastVideoDetails", bundle);
                                            VideoPodcastViewModel commentViewModel = detailsFragment.videoPodViewModel;
                                            if (commentViewModel == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("videoPodViewModel");
                                                throw null;
                                            } else {
                                                // Comments are requested for the first episode's id
                                                // with the fragment's content type, page number and
                                                // login token. checkNotNull throws
                                                // NullPointerException if contentType or loginToken
                                                // is null, and the inner catch then swallows it.
                                                String podcastId = String.valueOf(detailsFragment.podcastId);
                                                String contentType = detailsFragment.contentType;
                                                Intrinsics.checkNotNull(contentType);
                                                String pageNumber = String.valueOf(detailsFragment.pageNumber);
                                                String loginToken = detailsFragment.loginToken;
                                                Intrinsics.checkNotNull(loginToken);
                                                commentViewModel.loadCommentList(podcastId, contentType, pageNumber, loginToken, false);
                                                return;
                                            }
                                        }
                                    }
                                } catch (Exception ignored) {
                                    return;
                                }
                            }
                        } catch (Exception error) {
                            // The failure path mirrors the ERROR branch; its own exceptions, such
                            // as an unset binding or a detached fragment in requireActivity, are
                            // swallowed here.
                            try {
                                RefreshListBinding failBinding = detailsFragment.binding;
                                if (failBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    failBinding.progressBar.setVisibility(View.GONE);
                                    RefreshLayoutHolder failRefresh = detailsFragment.refreshController;
                                    if (failRefresh == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshHelper");
                                        throw null;
                                    } else {
                                        failRefresh.swipeLayout.setRefreshing(false);
                                        Toast.makeText(detailsFragment.requireActivity(), detailsFragment.requireActivity().getResources().getText(R.string.not_found_txt), Toast.LENGTH_LONG).show();
                                    }
                                }

                            } catch (Exception ignored) {
                            }
                            return;
                        }
                }
                return;
            default:
                // Any kind other than 0 or 1 lands here.
                PodcastShowsFragment showsFragment = (PodcastShowsFragment) this.fragment;
                Resource resource3 = (Resource) obj;
                // A null update is ignored.
                if (resource3 == null)
                    return;
                switch (resource3.status) {
                    case ERROR:
                        // ERROR and LOADING only log and leave the progress bar as it is.
                        Logger2.debug("onChanged: ERROR...exp msg");
                        break;
                    case LOADING:
                        Logger2.debug("onChanged: LOADING...");
                        break;
                    case SUCCESS:
                        Logger2.debug("onChanged: SUCCESS...shows Cache");
                        // The progress bar is hidden on every success before the data check, so an
                        // empty result still clears the spinner.
                        showsFragment.binding.progressBar.setVisibility(View.GONE);
                        // Only a non-null, non-empty show list is bound; for example, a response
                        // with a zero-size list hides the progress bar and leaves the current
                        // views unchanged.
                        if (resource3.data == null || ((PodcastExplore) resource3.data).getData() == null || ((PodcastExplore) resource3.data).getData().size() <= 0)
                            break;
                        Logger2.debug("onChanged: SUCCESS...exp Cache");
                        showsFragment.bindShowsData((PodcastExplore) resource3.data);
                        break;
                }
                return;
        }
    }
}
