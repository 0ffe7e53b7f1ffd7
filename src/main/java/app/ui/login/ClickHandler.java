/*
 * Click listener that dispatches on the kind value given at construction and treats target as a
 * different screen object for each kind. Kind 0 passes a tap on to the login dialog's country
 * picker, and kind 1 toggles playback through a video podcast adapter. Kind 2 opens
 * add-to-playlist for logged-in users, or otherwise dismisses the current sheet and schedules an
 * ActivityTask. Kind 3 shows a context menu on the clicked view, and any other kind either plays a
 * user playlist or refreshes and leaves. The kind and the target type must agree, or the cast
 * throws.
 */
package app.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.databinding.LoginBinding;
import app.dialog.AddToPlaylistDialog;
import app.dialog.AudioOptionsFragment;
import app.ui.adapter.VideoPodcastAdapter;
import app.ui.content.UserPlaylistContentFragment;
import com.gm.lanlarel.data.model.playlist.Playlist;
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;
import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.main.MainActivity;
import decoder.StringDecoder;
import tasks.ActivityTask;
import ui.list.ListFragment;

import java.util.List;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        // Stays null unless branch 2 finds a controller, and only that branch uses it.
        MusicController musicController = null;
        switch (i) {
            case 0:
                LinkMobileDialog dialog = (LinkMobileDialog) obj;
                int style = LinkMobileDialog.DEFAULT_STYLE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                LoginBinding loginBinding = dialog.binding;
                if (loginBinding != null) {
                    // performClick runs the picker's own click handling, as if the user had tapped
                    // it.
                    loginBinding.countryPicker.performClick();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                VideoPodcastAdapter adapter = (VideoPodcastAdapter) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.playbackController.togglePlayback();
                return;
            case 2:
                AudioOptionsFragment options = (AudioOptionsFragment) obj;
                MainActivity mainActivity = options.mainActivity;
                String contentID = options.contentData.getContentID();
                // The options fragment is stored in mainActivity.offlineDownloadDao2 before the
                // login check, so it is set on both the logged-in and logged-out paths.
                mainActivity.offlineDownloadDao2 = options;
                if (mainActivity.mainViewModel.isLoggedIn()) {
                    Playlist userPlaylist = mainActivity.userPlaylist;
                    AddToPlaylistDialog addToPlaylistDialog = new AddToPlaylistDialog();
                    Bundle bundle = new Bundle();
                    // The dialog receives the activity's current user playlist and the content ID
                    // through its arguments, under the keys data and contentId.
                    bundle.putParcelable("data", userPlaylist);
                    bundle.putString("contentId", contentID);
                    addToPlaylistDialog.setArguments(bundle);
                    mainActivity.showBottomSheet(addToPlaylistDialog, StringDecoder.decode(-49227510338494L));
                } else {
                    // Logged-out path: dismiss any open sheet, then run ActivityTask with kind 1
                    // on the activity after a delay.
                    DialogFragment sheet = mainActivity.currentSheet;
                    if (sheet != null) {
                        sheet.dismiss();
                    }
                    MusicController musicController2 = mainActivity.mainViewModel.musicController;
                    if (musicController2 != null) {
                        musicController = musicController2;
                        musicController.isPlaying();
                    }
                    // postDelayed takes milliseconds, so the task runs on the handler's thread
                    // about 0.2 s later.
                    mainActivity.handler.postDelayed(new ActivityTask(mainActivity, 1), 200L);
                }
                return;
            case 3:
                ListFragment listFragment = (ListFragment) obj;
                int value = ListFragment.DEFAULT_VALUE;
                // Registering the clicked view lets the fragment's context menu callbacks build
                // the menu that showContextMenu then opens.
                listFragment.registerForContextMenu(view);
                view.showContextMenu();
                return;
            default:
                UserPlaylistContentFragment playlistFragment = (UserPlaylistContentFragment) obj;
                int noIndex = UserPlaylistContentFragment.NO_INDEX;
                // When a refresh was requested, the activity's view model is refreshed and the
                // screen is left without playing anything.
                if (playlistFragment.refreshRequested) {
                    playlistFragment.activity.refreshViewModel();
                    playlistFragment.activity.handleBackPress();
                    return;
                } else {
                    List<PlaylistData> list = playlistFragment.playlistItems;
                    // With a non-empty list the screen is left first, and playback then starts at
                    // index 0 with the first item's content ID, passing the whole list and the
                    // playlist ID. A null or empty list does nothing.
                    if (list != null && list.size() > 0) {
                        playlistFragment.activity.handleBackPress();
                        playlistFragment.activity.playContent("MP", playlistFragment.playlistItems.get(0).getContentID(), playlistFragment.playlistItems, 0, playlistFragment.playlistId, "MP");
                        return;
                    }
                    return;
                }
        }
    }
}
