/*
 * Dispatches four click actions by actionId: 0 opens the privacy policy in a web screen from
 * sign-up, 1 closes the create-playlist dialog, 2 sends a transport command through the player's
 * music controller, and any other value starts an in-app review request from settings. Each branch
 * casts the host, so the id must match the fragment type. The review branch either builds an error
 * result when no connection exists or hands a new completion source to the connection, then
 * attaches a launcher callback to the resulting task.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.web.WebActivity;
import com.google.android.play.core.review.ReviewException;

import java.util.HashMap;
import java.util.Locale;

import app.dialog.CreatePlaylistDialog;
import app.player.PlayerPageFragment;
import app.lanlarel.support.AppConstants;
import app.lanlarel.support.ReviewFlowLauncher;
import settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickHandler implements View.OnClickListener {
    public final int actionId;
    public final Fragment host;

    public MultiActionClickHandler(Fragment fragment, int type) {
        this.actionId = type;
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                SignUpFragment fragment = (SignUpFragment) host;
                int i = SignUpFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.requireActivity();
                Intent intent = new Intent(activity, WebActivity.class);
                // The title and the page address travel as extras under keys taken from
                // AppConstants.
                intent.putExtra(AppConstants.fifthValue, "Privacy policy");
                intent.putExtra(AppConstants.sixthValue, "http://musicapp.example/privacy_policy.html");
                fragment.startActivity(intent);
                break;
            }
            case 1: {
                CreatePlaylistDialog fragment = (CreatePlaylistDialog) host;
                int i = CreatePlaylistDialog.INITIAL_STATE;
                fragment.dismiss();
                break;
            }
            case 2: {
                PlayerPageFragment fragment = (PlayerPageFragment) host;
                int i = PlayerPageFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainViewModel mainViewModel = fragment.mainViewModel;
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                MusicController musicController = mainViewModel.musicController;
                // A missing controller or missing transport controls means the tap is silently
                // ignored, unlike a missing mainViewModel, which throws.
                if (musicController == null) {
                    break;
                }
                MediaControllerCompat.d_2 controls = musicController.transportControls;
                if (controls != null) {
                    controls.f();
                }
                break;
            }
            default: {
                SettingsFragment fragment = (SettingsFragment) host;
                int i = SettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
                // The review objects are built on the application context when one is available,
                // falling back to the activity; the launcher below still gets the activity
                // context.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                // Requests the in-app review flow; a missing Play Store yields a failed task
                ui.h_2 reviewClient = new ui.h_2(applicationContext);
                ui.d_2 reviewManager = new ui.d_2(reviewClient);
                Object[] objArr = new Object[1];
                ui.h_2 client = reviewManager.a;
                // The single log argument is the client's b field, which fills the %s in the
                // message.
                objArr[0] = client.b;
                si.e_2 logger = ui.h_2.c;
                logger.e("requestInAppReview (%s)", objArr);
                si.p_2 connection = client.a;
                xi.p_2 task;
                if (connection == null) {
                    logger.c("Play Store app is either not installed or not the official version");
                    Locale locale = Locale.getDefault();
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = -1;
                    HashMap errorMessages = vi.a_2.a;
                    Integer errorCode = -1;
                    String detail;
                    // With no table entry for -1 the detail is empty, giving "Review Error(-1): ";
                    // with an entry, the detail is the message followed by a documentation
                    // reference built from the anchor table.
                    if (!errorMessages.containsKey(errorCode)) {
                        detail = "";
                    } else {
                        String message = (String) errorMessages.get(errorCode);
                        String anchor = (String) vi.a_2.b.get(errorCode);
                        // This is only a starting capacity; String.valueOf and append both turn a
                        // null message or anchor into "null", in the size estimate and in the text
                        // alike.
                        int capacity = String.valueOf(message).length() + 106 + String.valueOf(anchor).length();
                        detail = new StringBuilder(capacity).append(message)
                                .append(" (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#")
                                .append(anchor).append(")").toString();
                    }
                    formatArgs[1] = detail;
                    String errorText = String.format(locale, "Review Error(%d): %s", formatArgs);
                    ReviewException exception = new ReviewException(errorText);
                    task = new xi.p_2<>();
                    // The exception carrying the formatted text is handed to a newly built task,
                    // so the code below gets the same task type on both paths.
                    task.d(exception);
                } else {
                    xi.m_2 completionSource = new xi.m_2();
                    // The same completion source is passed twice, once inside the request object
                    // and once as the second argument of the connection call, and the task is
                    // taken from that source.
                    connection.b(new ui.f_2(client, completionSource, completionSource), completionSource);
                    task = completionSource.a;
                }
                Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                // The launcher receives the review manager and the activity context, and is
                // wrapped with the executor into a listener that is registered on the task before
                // f is called.
                ReviewFlowLauncher callback = new ReviewFlowLauncher(reviewManager, context);
                xi.o_2 executor = xi.d_2.a;
                xi.f_2 listener = new xi.f_2(executor, callback);
                task.b.a(listener);
                task.f();
                break;
            }
        }
    }
}
