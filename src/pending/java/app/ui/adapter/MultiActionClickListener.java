/*
 * Click handler that serves many screens, chosen by the action code given at construction, with
 * the target cast to the type each branch expects. The branches share an episode, pause a
 * playlist's playback, post a comment reply, dismiss a reply dialog, toggle a favourites list
 * between one and two columns, start the payment path for the chosen subscription option, or react
 * to a row chosen in a small player menu. A wrong action and target pair throws
 * ClassCastException, and the favourites branch throws if the fragment's view model, binding or
 * adapter has not been set yet.
 */
package app.ui.adapter;

import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gm.lanlarel.data.model.videoPodcast.details.Episode;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavouriteSongViewModelV2;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import java.util.HashMap;

import app.adapters.CategoryFragmentPresenter;
import app.adapters.PlaylistHeaderAdapter;
import app.listeners.ItemClickCallback;
import app.data.mapping.CommentApi;
import app.databinding.FavouriteSongsBinding;
import app.di.BaseSubscriptionFragment;
import app.dialog.AddReplyDialog;
import app.dialog.CommentReplyDialog;
import app.dialog.ReplyCreateObserver;
import app.favourites.FavouriteSongsFragment;
import app.favourites.list.SongAdapter;
import app.playlist.PlaylistDetailsFragment;
import app.scheduling.MainSchedulers;
import app.subscription.BkashSubFragment;
import app.subscription.VeldaTroPaymentObserver;
import app.subscription.GpPaymentLauncher;
import app.subscription.NagadPaymentObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import mymusic.ArtistItem;
import share.ShareData;
import share.ShareUtils;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                VideoPodcastAdapter vpAdapter = (VideoPodcastAdapter) target;
                Intrinsics.checkNotNullParameter(vpAdapter, "this$0");
                // Only the first episode of the podcast is shared; an empty episode list makes
                // get(0) throw.
                Episode episode = vpAdapter.podcast.getEpisodeList().get(0);
                String imageUrl;
                ShareData shareData = new ShareData(String.valueOf(episode.getId()), episode.getName(),
                        Html.fromHtml(episode.getDetails()).toString(), imageUrl = episode.getImageUrl(), episode.getContentType());
                // Replaces the "<$size$>" placeholder in the image URL with "1280" so the share
                // uses a concrete image URL.
                shareData.imageUrl = imageUrl.replace("<$size$>", "1280");
                // The episode ID goes both into the share data and as the separate ID argument.
                ShareUtils.share(vpAdapter.activity, shareData, String.valueOf(episode.getId()));
                break;
            case 1:
                PlaylistHeaderAdapter adapter = (PlaylistHeaderAdapter) target;
                int type = PlaylistHeaderAdapter.HeaderViewHolder.TYPE_HEADER;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                CategoryFragmentPresenter listener = adapter.listener;
                // With no listener set the tap does nothing; when one is set it is assumed to be a
                // PlaylistDetailsFragment, and any other presenter makes the cast throw.
                if (listener != null) {
                    PlaylistDetailsFragment fragment = (PlaylistDetailsFragment) listener;
                    fragment.stopPlayback();
                }
                break;
            case 2:
                AddReplyDialog replyDialog = (AddReplyDialog) target;
                AppCompatActivity dialogActivity = replyDialog.activity;
                // Only a logged-in user in MainActivity can post; every other case goes to the
                // else branch that dismisses the dialog.
                if (dialogActivity instanceof MainActivity && ((MainActivity) dialogActivity).mainViewModel.isLoggedIn()) {
                    String str = replyDialog.binding.commentInput.getText().toString().trim();
                    // The input is trimmed first, so a text of only spaces counts as empty and
                    // just shows a toast.
                    if (str.isEmpty()) {
                        Toast.makeText(replyDialog.activity, "Field is empty !", Toast.LENGTH_SHORT).show();
                    } else if (replyDialog.commentApi != null) {
                        // "vd", in any letter case, selects the video reply path; every other
                        // podcast type goes to postComment.
                        boolean isVideo = replyDialog.podcastType.equalsIgnoreCase("vd");
                        if (isVideo) {
                            // The input is cleared and the progress bar shown before the request
                            // starts; ReplyCreateObserver handles the result on the main thread.
                            replyDialog.binding.commentInput.setText("");
                            HashMap<String, Object> hashMap = new HashMap<String, Object>();
                            hashMap.put("CommentId", replyDialog.commentData.getCommentId());
                            hashMap.put("Message", str);
                            replyDialog.binding.progressBar.setVisibility(View.VISIBLE);
                            CommentApi commentApi = replyDialog.commentApi;
                            if (commentApi != null) {
                                // The request runs on the io scheduler and its result is observed
                                // on the main thread, so the observer may touch views.
                                commentApi.createVideoReply(hashMap)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(MainSchedulers.mainThread())
                                        .subscribe(new ReplyCreateObserver(replyDialog));
                            }
                        } else {
                            try {
                                // The premium flag is read from the activity, which the check
                                // above has confirmed is a MainActivity.
                                replyDialog.postComment(str, ((MainActivity) replyDialog.activity).isPremiumUser());
                            } catch (Exception ignored) {
                                // a failed post is reported to the user
                                Toast.makeText(replyDialog.activity, "Could not post reply", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } else {
                    // The dialog is dismissed before the user is routed to fix their name, so it
                    // does not stay over the settings screen or the message.
                    replyDialog.dismiss();
                    AppCompatActivity activity = replyDialog.activity;
                    if (activity instanceof MainActivity) {
                        Toast.makeText(activity, "Please update your name", Toast.LENGTH_SHORT).show();
                        ((MainActivity) replyDialog.activity).openSettings();
                    } else if (activity instanceof YoutubeLiveActivity) {
                        ((ItemClickCallback) activity).showNameUpdateMessage();
                    }
                }
                break;
            case 3:
                CommentReplyDialog dialog = (CommentReplyDialog) target;
                // The index is read but the click only dismisses the dialog.
                int idx = CommentReplyDialog.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            case 4:
                // In delete mode the tap only clears the select-all box; in other modes it
                // switches the favourites list between one and two columns and saves the choice.
                FavouriteSongsFragment fragment = (FavouriteSongsFragment) target;
                int pos = FavouriteSongsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FavouriteSongViewModelV2 viewModel = fragment.favouriteSongViewModel;
                if (viewModel == null) {
                    // A missing view model throws an uninitialized-property error instead of
                    // failing later with a null pointer.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Compared by reference with the ArtistItem.Delete constant.
                if (viewModel.layoutModeData.getValue() == ArtistItem.Delete) {
                    FavouriteSongsBinding favouriteSongsBinding = fragment.binding;
                    if (favouriteSongsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    favouriteSongsBinding.selectAllCheckBox.setChecked(false);
                } else {
                    SongAdapter songAdapter = fragment.favouriteSongAdapter;
                    if (songAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favouriteSongAdapter");
                        throw null;
                    }
                    GridLayoutManager gridLayoutManager = songAdapter.layoutManager;
                    int spanCount = gridLayoutManager.getSpanCount();
                    // One column becomes two and two becomes one, and every row is rebound so
                    // items redraw for the new width; any other span count is left as it is.
                    if (spanCount == 1) {
                        if (songAdapter != null) {
                            if (spanCount == 1) {
                                gridLayoutManager.setSpanCount(2);
                                songAdapter.notifyItemRangeChanged(0, songAdapter.getItemCount());
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("favouriteSongAdapter");
                            throw null;
                        }
                    } else {
                        if (songAdapter != null) {
                            if (spanCount == 2) {
                                gridLayoutManager.setSpanCount(1);
                                songAdapter.notifyItemRangeChanged(0, songAdapter.getItemCount());
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("favouriteSongAdapter");
                            throw null;
                        }
                    }

                    FavouriteSongViewModelV2 listLayout = fragment.favouriteSongViewModel;
                    if (listLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    SongAdapter adapter2 = fragment.favouriteSongAdapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favouriteSongAdapter");
                        throw null;
                    }
                    // The mode is worked out after the toggle. Example: a span count of 1 becomes
                    // 2, so result is false, Grid is published and "false" is saved.
                    boolean result = adapter2.layoutManager.getSpanCount() == 1;
                    ArtistItem layoutMode = result ? ArtistItem.List : ArtistItem.Grid;
                    listLayout.layoutTypeData.l(layoutMode);
                    // remember the chosen layout
                    CacheRepository cacheRepository = listLayout.cacheRepository;
                    String isList = String.valueOf(result);
                    // The flag is saved as the text "true" or "false".
                    cacheRepository.preferences.save("favouritesz_ui_list", isList);
                }
                break;
            case 5:
                BkashSubFragment fragment2 = (BkashSubFragment) target;
                // Exactly one branch runs per tap, chosen by comparing the fragment's payment
                // option with the Operator constants in order; an option that matches none does
                // nothing.
                if (fragment2.paymentOption.equals(BaseSubscriptionFragment.Operator.PAYMENT_2265)) {
                    // Each product-code branch stores its code on the fragment before starting the
                    // flow, so later steps read the same code.
                    fragment2.productCode = "2265";
                    fragment2.startPayment();
                } else if (fragment2.paymentOption.equals(BaseSubscriptionFragment.Operator.PAYMENT_2240)) {
                    fragment2.productCode = "2240";
                    fragment2.viewModel.fetchPlan("2240");
                } else if (fragment2.paymentOption.equals(BaseSubscriptionFragment.Operator.PAYMENT_104)) {
                    fragment2.productCode = "104";
                    // This option also sets the region-override flag before GpPaymentLauncher
                    // opens the payment with the main activity.
                    fragment2.isRegionOverride = true;
                    GpPaymentLauncher.launch(fragment2.mainActivity, "104");
                } else if (fragment2.paymentOption.equals(BaseSubscriptionFragment.Operator.PAYMENT_TYPE_A)) {
                    // This option reports a result to the UI, logs the region check and picks the
                    // standard plan, without setting a product code.
                    fragment2.notifyResultOnUi(true, true);
                    Log.e("REGION_CHK", "TYPE_A");
                    fragment2.selectPlan(BaseSubscriptionFragment.PlanType.STANDARD);
                } else if (fragment2.paymentOption.equals(BaseSubscriptionFragment.Operator.PAYMENT_20)) {
                    fragment2.setAmount("20.00");
                } else if (fragment2.paymentOption.equals(BaseSubscriptionFragment.Operator.PAYMENT_DEFAULT)) {
                    fragment2.selectPaymentMethod(0);
                } else if (fragment2.paymentOption.equals(BaseSubscriptionFragment.Operator.PAYMENT_256)) {
                    fragment2.productCode = "256";
                    // The product code and the fragment's serviceId are passed together to open
                    // the service login.
                    fragment2.mainActivity.openServiceLogin("256", fragment2.serviceId);
                } else if (fragment2.paymentOption.equals(BaseSubscriptionFragment.Operator.PAYMENT_260)) {
                    fragment2.startSubscription("260");
                } else if (fragment2.paymentOption.equals(BaseSubscriptionFragment.Operator.PAYMENT_TOKEN)) {
                    String userCode = fragment2.viewModel.getUserCode();
                    // This observer is tied to the fragment view lifecycle, like the 2273
                    // observer below, so it stops with the fragment view.
                    fragment2.viewModel.checkStatus(userCode).observe(fragment2.getViewLifecycleOwner(), new VeldaTroPaymentObserver(fragment2));
                } else if (fragment2.paymentOption.equals(BaseSubscriptionFragment.Operator.PAYMENT_2273)) {
                    // The plan request is started before the observer is attached to planLiveData,
                    // and the observer is bound to the view lifecycle so it stops with the
                    // fragment view.
                    fragment2.viewModel.fetchPlanInfo("2273");
                    fragment2.viewModel.planLiveData.observe(fragment2.getViewLifecycleOwner(), new NagadPaymentObserver(fragment2));
                }
                break;
            default:
                com.google.android.exoplayer2.ui.d_2.f_2 viewHolder = (com.google.android.exoplayer2.ui.d_2.f_2) target;
                int idx2 = com.google.android.exoplayer2.ui.d_2.f_2.y;
                // The action taken depends on the value from j(): 0 and 1 each pass a different
                // member of the enclosing object with the anchor view to e, and any other value
                // dismisses k.
                int adapterPosition = viewHolder.j();
                com.google.android.exoplayer2.ui.d_2 controlView = viewHolder.this$0;
                View anchor = controlView.z;
                if (adapterPosition == 0) {
                    // getClass on the anchor throws a NullPointerException before e runs if the
                    // anchor is null.
                    anchor.getClass();
                    controlView.e(controlView.g, anchor);
                } else if (adapterPosition == 1) {
                    anchor.getClass();
                    controlView.e(controlView.i, anchor);
                } else {
                    controlView.k.dismiss();
                }
                break;
        }
    }
}
