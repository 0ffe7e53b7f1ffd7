/*
 * Routes a click by its construction type. Type 0 is the more button on a PlaylistAdapter grid
 * cell. Type 1 shares the content shown in an AudioOptionsFragment. Any other type runs the
 * referral redeem check with the fragment's default mode. As in ActionClickListener, owner and
 * extra are cast without checks and must match the type.
 */
package app.playlist4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.artwork.MusicMapperKt;
import app.dialog.AudioOptionsFragment;
import app.referral.ReferralRedeemFragment;

import com.gm.lanlarel.data.model.playlist.Data;
import com.gm.lanlarel.data.model.referral.ReferralTransaction;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import share.ShareData;
import share.ShareUtils;

public final class ItemClickListener implements View.OnClickListener {

    public final int type;
    public final Object owner;
    public final Object extra;

    public ItemClickListener(int type, Object owner, Object extra) {
        this.type = type;
        this.owner = owner;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        int i = this.type;
        Object obj = this.extra;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                PlaylistAdapter playlistAdapter = (PlaylistAdapter) obj2;
                PlaylistAdapter.GridViewHolder gridViewHolder = (PlaylistAdapter.GridViewHolder) obj;
                Intrinsics.checkNotNullParameter(playlistAdapter, "this$0");
                Intrinsics.checkNotNullParameter(gridViewHolder, "this$1");
                // A detached or relaid-out holder reports NO_POSITION, which cannot index the
                // list, so the tap is ignored.
                if (gridViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // Unlike the root tap, this path does not single out the create entry, so in
                // delete mode it is toggled like any other item.
                if (playlistAdapter.deleteMode) {
                    Data data = (Data) playlistAdapter.getCurrentList().get(gridViewHolder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(data, "access$getItem(...)");
                    playlistAdapter.updateDeleteSelection(data);
                    return;
                }
                PlaylistActionListener playlistActionListener = playlistAdapter.listener;
                if (playlistActionListener != null) {
                    Data data = (Data) playlistAdapter.getCurrentList().get(gridViewHolder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(data, "access$getItem(...)");
                    gridViewHolder.getBindingAdapterPosition();
                    List<Data> currentList = playlistAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    // The listener receives the whole current list along with the tapped item,
                    // including the create entry at the front when one is shown.
                    playlistActionListener.onItemClick(data, currentList);
                    return;
                }
                return;
            case 1:
                AudioOptionsFragment audioOptionsFragment = (AudioOptionsFragment) obj2;
                // A null content type falls back to "s", so the rest of the branch never sees
                // null.
                if (audioOptionsFragment.contentData.getContentType() != null) {
                    str = audioOptionsFragment.contentData.getContentType();
                } else {
                    str = "s";
                }
                // The share type keeps str only when it starts with "pd" in any case, so "PDE"
                // stays "PDE" while "A" becomes "s".
                ShareData shareData = new ShareData(audioOptionsFragment.contentData.getContentID(), audioOptionsFragment.contentData.getTitle(), audioOptionsFragment.contentData.getArtist(), audioOptionsFragment.contentData.getImage(), str.toLowerCase().startsWith("pd") ? str : "s");
                // For recent songs the share type is str lowercased in the default locale instead,
                // so "PDE" becomes "pde" and "A" becomes "a".
                if ("recent_song".equals(obj)) {
                    shareData = new ShareData(audioOptionsFragment.contentData.getContentID(), audioOptionsFragment.contentData.getTitle(), audioOptionsFragment.contentData.getArtist(), audioOptionsFragment.contentData.getImage(), str.toLowerCase(Locale.getDefault()));
                }
                shareData.shareLabel = audioOptionsFragment.contentData.getPlayUrl();
                shareData.link = MusicMapperKt.toMusicTrack(audioOptionsFragment.contentData);
                // This matches only when the content type was null or "s"; the content id then
                // replaces albumId before the share call reads it.
                if (str.equalsIgnoreCase("s")) {
                    audioOptionsFragment.albumId = audioOptionsFragment.contentData.getContentID();
                }
                ShareUtils.share(audioOptionsFragment.mainActivity, shareData, audioOptionsFragment.albumId);
                return;
            default:
                ReferralTransaction.InsideData insideData = (ReferralTransaction.InsideData) obj2;
                ReferralRedeemFragment referralRedeemFragment = (ReferralRedeemFragment) obj;
                int staticInit = ReferralRedeemFragment.STATIC_INIT;
                Intrinsics.checkNotNullParameter(insideData, "$pointObj");
                Intrinsics.checkNotNullParameter(referralRedeemFragment, "this$0");
                Integer amount = insideData.getAmount();
                Intrinsics.checkNotNull(amount);
                // Inclusive threshold: an amount of 100 opens the dialog with modeDefault, and 99
                // shows the not-enough-money message.
                if (amount.intValue() >= 100) {
                    referralRedeemFragment.showBkashDialog(referralRedeemFragment.modeDefault);
                    return;
                } else {
                    referralRedeemFragment.showMessageOnUi("You don't have enough money for this transaction.");
                    return;
                }
        }
    }
}
