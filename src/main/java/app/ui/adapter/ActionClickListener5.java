/*
 * Routes clicks from several screens through one listener, choosing the action by the integer type
 * given at construction and casting target to the object that action needs. Type 0 clears error
 * states on the main activity behind a category adapter, and 1 closes the comment dialog. Type 2
 * sends a video's favorite flag to whichever host activity opened the options sheet and then
 * closes the sheet. Every other value opens the country code picker on the profile form.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.video.VideoActivity;
import com.gm.lanlarel.ui.video.VideoPlayerActivity;

import app.databinding.AuthBinding;
import app.dialog.AddCommentDialogFragment;
import app.dialog.VideoOptionsSheet;
import app.ui.profile.UserProfileUpdateFragment;

public final class ActionClickListener5 implements View.OnClickListener {

    /**
     * Picks the branch in onClick; target must be of the class that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public ActionClickListener5(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.target;
                // The adapter's context is cast to MainActivity, so this branch works only when
                // the category list lives in that activity.
                MainActivity activity = (MainActivity) categoryAdapter.context;
                activity.resetErrorStates();
                break;
            case 1:
                AddCommentDialogFragment fragment = (AddCommentDialogFragment) this.target;
                fragment.dismiss();
                break;
            case 2:
                VideoOptionsSheet videoOptionsSheet = (VideoOptionsSheet) target;
                // With no activity, or one of another class, no favorite update runs and the sheet
                // is only dismissed.
                if (videoOptionsSheet.activity != null) {
                    if (videoOptionsSheet.activity instanceof MainActivity) {
                        final MainActivity activity1 = (MainActivity) videoOptionsSheet.activity;
                        // MainActivity receives the raw favorite string, while the other two hosts
                        // turn it into an add or remove call here.
                        activity1.updatePlayerState(videoOptionsSheet.contentData.getContentID(), videoOptionsSheet.contentData.getContentType(), videoOptionsSheet.contentData.getFav());

                    } else if (videoOptionsSheet.activity instanceof VideoPlayerActivity) {
                        VideoPlayerActivity activity2 = (VideoPlayerActivity) videoOptionsSheet.activity;
                        String contentId = videoOptionsSheet.contentData.getContentID();
                        String contentType = videoOptionsSheet.contentData.getContentType();
                        String fav = videoOptionsSheet.contentData.getFav();
                        // Only "1", ignoring case, counts as favorite; null, "0" or any other text
                        // leads to removeFavorite.
                        boolean isFav = fav != null && fav.equalsIgnoreCase("1");
                        if (isFav) {
                            activity2.mainViewModel.addFavorite(contentId, contentType);
                        } else {
                            activity2.mainViewModel.removeFavorite(contentId, contentType);
                        }
                    } else if (videoOptionsSheet.activity instanceof VideoActivity) {
                        VideoActivity activity2 = (VideoActivity) videoOptionsSheet.activity;
                        String contentId = videoOptionsSheet.contentData.getContentID();
                        String contentType = videoOptionsSheet.contentData.getContentType();
                        String fav = videoOptionsSheet.contentData.getFav();
                        boolean isFav = fav != null && fav.equalsIgnoreCase("1");
                        if (isFav) {
                            MainViewModel mainViewModel = activity2.mainViewModel;
                            mainViewModel.addFavorite(contentId, contentType);
                        } else {
                            MainViewModel mainViewModel = activity2.mainViewModel;
                            mainViewModel.removeFavorite(contentId, contentType);
                        }
                    }
                }
                // Runs after whichever host branch applied, so the sheet closes whether or not an
                // update was sent.
                videoOptionsSheet.dismiss();
                break;

            default:
                UserProfileUpdateFragment fragment1 = (UserProfileUpdateFragment) this.target;
                AuthBinding authBinding = fragment1.binding;
                // Simulates a tap so the picker opens as if the user had pressed it.
                authBinding.countryCodePicker.performClick();
                break;
        }
    }
}
