/*
 * One click listener whose kind, fixed at construction, decides which fragment type it acts on and
 * what a click does. Kind 0 opens an album menu bottom sheet for the song shown on a song details
 * fragment. Kind 1 dismisses a payment outcome sheet. Any other kind opens the subscription sheet.
 * The fragment must match its kind, or the cast in onClick throws ClassCastException.
 */
package app.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Locale;

import app.dialog.PaymentOutcomeDialog;
import app.subscription.SubscriptionFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumMenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for song details, 1 for the payment outcome sheet, anything
     * else for subscription.
     */
    public final int kind;
    public final Fragment fragment;

    public AlbumMenuClickListener(Fragment fragment, int kind) {
        this.kind = kind; this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // SongDetailsFragment
                SongDetailsFragment songDetails = (SongDetailsFragment) fragment;
                int defaultIndex = SongDetailsFragment.DEFAULT_INDEX;
                songDetails.getClass();
                Locale locale = Locale.ENGLISH;
                Object[] values = new Object[2];
                String artist = songDetails.song.getArtist();
                ArrayList songsList = songDetails.songList;
                // When the current song has no artist, the first song in the list supplies the
                // artist name instead; an empty list then throws IndexOutOfBoundsException.
                values[0] = (artist != null ? songDetails.song : (CategoryContents.Data) songsList.get(0)).getArtist();
                values[1] = songDetails.durationText;
                // The subtitle is the artist, a bullet, then the duration text, formatted with the
                // English locale so the result does not depend on the device's locale.
                String subTitle = String.format(locale, "%s • %s", values);
                MainActivity activity = songDetails.activity;
                CategoryContents.Data song = songDetails.song;
                Intrinsics.checkNotNullParameter(songsList, "songsList");
                Intrinsics.checkNotNullParameter(subTitle, "subTitle");
                // The sheet receives the current song, the full list and the subtitle, and is
                // shown under the tag "DetailsAlbumMenuFragment".
                activity.showBottomSheet(new AlbumMenuFragment(song, songsList, subTitle), "DetailsAlbumMenuFragment");
                break;
            }
            case 1: { // PaymentOutcomeDialog
                BottomSheetDialogFragment sheet = (PaymentOutcomeDialog) fragment;
                int dismissCount = PaymentOutcomeDialog.DISMISS_COUNT;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                break;
            }
            // Every kind other than 0 and 1 lands here, so a mismatched fragment shows up as a
            // ClassCastException.
            default: { // SubscriptionFragment
                SubscriptionFragment subscription = (SubscriptionFragment) fragment;
                int REQUEST_CODE = SubscriptionFragment.REQUEST_CODE;
                subscription.openSubscriptionSheet();
                break;
            }
        }
    }
}
