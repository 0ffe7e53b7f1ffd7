/*
 * Single click listener whose behaviour is chosen by kind, and whose target object must match that
 * kind. Kind 0 takes a CategoryAdapter whose context is a MainActivity, 1 a
 * PlaylistTracklistAdapter, 2 a DetailsPlaylistFragment and 3 a VideoOptionsSheet; any other kind
 * takes a UserProfileUpdateFragment. Each branch casts target at click time, so a wrong pairing
 * only fails with ClassCastException when tapped. The branches reach into public fields of their
 * targets and then navigate, schedule a deferred task with a shuffled track list, dispatch a
 * content action or open a date picker.
 */
package app.ui.adapter;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import actions.ContentActionHandler;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel;
import app.dialog.VideoOptionsSheet;
import app.navigation.FragmentNavigator;
import pages.PageController;
import app.playlist.DeferredTask;
import app.playlist.DetailsPlaylistFragment;
import app.playlist.PlaylistDetailsFragment;
import app.ui.profile.UserProfileUpdateFragment;
import tracklist.PlaylistTrackListener;
import app.adapters.PlaylistTracklistAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MainActivity) ((CategoryAdapter) target).context).resetErrorStates();
                return;
            case 1: {
                PlaylistTracklistAdapter adapter = (PlaylistTracklistAdapter) target;
                // A null listener makes the click do nothing; when present, it is cast to
                // PlaylistDetailsFragment.
                PlaylistTrackListener listener = adapter.listener;
                if (listener != null) {
                    PlaylistDetailsFragment details = (PlaylistDetailsFragment) listener;
                    // Records the content before navigating, using the fragment's title, id, cover
                    // image and root data with type "P" and three empty strings.
                    details.pageController.recordContent(details.title, details.playlistId, "P", details.coverImage, "", "", "", details.rootData);
                    // Opens the playlist page for the same title and id
                    PageController controller = details.pageController;
                    String title = details.title;
                    String playlistId = details.playlistId;
                    FragmentNavigator navigator = controller.fragmentNavigator;
                    // A fresh fragment is created on every click; its arguments carry the title
                    // and id under the keys title_playlist and id_playlist.
                    Fragment fragment = new DetailsPlaylistFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title_playlist", title);
                    bundle.putString("id_playlist", playlistId);
                    fragment.setArguments(bundle);
                    navigator.openFragment(fragment, controller.containerId);
                }
                return;
            }
            case 2: {
                DetailsPlaylistFragment fragment = (DetailsPlaylistFragment) target;
                DetailsPlaylistViewModel viewModel = fragment.viewModel;
                // When no track list has been set yet, the value is null and the click does
                // nothing.
                List tracks = (List) viewModel.playlistTracks.getValue();
                if (tracks != null) {
                    // Shuffles a copy, so the list held by the view model keeps its order.
                    ArrayList shuffled = new ArrayList<>((Collection) tracks);
                    Collections.shuffle(shuffled);
                    // The task runs on the main thread after a 1000 ms delay and receives kind 0,
                    // the fragment and the shuffled copy.
                    new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(0, fragment, shuffled), 1000L);
                }
                return;
            }
            case 3: {
                VideoOptionsSheet sheet = (VideoOptionsSheet) target;
                ((ContentActionHandler) sheet.activity).handleAction(sheet.content.getContentID(), "V".toLowerCase());
                sheet.dismiss();
                return;
            }
            default: {
                UserProfileUpdateFragment fragment = (UserProfileUpdateFragment) target;
                // DatePickerDialog months are zero-based, so these arguments open the picker at 1
                // February 2000.
                new DatePickerDialog(fragment.requireActivity(), fragment.dateSetListener, 2000, 1, 1).show();
                return;
            }
        }
    }
}
