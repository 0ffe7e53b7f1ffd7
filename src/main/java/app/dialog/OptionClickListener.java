/*
 * One click listener serving three screens: kind picks the action and the type the fragment is
 * cast to. Kind 0 shares a VideoPodcastOptionMenuDialog's share model, kind 1 shares a
 * UserPlaylistContentFragment's playlist, and every other kind opens a settings sheet from a
 * ReferralRedeemFragment.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.referral.ReferralRedeemFragment;
import app.ui.content.UserPlaylistContentFragment;
import auth.util.AuthUtilsKt;
import com.gm.lanlarel.ui.main.MainActivity;
import share.ShareData;
import share.ShareUtils;

public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public OptionClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // A fragment of the wrong type for its kind throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                VideoPodcastOptionMenuDialog optionMenuDialog = (VideoPodcastOptionMenuDialog) fragment;
                int defaultFlag = VideoPodcastOptionMenuDialog.defaultFlag;
                MainActivity mainActivity = optionMenuDialog.mainActivity;
                ShareData shareModel = optionMenuDialog.shareModel;
                // Shares the dialog's prepared model, keyed by its own content id.
                ShareUtils.share(mainActivity, shareModel, shareModel.contentId);
                break;
            case 1:
                UserPlaylistContentFragment playlistFragment = (UserPlaylistContentFragment) fragment;
                // The first item's image becomes the share image; an empty playlist shows a toast
                // and nothing is shared.
                if (playlistFragment.playlistItems.size() > 0) {
                    String image = AuthUtilsKt.replaceTagsByType(playlistFragment.playlistItems.get(0).getImage(), "");
                    String playlistId;
                    // The playlist id is both the share data's id and the key passed to
                    // ShareUtils.share, and the type is "MP".
                    ShareData shareData = new ShareData(playlistId = playlistFragment.playlistId, playlistFragment.playlistName, "", image, "MP");
                    ShareUtils.share(playlistFragment.activity, shareData, playlistId);
                } else {
                    playlistFragment.activity.showToast("Playlist has no content !");
                }
                break;
            default:
                ReferralRedeemFragment referralFragment = (ReferralRedeemFragment) fragment;
                int defaultCode = ReferralRedeemFragment.defaultCode;
                MainActivity activity = referralFragment.activity;
                SettingsDialogFragment settingsDialog = new SettingsDialogFragment();
                settingsDialog.setArguments(new Bundle());
                // Shows a fresh SettingsDialogFragment with empty arguments under the tag "Contact
                // Us".
                activity.showBottomSheet(settingsDialog, "Contact Us");
        }
    }
}
