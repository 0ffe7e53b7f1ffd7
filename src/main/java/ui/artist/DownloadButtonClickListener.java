/*
 * Handles taps on the artist screen's download button, using the button's tag as its state. A
 * signed-out user is sent to sign-in and the button is reset. A tag equal to the done-download
 * drawable id deletes the download. Otherwise, once artistSongs is loaded, premium users have all
 * songs handed to routeContentList as type "S" and the artist marked downloaded, while other users
 * are sent to the subscription screen.
 */
package ui.artist;

import android.util.Log;
import android.view.View;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.ui.main.MainActivity;

import databinding.ArtistDetailsBinding;

import app.download2.DownloadButtonBinder;

import java.util.ArrayList;

import app.download2.DownloadHelper;

import id.PlanResolver;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadButtonClickListener implements View.OnClickListener {

    public final ArtistDetailsFragment fragment;
    public final String parentId;

    public DownloadButtonClickListener(ArtistDetailsFragment artistDetailsFragment, String parentId) {
        fragment = artistDetailsFragment;
        this.parentId = parentId;
    }

    @Override
    public final void onClick(View view) {
        ArtistDetailsFragment fragment = this.fragment;
        MainActivity mainActivity = fragment.activity;
        if (mainActivity != null) {
            // Resetting the tag to 0 and the icon to the plain download drawable keeps the next
            // tap from reading the button as downloaded.
            if (!mainActivity.isUserLoggedIn()) {
                fragment.activity.launchAuthentication();
                fragment.binding.downloadButton.setTag(0);
                fragment.binding.downloadButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_download_linear));
            } else if (!fragment.binding.downloadButton.getTag().equals(R.drawable.ic_done_download_24dp)) {
                // Taps made before the artist's song list has arrived do nothing.
                if (fragment.artistSongs != null) {
                    if (fragment.activity.isPremiumUser()) {
                        ArtistDetailsBinding binding = fragment.binding;
                        Intrinsics.checkNotNullParameter(binding, "binding");
                        String parentId = this.parentId;
                        Intrinsics.checkNotNullParameter(parentId, "parentId");
                        Log.e("BINDINFSA", "attatched...");
                        // The binding and parent id go into static fields of DownloadButtonBinder,
                        // so a tap on another artist's screen overwrites them.
                        DownloadButtonBinder.binding = binding;
                        DownloadButtonBinder.currentId = parentId;
                        PlanResolver.resolve(fragment.activity);
                        // Only the list is new; its Data objects are shared, so setting each type
                        // to "S" also changes the entries held in artistSongs.
                        ArrayList songs = new ArrayList();
                        songs.addAll(fragment.artistSongs);
                        for (int i = 0; i < songs.size(); i++) {
                            ((ArtistContents.Data) songs.get(i)).setContentType("S");
                        }
                        String artistId = fragment.artistId;
                        if (artistId != null) {
                            artistId.isEmpty();
                        }
                        fragment.activity.routeContentList("S", songs);
                        // The artist is recorded as downloaded as soon as the list is handed to
                        // routeContentList.
                        fragment.mainViewModel.repository.setArtistDownloaded(parentId, true);
                    } else {
                        fragment.activity.openScreen("subscription");
                        fragment.binding.downloadButton.setTag(0);
                        fragment.binding.downloadButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_download_linear));
                    }
                }
            } else {
                // This listener resets only the icon after deleting; it leaves the tag as it was.
                DownloadHelper.deleteDownload(fragment.activity, fragment);
                fragment.binding.downloadButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_download_linear));
            }
        }
    }
}
