/*
 * One LiveData observer class serving three fragments, choosing its handler by the kind given at
 * construction: 0 for CommentReplyDialog, 1 for UserPlaylistContentFragment, any other value for
 * ReferralShareFragment. Each handler casts the stored fragment and treats the emitted value as a
 * Resource, then branches on the ordinal of its status. Ordinal 0 carries data, 1 is handled as an
 * error and 2 as loading, as the log messages show. Handlers write straight into the fragment's
 * binding and fields and call its methods, so the fragment must match the kind and, for most
 * branches, its view must still exist.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.CommonModel;
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;
import com.gm.lanlarel.data.model.videoPodcast.comment.Data;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ProgressCallback;
import app.databinding.CommentItemBinding;
import app.databinding.ContentScreenBinding;
import app.referral.ReferralShareFragment;
import app.room.LayoutManagerSetter;
import app.ui.adapter.OfflineTrackAdapter;
import app.ui.content.UserPlaylistContentFragment;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

public final class StatusObserver implements Observer {
    /**
     * Chooses the handler in onChanged; a fragment of the wrong type for its kind throws
     * ClassCastException on the first emission.
     */
    public final int kind;
    public final Fragment fragment;

    public StatusObserver(Fragment fragment, int i11) {
        this.kind = i11;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 updates the single comment shown by a CommentReplyDialog after a request
                // on it.
                CommentReplyDialog commentDialogFragment = (CommentReplyDialog) this.fragment;
                int ordinal = ((Resource) obj).status.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        CommentItemBinding commentItemBinding = commentDialogFragment.binding;
                        ProgressBar progressBar = commentItemBinding != null ? commentItemBinding.progress : null;
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        // Any error toasts the not_found_txt string; an attached context is
                        // required, as checkNotNull throws when getContext() is null.
                        Context context = commentDialogFragment.getContext();
                        Intrinsics.checkNotNull(context);
                        Toast.makeText(context, commentDialogFragment.getResources().getText(R.string.not_found_txt), Toast.LENGTH_LONG).show();
                        return;
                    } else if (ordinal == 2) {
                        CommentItemBinding commentItemBinding2 = commentDialogFragment.binding;
                        ProgressBar progressBar2 = commentItemBinding2 != null ? commentItemBinding2.progress : null;
                        if (progressBar2 != null) {
                            progressBar2.setVisibility(View.VISIBLE);
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    CommentItemBinding commentItemBinding3 = commentDialogFragment.binding;
                    ProgressBar progressBar3 = commentItemBinding3 != null ? commentItemBinding3.progress : null;
                    if (progressBar3 != null) {
                        progressBar3.setVisibility(View.GONE);
                    }
                    Data data = commentDialogFragment.comment;
                    // On success the local like flag is inverted without reading the response:
                    // TRUE becomes false, FALSE becomes true, and a null flag or null comment is
                    // left as it is.
                    Boolean commentLike = data != null ? data.getCommentLike() : null;
                    if (Intrinsics.areEqual(commentLike, Boolean.TRUE)) {
                        Data data2 = commentDialogFragment.comment;
                        if (data2 != null) {
                            data2.setCommentLike(false);
                        }
                    } else if (Intrinsics.areEqual(commentLike, Boolean.FALSE)) {
                        Data data3 = commentDialogFragment.comment;
                        if (data3 != null) {
                            data3.setCommentLike(true);
                        }
                    }
                    CommentItemBinding commentItemBinding4 = commentDialogFragment.binding;
                    // bindComment needs a live binding; if the view is gone when the result
                    // arrives, checkNotNull throws here.
                    Intrinsics.checkNotNull(commentItemBinding4);
                    commentDialogFragment.bindComment(commentItemBinding4);
                    // When a parent adapter listener is set it gets setDuration with the item's
                    // index; parentAdapterIndex must then be non-null or checkNotNull throws.
                    ProgressCallback progressCallback = commentDialogFragment.parentAdapterListener;
                    if (progressCallback != null) {
                        Integer num = commentDialogFragment.parentAdapterIndex;
                        Intrinsics.checkNotNull(num);
                        progressCallback.setDuration(num);
                    }
                    return;
                }
            case 1:
                // Kind 1 turns a list of OfflineDownload rows into the playlist screen of
                // UserPlaylistContentFragment.
                UserPlaylistContentFragment userPlaylistContentFragment = (UserPlaylistContentFragment) this.fragment;
                Resource resource = (Resource) obj;
                int i11 = UserPlaylistContentFragment.NO_INDEX;
                userPlaylistContentFragment.getClass();
                int ordinal2 = resource.status.ordinal();
                if (ordinal2 == 0) {
                    Object obj2 = resource.data;
                    // A null or empty list shows emptyView and hides the progress bar, header,
                    // play and shuffle buttons. recyclerView is hidden and playlistItems cleared.
                    if (obj2 == null || ((List) obj2).size() <= 0) {
                        userPlaylistContentFragment.binding.emptyView.setVisibility(View.VISIBLE);
                        userPlaylistContentFragment.binding.progressBar.setVisibility(View.GONE);
                        userPlaylistContentFragment.binding.headerLayout.setVisibility(View.GONE);
                        userPlaylistContentFragment.binding.playButton.setVisibility(View.GONE);
                        userPlaylistContentFragment.binding.shuffleButton.setVisibility(View.GONE);
                        userPlaylistContentFragment.binding.recyclerView.setVisibility(View.GONE);
                        userPlaylistContentFragment.playlistItems = new ArrayList<>();
                        userPlaylistContentFragment.updateSongCount();
                    } else {
                        // The adapter receives the tracks themselves, while playlistItems receives
                        // PlaylistData copies of them.
                        ArrayList arrayList = new ArrayList();
                        // resource.data must be a List of OfflineDownload; each row adds its
                        // getTrack() value, which the next loop reads as CategoryContents.Data.
                        for (OfflineDownload track : (List<OfflineDownload>) resource.data) {
                            arrayList.add(track.getTrack());
                        }
                        ArrayList<PlaylistData> arrayList2 = new ArrayList<>();
                        // Ten fields are copied into a fresh PlaylistData per track in list order,
                        // so three downloads yield three PlaylistData items in the same order.
                        for (CategoryContents.Data data4 : (ArrayList<CategoryContents.Data>) arrayList) {
                            PlaylistData playlistData = new PlaylistData();
                            playlistData.setContentID(data4.getContentID());
                            playlistData.setContentType(data4.getContentType());
                            playlistData.setArtist(data4.getArtist());
                            playlistData.setCopyright(data4.getCopyright());
                            playlistData.setDuration(data4.getDuration());
                            playlistData.setFav(data4.getFav());
                            playlistData.setTitle(data4.getTitle());
                            playlistData.setPlaying(data4.isPlaying());
                            playlistData.setPlayUrl(data4.getPlayUrl());
                            playlistData.setImage(data4.getImage());
                            arrayList2.add(playlistData);
                        }
                        // playlistItems is replaced, not appended to, on each emission with data.
                        userPlaylistContentFragment.playlistItems = arrayList2;
                        userPlaylistContentFragment.binding.progressBar.setVisibility(View.GONE);
                        // The adapter is built from the track list, the DAO and the user's code
                        // from userPrefs, with activity passed twice to the constructor.
                        LayoutManagerSetter.setLayoutManager(1, userPlaylistContentFragment.binding.recyclerView);
                        MainActivity activity = userPlaylistContentFragment.activity;
                        userPlaylistContentFragment.binding.recyclerView.setAdapter(new OfflineTrackAdapter(activity, arrayList, activity, userPlaylistContentFragment.offlineDownloadDao, userPlaylistContentFragment.userPrefs.getUserCode()));
                        // Covers are loaded after the adapter is set, and updateSongCount runs
                        // once playlistItems holds the new list.
                        userPlaylistContentFragment.loadCovers();
                        arrayList.size();
                        userPlaylistContentFragment.updateSongCount();
                        userPlaylistContentFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                } else if (ordinal2 == 1) {
                    Logger2.error("dataGot : ERROR...%s", resource.message);
                } else if (ordinal2 == 2) {
                    Logger2.debug("dataGot: LOADING...");
                }
                return;
            default:
                // Any other kind fills ReferralShareFragment's referral summary; the
                // checkNotNullParameter calls throw if the fragment or the resource is null.
                ReferralShareFragment referralShareFragment = (ReferralShareFragment) this.fragment;
                Resource resource2 = (Resource) obj;
                int i12 = ReferralShareFragment.defaultCode;
                Intrinsics.checkNotNullParameter(referralShareFragment, "this$0");
                Intrinsics.checkNotNullParameter(resource2, "resource");
                int ordinal3 = resource2.status.ordinal();
                if (ordinal3 == 0) {
                    Logger2.debug("ReferralOnChanged: got posts...");
                    Object obj3 = resource2.data;
                    // No payload or no inner data shares pointsText with campaign off and leaves
                    // every text view unchanged.
                    if (obj3 == null || ((CommonModel) obj3).getData() == null) {
                        referralShareFragment.showShareCode(referralShareFragment.pointsText, false);
                        return;
                    }
                    CommonModel.ReferralData data5 = ((CommonModel) resource2.data).getData();
                    Boolean bool = null;
                    // Each text view falls back to a fixed value when its field is null: referrals
                    // to 0 and 0 Referrals, the referral code to 0, the level to Level 1. For
                    // example 5 referrals at level 2 show 5, 5 Referrals and Level 2.
                    if ((data5 != null ? data5.getTotalReferrals() : null) != null) {
                        // These lookups skip the view when the binding is null instead of
                        // throwing.
                        ContentScreenBinding contentScreenBinding = referralShareFragment.binding;
                        TextView textView = contentScreenBinding != null ? contentScreenBinding.titleText : null;
                        if (textView != null) {
                            textView.setText(data5.getTotalReferrals());
                        }
                    } else {
                        ContentScreenBinding contentScreenBinding2 = referralShareFragment.binding;
                        TextView textView2 = contentScreenBinding2 != null ? contentScreenBinding2.titleText : null;
                        if (textView2 != null) {
                            textView2.setText("0");
                        }
                    }
                    if ((data5 != null ? data5.getTotalReferrals() : null) != null) {
                        ContentScreenBinding contentScreenBinding3 = referralShareFragment.binding;
                        TextView textView3 = contentScreenBinding3 != null ? contentScreenBinding3.subtitleText : null;
                        if (textView3 != null) {
                            textView3.setText(data5.getTotalReferrals() + " Referrals");
                        }
                    } else {
                        ContentScreenBinding contentScreenBinding4 = referralShareFragment.binding;
                        TextView textView4 = contentScreenBinding4 != null ? contentScreenBinding4.subtitleText : null;
                        if (textView4 != null) {
                            textView4.setText("0 Referrals");
                        }
                    }
                    if ((data5 != null ? data5.getReferralCode() : null) != null) {
                        ContentScreenBinding contentScreenBinding5 = referralShareFragment.binding;
                        TextView textView5 = contentScreenBinding5 != null ? contentScreenBinding5.countText : null;
                        if (textView5 != null) {
                            textView5.setText(data5.getReferralCode());
                        }
                    } else {
                        ContentScreenBinding contentScreenBinding6 = referralShareFragment.binding;
                        TextView textView6 = contentScreenBinding6 != null ? contentScreenBinding6.countText : null;
                        if (textView6 != null) {
                            textView6.setText("0");
                        }
                    }
                    if ((data5 != null ? data5.getPointsLevel() : null) != null) {
                        ContentScreenBinding contentScreenBinding7 = referralShareFragment.binding;
                        TextView textView7 = contentScreenBinding7 != null ? contentScreenBinding7.sectionTitle : null;
                        if (textView7 != null) {
                            textView7.setText("Level " + data5.getPointsLevel());
                        }
                    } else {
                        ContentScreenBinding contentScreenBinding8 = referralShareFragment.binding;
                        TextView textView8 = contentScreenBinding8 != null ? contentScreenBinding8.sectionTitle : null;
                        if (textView8 != null) {
                            textView8.setText("Level 1");
                        }
                    }
                    // The footer is written only when both level and target exist; it uses
                    // checkNotNull on the binding, so unlike the views above it throws if the
                    // binding is gone.
                    if ((data5 != null ? data5.getPointsLevel() : null) != null && data5.getLevelTarget() != null) {
                        ContentScreenBinding contentScreenBinding9 = referralShareFragment.binding;
                        Intrinsics.checkNotNull(contentScreenBinding9);
                        contentScreenBinding9.footerText.setText("Refer more friend to complete Level " + data5.getPointsLevel() + ", Your target point " + data5.getLevelTarget());
                    }
                    // levelState is parsed as a double and truncated into the progress: 42.7 gives
                    // 42, a non-numeric value sets 0, and an empty string leaves the progress
                    // untouched.
                    if ((data5 != null ? data5.getLevelState() : null) != null) {
                        String levelState = data5.getLevelState();
                        Intrinsics.checkNotNullExpressionValue(levelState, "getLevelState(...)");
                        if (levelState.length() > 0) {
                            try {
                                String levelStateText = data5.getLevelState();
                                Double valueOf = levelStateText != null ? Double.valueOf(Double.parseDouble(levelStateText)) : null;
                                Intrinsics.checkNotNull(valueOf);
                                double doubleValue = valueOf.doubleValue();
                                ContentScreenBinding contentScreenBinding10 = referralShareFragment.binding;
                                Intrinsics.checkNotNull(contentScreenBinding10);
                                contentScreenBinding10.loadingIndicator.setProgress((int) doubleValue);
                            } catch (NumberFormatException unused) {
                                ContentScreenBinding contentScreenBinding11 = referralShareFragment.binding;
                                Intrinsics.checkNotNull(contentScreenBinding11);
                                contentScreenBinding11.loadingIndicator.setProgress(0);
                            }
                        }
                    }
                    // isCampaign must be non-null or checkNotNull throws; the shared message is
                    // the campaign message when present, else pointsText.
                    if (data5 != null) {
                        bool = data5.isCampaign();
                    }
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    String campaignMessage = data5.getCampaignMessage() != null ? data5.getCampaignMessage() : referralShareFragment.pointsText;
                    Intrinsics.checkNotNull(campaignMessage);
                    referralShareFragment.showShareCode(campaignMessage, booleanValue);
                    return;
                } else if (ordinal3 != 1) {
                    // Loading turns on the swipe-refresh indicator and needs a non-null binding;
                    // no branch of this observer turns it off.
                    if (ordinal3 == 2) {
                        Logger2.debug("onChanged: LOADING...");
                        ContentScreenBinding contentScreenBinding12 = referralShareFragment.binding;
                        Intrinsics.checkNotNull(contentScreenBinding12);
                        contentScreenBinding12.refreshLayout.setRefreshing(true);
                        return;
                    }
                    return;
                } else {
                    // Errors show the message through showMessageOnUi and fall back to sharing
                    // pointsText with campaign off.
                    referralShareFragment.showMessageOnUi(resource2.message);
                    referralShareFragment.showShareCode(referralShareFragment.pointsText, false);
                    Logger2.error("onChanged: ERROR...%s", resource2.message);
                    return;
                }
        }
    }
}
