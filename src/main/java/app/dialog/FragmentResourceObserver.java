/*
 * Handles LiveData Resource updates for four screens, chosen by the kind passed at construction.
 * Kind 0 is a like result in a CommentReplyDialog, 1 is the contents of a user playlist, 2 is a
 * referral transaction summary, and any other value is a subscription request. Each branch casts
 * the fragment and payload to its screen's types, so the kind, the fragment and the observed
 * LiveData must agree. On success the branches update views, and for the playlist they also attach
 * further observers and start an artist-data request. Error and loading mostly toggle progress
 * indicators and log.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.playlistcontent.ContentPlaylist;
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;
import com.gm.lanlarel.data.model.referral.ReferralTransaction;
import com.gm.lanlarel.data.model.subscription.CelcomSubReqModel;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;
import com.gm.lanlarel.ui.web.WebActivity;

import app.data.mapping.ErrorMessageMapper;
import app.data.mapping.TrackBundleMapper;
import app.ui.content.UserPlaylistContentFragment;
import app.ui.content.PlaylistUpdateObserver;
import app.ui.content.DownloadButtonClickListener;
import app.ui.content.DownloadRetryClickListener;
import app.ui.content.DetailsResourceObserver;
import app.callbacks.ArtistExtraObserver;
import app.download2.DownloadObserver;
import app.lanlarel.support.AppUtils;
import app.lanlarel.support.AppConstants;
import app.referral.ReferralRedeemFragment;
import app.subscription.BkashSubFragment;
import app.ui.adapter.ReferralAdapter;
import app.ui.adapter.PlaylistContentAdapter;
import app.ui.adapter.ReplyAdapter;
import app.databinding.CommentItemBinding;
import app.databinding.HeaderBinding2;
import app.playlist4.ActionClickListener;
import app.playlist4.ItemClickListener;
import ui.artist.FragmentActionClickListener;
import ui.artist.MultiClickListener;

import com.gm.lanlarel.util.converter.ContentConverter;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

import java.util.ArrayList;
import java.util.List;

public final class FragmentResourceObserver implements Observer {
    /**
     * Values 0, 1 and 2 are matched explicitly, and every other value falls through to the
     * subscription branch.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentResourceObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // Resource status ordinals: 0 = success, 1 = error, 2 = loading
    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                CommentReplyDialog commentDialog = (CommentReplyDialog) fragment;
                Resource<String> resource = (Resource<String>) obj;
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    CommentItemBinding successBinding = commentDialog.binding;
                    View progressView = successBinding != null ? successBinding.progress : null;
                    if (progressView != null) {
                        progressView.setVisibility(View.GONE);
                    }
                    // Success flips the selected reply's like flag locally rather than reloading
                    // the list, and the returned string in resource.data is not read.
                    if (commentDialog.selectedReply.getReplyLike()) {
                        commentDialog.selectedReply.setReplyLike(false);
                    } else {
                        commentDialog.selectedReply.setReplyLike(true);
                    }
                    // likeHandler is the ReplyAdapter stored when the reply list was loaded. If no
                    // list was ever loaded, it is null and the Kotlin helper throws an exception
                    // naming "adapter", so notifyItemChanged is never reached.
                    ReplyAdapter replyAdapter = commentDialog.likeHandler;
                    if (replyAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // replyPosition must be the index of selectedReply in that adapter, otherwise
                    // a different row is redrawn with the old flag.
                    replyAdapter.notifyItemChanged(commentDialog.replyPosition);
                } else if (ordinal == 1) {
                    CommentItemBinding errorBinding = commentDialog.binding;
                    View progressView2 = errorBinding != null ? errorBinding.progress : null;
                    if (progressView2 != null) {
                        progressView2.setVisibility(View.GONE);
                    }
                    // Asserting the context makes an error that arrives after detachment throw
                    // rather than show the toast.
                    Context context = commentDialog.getContext();
                    Intrinsics.checkNotNull(context);
                    Toast.makeText(context, commentDialog.getResources().getText(R.string.not_found_txt), Toast.LENGTH_LONG).show();
                } else if (ordinal == 2) {
                    CommentItemBinding loadingBinding = commentDialog.binding;
                    View progressView3 = loadingBinding != null ? loadingBinding.progress : null;
                    if (progressView3 != null) {
                        progressView3.setVisibility(View.VISIBLE);
                    }
                }
                return;
            case 1:
                UserPlaylistContentFragment playlistFragment = (UserPlaylistContentFragment) fragment;
                Resource<ContentPlaylist> playlistResource = (Resource<ContentPlaylist>) obj;
                int noIndex = UserPlaylistContentFragment.NO_INDEX;
                playlistFragment.getClass();
                // A null resource changes nothing, neither the list nor the progress view.
                if (playlistResource == null) {
                    return;
                }
                int playlistOrdinal = playlistResource.status.ordinal();
                if (playlistOrdinal == 0) {
                    Logger2.debug("observeViewModel: Success....");
                    // A success with null data skips the whole update, including hiding
                    // binding.progress at the end.
                    if (playlistResource.data != null) {
                        // clear() empties the previous list object before the field is replaced.
                        // An adapter built by an earlier success here holds that same list as its
                        // items, so its rows are emptied too.
                        playlistFragment.playlistItems.clear();
                        playlistFragment.playlistItems = ((ContentPlaylist) playlistResource.data).getData();
                        DownloadObserver.attachProgressBinding(playlistFragment.binding, playlistFragment.playlistId);
                        DownloadObserver.collectAlbumIdsFallback(playlistFragment.playlistItems);
                        playlistFragment.activity.cleanUpDownloadState();
                        // The download icon follows whether the repository has this playlist id
                        // downloaded. Its tag records the state shown: the done drawable's
                        // resource id, or 0.
                        if (playlistFragment.mainViewModel.repository.isDownloaded(playlistFragment.playlistId)) {
                            playlistFragment.binding.downloadIcon.setTag(Integer.valueOf(R.drawable.ic_done_download_24dp));
                            playlistFragment.binding.downloadIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(playlistFragment.requireContext(), R.drawable.ic_done_download_24dp));
                        } else {
                            playlistFragment.binding.downloadIcon.setTag(0);
                            playlistFragment.binding.downloadIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(playlistFragment.requireContext(), R.drawable.ic_download_linear));
                        }
                        // Only a non-empty playlist builds the list UI. An empty one shows
                        // emptyView and hides the content and both control groups.
                        if (AppUtils.isNotEmpty(playlistFragment.playlistItems)) {
                            // Each observer is removed for this lifecycle owner before being added
                            // again, so repeated success updates don't stack duplicate observers.
                            // The same pattern is used for playlistChanges and contentResource
                            // below.
                            playlistFragment.detailsViewModel.artistExtra.removeObservers(playlistFragment.getViewLifecycleOwner());
                            playlistFragment.detailsViewModel.artistExtra.observe(playlistFragment.getViewLifecycleOwner(), new DetailsResourceObserver(playlistFragment, 0));
                            // Load the artist extra data into the details view model
                            DetailsViewModel detailsViewModel = playlistFragment.detailsViewModel;
                            MediatorLiveData artistExtra = detailsViewModel.artistExtra;
                            // Loading is posted before the request is built, so the artist-extra
                            // observers see that state before any result.
                            artistExtra.postValue(Resource.loading(null));
                            // The request runs on the IO scheduler and its result is mapped by
                            // TrackBundleMapper(1). onErrorReturn with ErrorMessageMapper(1) turns
                            // a failure into an emitted value, so LiveDataReactiveStreams receives
                            // errors as data instead of a terminated stream.
                            io.reactivex.Flowable request = detailsViewModel.repository.apiService.getArtistData(null).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                            TrackBundleMapper trackBundleMapper = new TrackBundleMapper(1);
                            io.reactivex.internal.operators.flowable.FlowableMap mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(request, trackBundleMapper);
                            ErrorMessageMapper errorMessageMapper = new ErrorMessageMapper(1);
                            LiveData artistExtraSource = LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapped, errorMessageMapper));
                            // The mediator forwards the converted stream through
                            // ArtistExtraObserver, which is also given the source LiveData.
                            artistExtra.addSource(artistExtraSource, new ArtistExtraObserver(detailsViewModel, artistExtraSource));
                            playlistFragment.binding.contentLayout.setVisibility(View.VISIBLE);
                            playlistFragment.loadCovers();
                            playlistFragment.playlistItems.size();
                            playlistFragment.updateSongCount();
                            List<PlaylistData> playlistData = playlistFragment.playlistItems;
                            MainActivity activity = playlistFragment.activity;
                            OfflineDownloadDaoAccess offlineDownloadDao = playlistFragment.offlineDownloadDao;
                            // The adapter is filled through its fields rather than a constructor,
                            // and the activity serves as both its context and its listener.
                            PlaylistContentAdapter contentAdapter = new PlaylistContentAdapter();
                            contentAdapter.pendingIds = new ArrayList<>();
                            contentAdapter.items = playlistData;
                            contentAdapter.context = activity;
                            contentAdapter.listener = activity;
                            contentAdapter.downloadDao = offlineDownloadDao;
                            // pendingIds starts as a fresh empty list and is replaced by the
                            // converted playlist data only when there is at least one item.
                            if (playlistData.size() > 0) {
                                contentAdapter.pendingIds.clear();
                                contentAdapter.pendingIds = ContentConverter.toCategoryDataList(playlistData);
                            }
                            // The adapter is kept as playerController, and its tag is set to the
                            // playlist id after it is attached to the list.
                            playlistFragment.playerController = contentAdapter;
                            playlistFragment.binding.songList.setAdapter(contentAdapter);
                            // A null item animator turns off RecyclerView's default change
                            // animations, so per-item updates redraw directly.
                            playlistFragment.binding.songList.setItemAnimator(null);
                            playlistFragment.playerController.tag = playlistFragment.playlistId;
                            playlistFragment.observeOfflineStatus();
                            playlistFragment.mainViewModel.playlistChanges.removeObservers(playlistFragment.getViewLifecycleOwner());
                            playlistFragment.mainViewModel.playlistChanges.observe(playlistFragment.getViewLifecycleOwner(), new PlaylistUpdateObserver(playlistFragment));
                            playlistFragment.binding.downloadButton.setOnClickListener(new DownloadButtonClickListener(playlistFragment));
                            playlistFragment.binding.retryButton.setOnClickListener(new DownloadRetryClickListener(playlistFragment));
                            playlistFragment.mainViewModel.contentResource.removeObservers(playlistFragment.getViewLifecycleOwner());
                            playlistFragment.mainViewModel.contentResource.observe(playlistFragment.getViewLifecycleOwner(), new ResourceObserver(playlistFragment, 1));
                            playlistFragment.binding.actionButton.setOnClickListener(new FragmentActionClickListener(playlistFragment, 1));
                            playlistFragment.binding.downloadIcon.setOnClickListener(new MultiClickListener(playlistFragment, 2));
                        } else {
                            playlistFragment.binding.emptyView.setVisibility(View.VISIBLE);
                            playlistFragment.binding.contentLayout.setVisibility(View.GONE);
                            playlistFragment.binding.primaryControls.setVisibility(View.GONE);
                            playlistFragment.binding.secondaryControls.setVisibility(View.GONE);
                        }
                        // These steps run for both empty and filled playlists. onContentLoaded
                        // goes to the contentAdapter field, which is separate from the
                        // playerController assigned above.
                        playlistFragment.binding.progress.setVisibility(View.GONE);
                        playlistFragment.binding.optionButton.setOnClickListener(new OptionClickListener(playlistFragment, 1));
                        playlistFragment.contentAdapter.onContentLoaded();
                    }
                } else if (playlistOrdinal == 1) {
                    // Error and loading only log here, and the progress view is left as it is.
                    Logger2.debug("observeViewModel: Error....%s", playlistResource.message);
                } else if (playlistOrdinal == 2) {
                    Logger2.debug("observeViewModel: Loading.....");
                }
                return;
            case 2:
                ReferralRedeemFragment referralFragment = (ReferralRedeemFragment) fragment;
                Resource<ReferralTransaction> res = (Resource<ReferralTransaction>) obj;
                int i = ReferralRedeemFragment.defaultCode;
                Intrinsics.checkNotNullParameter(referralFragment, "this$0");
                Intrinsics.checkNotNullParameter(res, "resource");
                int referralOrdinal = res.status.ordinal();
                if (referralOrdinal == 0) {
                    Logger2.debug("ReferralOnChanged: got posts...");
                    // The shared progress dialog is hidden on success and error and shown on
                    // loading, so a loading update with no later success or error leaves it on
                    // screen.
                    ProgressDialogManager.getInstance().hide();
                    Object referralData = res.data;
                    // The points and amount are written only when both the payload and its inner
                    // data exist; for example, an amount of 50 is shown as "BDT 50".
                    if (referralData != null && ((ReferralTransaction) referralData).getData() != null) {
                        ReferralTransaction.InsideData dt = ((ReferralTransaction) res.data).getData();
                        Intrinsics.checkNotNullExpressionValue(dt, "getData(...)");
                        HeaderBinding2 headerBinding = referralFragment.binding;
                        Intrinsics.checkNotNull(headerBinding);
                        headerBinding.subtitleView.setText(String.valueOf(dt.getPoints()));
                        HeaderBinding2 headerBinding2 = referralFragment.binding;
                        Intrinsics.checkNotNull(headerBinding2);
                        headerBinding2.titleView.setText("BDT " + dt.getAmount());
                        // The transaction list is shown only when it has at least one entry, and
                        // leftLayout is hidden only in that case.
                        if (dt.getData() != null && dt.getData().size() > 0) {
                            HeaderBinding2 headerBinding3 = referralFragment.binding;
                            Intrinsics.checkNotNull(headerBinding3);
                            headerBinding3.leftLayout.setVisibility(View.GONE);
                            HeaderBinding2 headerBinding4 = referralFragment.binding;
                            Intrinsics.checkNotNull(headerBinding4);
                            RecyclerView recyclerView = headerBinding4.recyclerView;
                            Intrinsics.checkNotNull(referralFragment.activity);
                            // The activity is asserted non-null and then used as the context of a
                            // vertical, non-reversed layout manager.
                            recyclerView.setLayoutManager(new LinearLayoutManager(referralFragment.activity, 1, false));
                            HeaderBinding2 headerBinding5 = referralFragment.binding;
                            Intrinsics.checkNotNull(headerBinding5);
                            RecyclerView recyclerView2 = headerBinding5.recyclerView;
                            MainActivity mainActivity = referralFragment.activity;
                            Intrinsics.checkNotNull(mainActivity);
                            List<ReferralTransaction.Data> data = dt.getData();
                            Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                            recyclerView2.setAdapter(new ReferralAdapter(mainActivity, data));
                        }
                        HeaderBinding2 headerBinding6 = referralFragment.binding;
                        Intrinsics.checkNotNull(headerBinding6);
                        // The right and center layouts get listeners built with mode 2, the
                        // summary just loaded and this fragment, so a later update replaces them
                        // with ones holding the newer data.
                        headerBinding6.rightLayout.setOnClickListener(new ActionClickListener(2, dt, referralFragment));
                        HeaderBinding2 headerBinding7 = referralFragment.binding;
                        Intrinsics.checkNotNull(headerBinding7);
                        headerBinding7.centerLayout.setOnClickListener(new ItemClickListener(2, dt, referralFragment));
                    }
                } else if (referralOrdinal == 1) {
                    ProgressDialogManager.getInstance().hide();
                    Logger2.error("onChanged: ERROR...%s", res.message);
                } else if (referralOrdinal == 2) {
                    // Loading shows the shared dialog with an empty title and message, anchored to
                    // the fragment's stored activity.
                    ProgressDialogManager.getInstance().showWithTitle(referralFragment.activity, "", "");
                    Logger2.debug("onChanged: LOADING...");
                }
                return;
            default:
                BkashSubFragment subFragment = (BkashSubFragment) fragment;
                Resource<CelcomSubReqModel> subResource = (Resource<CelcomSubReqModel>) obj;
                boolean active = BkashSubFragment.active;
                subFragment.getClass();
                // A null resource is ignored and leaves aocTransId and the UI as they were.
                if (subResource == null) {
                    return;
                }
                int ic = subResource.status.ordinal();
                if (ic == 0) {
                    Logger2.error("onChanged: got posts...celcom  ");
                    // The first argument of notifyResultOnUi is true only in the loading branch.
                    subFragment.notifyResultOnUi(false, false);
                    Object subData = subResource.data;
                    if (subData != null) {
                        // A missing or empty payment page URL shows a message instead of opening
                        // the web screen.
                        if (((CelcomSubReqModel) subData).getAocPageUrl() == null || ((CelcomSubReqModel) subResource.data).getAocPageUrl().isEmpty()) {
                            subFragment.showMessageOnUi("Use celcom number to subscribe !");
                        } else {
                            Logger2.error("onChanged: url %s", subResource.data);
                            String url = ((CelcomSubReqModel) subResource.data).getAocPageUrl();
                            // The transaction id is saved before the web screen opens with the URL
                            // and a title under the AppConstants extras. Loading and error reset
                            // it to an empty string.
                            subFragment.aocTransId = ((CelcomSubReqModel) subResource.data).getAocTransID();
                            Intent intent = new Intent(subFragment.getActivity(), WebActivity.class);
                            intent.putExtra(AppConstants.fifthValue, "Celcom Payment");
                            intent.putExtra(AppConstants.sixthValue, url);
                            subFragment.startActivity(intent);
                        }
                    }
                } else if (ic != 1) {
                    if (ic == 2) {
                        subFragment.aocTransId = "";
                        subFragment.notifyResultOnUi(true, false);
                        Logger2.error("onChanged: LOADING... celcom", new Object[0]);
                    }
                } else {
                    subFragment.notifyResultOnUi(false, false);
                    subFragment.aocTransId = "";
                    Logger2.error("onChanged: ERROR...%s celcom", subResource.message);
                }
                return;
        }
    }
}
