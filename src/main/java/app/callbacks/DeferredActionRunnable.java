/*
 * Deferred work run as a Runnable, where kind selects both the fragment type and what payload
 * holds. Kind 0 expects a list of album songs and starts album playback on a details album
 * fragment. Any other kind expects a String and shows it as a toast from a subscription plan
 * dialog.
 */
package app.callbacks;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.data.model.CategoryContents;

import java.util.List;

import app.subscription3.SubscriptionPlanDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Fragment fragment;
    public final Object payload;

    public DeferredActionRunnable(Fragment fragment, Object payload, int kind) {
        this.kind = kind; this.fragment = fragment; this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: { // DetailsAlbumFragment
                DetailsAlbumFragment albumFragment = (DetailsAlbumFragment) fragment;
                List list = (List) payload;
                // Playback starts at index 0, using the first song's id with the album id; an
                // empty payload list throws IndexOutOfBoundsException.
                albumFragment.activity.playList("R", ((AlbumContents.Data) list.get(0)).getContentID(), list, 0, albumFragment.albumId, "R");
                albumFragment.activity.playAlbumTrack(albumFragment.albumData.getTitle(), albumFragment.albumData.getContentID(), albumFragment.albumData.getContentType(), 
                    albumFragment.albumData.getImage(), albumFragment.albumData.getAlbumId(), albumFragment.albumData.getArtistId(), albumFragment.albumData.getAlbumName(), 
                    albumFragment.isFavorite);
                CategoryContents.Data data = albumFragment.albumData;
                // Artist data is requested only when the album has an artist id and the list holds
                // exactly one song.
                if (data != null && data.getArtistId() != null && list.size() == 1) {
                    albumFragment.viewModel.getArtistData(albumFragment.albumData.getArtistId());
                }
                break;
            }
            default: { // SubscriptionPlanDialog
                Fragment planDialog = (SubscriptionPlanDialog) fragment;
                String message = (String) payload;
                boolean pendingSubscription = SubscriptionPlanDialog.pendingSubscription;
                Intrinsics.checkNotNullParameter(planDialog, "this$0");
                // The duration argument 0 is Toast.LENGTH_SHORT.
                Toast.makeText(planDialog.getActivity(), message, 0).show();
                break;
            }
        }
    }
}
