/*
 * Routes a view click to one of three actions, chosen by the type given at construction; owner and
 * extra carry the objects that action needs. Type 0 handles a tap on a PlaylistAdapter grid cell.
 * Type 1 opens album content from an AudioOptionsFragment. Any other type checks a referral
 * balance in ReferralRedeemFragment. onClick casts owner and extra without checking, so each type
 * must be built with the classes its branch expects or the click throws ClassCastException.
 */
package app.playlist4;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.di.AppActivity;
import app.dialog.AudioOptionsFragment;
import app.navigation.FragmentNavigator;
import app.podcast.PodcastDetailFragment;
import app.referral.ReferralRedeemFragment;

import com.gm.lanlarel.data.model.playlist.Data;
import com.gm.lanlarel.data.model.referral.ReferralTransaction;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1, or anything else for the referral branch.
     */
    public final int type;
    public final Object owner;
    public final Object extra;

    public ActionClickListener(int type, Object owner, Object extra) {
        this.type = type;
        this.owner = owner;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.extra;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                PlaylistAdapter playlistAdapter = (PlaylistAdapter) obj2;
                PlaylistAdapter.GridViewHolder gridViewHolder = (PlaylistAdapter.GridViewHolder) obj;
                Intrinsics.checkNotNullParameter(playlistAdapter, "this$0");
                Intrinsics.checkNotNullParameter(gridViewHolder, "this$1");
                // The holder may be detached or mid-layout at click time; NO_POSITION would make
                // the list lookup fail, so the tap is dropped.
                if (gridViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // The create entry is tested before deleteMode, so tapping it always asks to
                // create a playlist and never toggles a delete selection; a null flag counts as a
                // normal playlist.
                boolean isCreateItem = Intrinsics.areEqual(((Data) playlistAdapter.getCurrentList().get(gridViewHolder.getBindingAdapterPosition())).getCreatePlaylist(), Boolean.TRUE);
                PlaylistActionListener playlistActionListener = playlistAdapter.listener;
                if (isCreateItem) {
                    if (playlistActionListener != null) {
                        playlistActionListener.onCreatePlaylistClick();
                        return;
                    }
                    return;
                } else if (playlistAdapter.deleteMode) {
                    Data data = (Data) playlistAdapter.getCurrentList().get(gridViewHolder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(data, "access$getItem(...)");
                    playlistAdapter.updateDeleteSelection(data);
                    return;
                } else if (playlistActionListener != null) {
                    Data data = (Data) playlistAdapter.getCurrentList().get(gridViewHolder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(data, "access$getItem(...)");
                    gridViewHolder.getBindingAdapterPosition();
                    playlistActionListener.onItemOpen(data);
                    return;
                } else {
                    return;
                }
            case 1:
                AudioOptionsFragment audioOptionsFragment = (AudioOptionsFragment) obj2;
                // Without an album id nothing happens and the options sheet stays open.
                if (audioOptionsFragment.contentData.getAlbumId() != null) {
                    Log.i("AlbumInfo", audioOptionsFragment.contentData.toString());
                    // The sheet is dismissed before either navigation path, so it closes even when
                    // the offline path below ends silently.
                    audioOptionsFragment.dismiss();
                    // equalsIgnoreCase on a null extra returns false, so any extra other than the
                    // downloaded-podcast tag takes the online path with fetchApi set to 1.
                    if (!"podcast_downloaded_options_audio".equalsIgnoreCase((String) obj)) {
                        audioOptionsFragment.contentData.setFetchApi(1);
                        audioOptionsFragment.mainActivity.openContent(audioOptionsFragment.binding.anchorView, 0, "R", audioOptionsFragment.contentData.getContentID(), audioOptionsFragment.contentData);
                        return;
                    }
                    AppActivity appActivity = audioOptionsFragment.mainActivity;
                    String albumId = audioOptionsFragment.contentData.getAlbumId();
                    String contentType = audioOptionsFragment.contentData.getContentType();
                    FragmentNavigator fragmentNavigator = appActivity.fragmentNavigator;
                    // If either the navigator or the offline DAO is null, the detail screen is not
                    // pushed.
                    if (fragmentNavigator != null) {
                        OfflineDownloadDaoAccess offlineDownloadDaoAccess = appActivity.offlineDownloadDao;
                        if (offlineDownloadDaoAccess != null) {
                            fragmentNavigator.addFragment(PodcastDetailFragment.newInstance(albumId, contentType, offlineDownloadDaoAccess, Boolean.TRUE), appActivity.connectionController);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ReferralTransaction.InsideData insideData = (ReferralTransaction.InsideData) obj2;
                ReferralRedeemFragment referralRedeemFragment = (ReferralRedeemFragment) obj;
                int staticInit = ReferralRedeemFragment.STATIC_INIT;
                Intrinsics.checkNotNullParameter(insideData, "$pointObj");
                Intrinsics.checkNotNullParameter(referralRedeemFragment, "this$0");
                Integer amount = insideData.getAmount();
                // A null amount throws NullPointerException here instead of reaching the
                // comparison.
                Intrinsics.checkNotNull(amount);
                // The threshold is inclusive: 100 opens the dialog with modeMerchant, while 99
                // shows the not-enough-money message.
                if (amount.intValue() >= 100) {
                    referralRedeemFragment.showBkashDialog(referralRedeemFragment.modeMerchant);
                    return;
                } else {
                    referralRedeemFragment.showMessageOnUi("You don't have enough money for this transaction.");
                    return;
                }
        }
    }
}
