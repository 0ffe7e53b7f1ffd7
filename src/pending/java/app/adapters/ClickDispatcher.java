/*
 * Routes clicks from unrelated screens through one listener class. The type fixed at construction
 * picks the branch, and each branch casts target to the class it expects, so a mismatched target
 * fails with ClassCastException at click time, not at construction. Type 5 and any value outside 0
 * to 4 take the default branch.
 */
package app.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import app.dialog.AddReplyDialog;
import app.playlist.PlaylistDetailsFragment;
import app.ui.profile.UserProfileUpdateFragment;

import com.gm.lanlarel.ui.video.VideoActivity;

import gr.makris.androidstories.Stories;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Click listener shared by several screens; {@code type} selects the action
 * that runs on {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public static final int TYPE_HEADER_CHEVRON                  = 0;
    public static final int TYPE_ADD_REPLY_DIALOG_DISMISS        = 1;
    public static final int TYPE_USER_PROFILE_AVATAR_IMAGE       = 2;
    public static final int TYPE_VIDEO_STICKY_SETTINGS_MENU      = 3;
    public static final int TYPE_STYLED_PLAYER_SETTINGS_MENU     = 4;
    public static final int TYPE_STORIES_APP_BACKWARD_BUTTON     = 5;

    public final int type;
    public final Object target;

    public ClickDispatcher(@NonNull Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            // If the fragment's isPlaying flag is set, the view model is refreshed and the screen
            // goes back. Otherwise a non-empty contents list is played from its first track,
            // shuffled first when checkFavoriteStatus is true, and the now-playing info is set. A
            // null listener or null or empty contents does nothing.
            case TYPE_HEADER_CHEVRON: {
                PlaylistHeaderAdapter adapter = (PlaylistHeaderAdapter) target;
                if (adapter.listener != null) {
                    PlaylistDetailsFragment fragment = (PlaylistDetailsFragment) adapter.listener;
                    if (fragment.isPlaying) {
                        fragment.activity.refreshViewModel();
                        fragment.activity.handleBackPress();
                    } else {
                        if (fragment.contents != null && fragment.contents.size() > 0) {
                            if (fragment.checkFavoriteStatus()) {
                                // Shuffles a copy and stores it back in the fragment, so the
                                // fragment keeps the shuffled order and the old list object is not
                                // reordered.
                                ArrayList shuffled = new ArrayList<>(fragment.contents);
                                Collections.shuffle(shuffled);
                                fragment.contents = shuffled;
                            }
                            fragment.activity.handleBackPress();
                            fragment.activity.playTracks("P", fragment.content.getContentID(),
                                    fragment.contents, 0, fragment.playlistId, "P");
                            fragment.activity.setNowPlayingInfo(fragment.title, fragment.playlistId, "P",
                                    fragment.imageUrl, "", "", "", fragment.isFavorite);
                        }
                    }
                }
                return;
            }
            case TYPE_ADD_REPLY_DIALOG_DISMISS: {
                AddReplyDialog dialog = (AddReplyDialog) target;
                dialog.dismiss();
                return;
            }
            case TYPE_USER_PROFILE_AVATAR_IMAGE: {
                UserProfileUpdateFragment fragment = (UserProfileUpdateFragment) target;
                try {
                    // The argument is a MIME pattern matching any image type.
                    fragment.cropLauncher.launch("image/*");
                } catch (Throwable e) {
                    // a failed launch is ignored
                }
                return;
            }
            case TYPE_VIDEO_STICKY_SETTINGS_MENU: {
                VideoActivity activity = (VideoActivity) target;
                activity.onOptionsClick();
                return;
            }
            case TYPE_STYLED_PLAYER_SETTINGS_MENU: {
                com.google.android.exoplayer2.ui.d_2.a((com.google.android.exoplayer2.ui.d_2) target);
                return;
            }
            default: {
                // Reached by type 5 and by every unmatched value, so those dispatchers need a
                // Stories target.
                Stories stories = (Stories) target;
                var storiesListener = stories.storiesListener;
                storiesListener.u();
                return;
            }
        }
    }
}
