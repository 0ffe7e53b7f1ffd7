/*
 * Single click listener that serves several screens: the int given to the constructor picks one
 * action, and the target object is cast to the type that action expects. The actions are opening a
 * system screen for this app, submitting a comment, playing content from an options sheet, going
 * back from the leaderboard, sending a profile update, opening the video settings dialog and
 * toggling mute on a stories view. No state is kept between clicks except what each action changes
 * on its target.
 */
package app.callbacks2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.login.AuthViewModel;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.video.VideoActivity;
import com.gm.lanlarel.ui.video.VideoPlayerActivity;

import gr.makris.androidstories.Stories;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import app.databinding.AuthBinding;
import app.dialog.AddCommentCallback;
import app.dialog.AddCommentDialogFragment;
import app.dialog.SettingsDialog;
import app.dialog.VideoOptionsSheet;
import app.leaderboard.LeaderboardFragment;
import app.ui.login.UpdateProfileCoroutine;
import app.ui.profile.ProfileUpdateResultHandler;
import app.ui.profile.UserProfileUpdateFragment;

import decoder.StringDecoder;
import listener.StoriesListener;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.text.StringsKt;

public final class ClickHandler implements View.OnClickListener {
    // Selects which click action runs for the target.
    public final int dispatchReceive;
    public final Object target;

    /**
     * The caller must pair each int with a target of the matching type: 0 MainActivity, 1
     * AddCommentDialogFragment, 2 VideoOptionsSheet, 3 LeaderboardFragment, 4
     * UserProfileUpdateFragment, 5 VideoActivity, and any other value a Stories view. A mismatch
     * fails with a ClassCastException on the first click.
     */
    public ClickHandler(Object obj, int i) {
        this.dispatchReceive = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.dispatchReceive) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                // The data URI is built from a decoded scheme
                // and this app's package name.
                intent = new Intent(StringDecoder.decode(-67992222454718L));
                // With this flag the started activity goes into a new task instead of the caller's
                // task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.fromParts(StringDecoder.decode(-68189790950334L), mainActivity.getPackageName(), null));
                mainActivity.startActivity(intent);
                return;
            case 1:
                AddCommentDialogFragment addCommentDialogFragment = (AddCommentDialogFragment) this.target;
                // The input is trimmed first, so a comment made only of spaces counts as empty and
                // gets the toast instead of being sent.
                String trim = addCommentDialogFragment.binding.commentInput.getText().toString().trim();
                if (trim.isEmpty()) {
                    Toast.makeText(addCommentDialogFragment.host, "Field is empty !", Toast.LENGTH_SHORT).show();
                    return;
                } else if (addCommentDialogFragment.podcastType.equalsIgnoreCase("vd")) {
                    String str = addCommentDialogFragment.contentId;
                    // The input is cleared before the request is sent, so it is already empty
                    // while the request is still running.
                    addCommentDialogFragment.binding.commentInput.setText("");
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("ContentId", str);
                    hashMap.put("ContentType", addCommentDialogFragment.contentType);
                    hashMap.put("Message", trim);
                    Log.e("para", hashMap.toString());
                    // The request runs on the io scheduler and its result comes back on the main
                    // thread, where AddCommentCallback receives it with the fragment.
                    addCommentDialogFragment.viewModel.submitComment(hashMap).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AddCommentCallback(addCommentDialogFragment));
                    return;
                } else {
                    try {
                        // The premium flag comes from casting host to MainActivity. Any exception
                        // here, including that cast failing, ends the click with no message.
                        addCommentDialogFragment.postComment(addCommentDialogFragment.contentId, trim, ((MainActivity) addCommentDialogFragment.host).isPremiumUser());
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
            case 2:
                VideoOptionsSheet videoOptionsSheet = (VideoOptionsSheet) this.target;
                Activity activity = videoOptionsSheet.activity;
                if (activity != null) {
                    // Only these three activity types play anything. For any other activity, or a
                    // null one, nothing plays, but the sheet is still dismissed below.
                    if (activity instanceof VideoPlayerActivity) {
                        ((VideoPlayerActivity) activity).playContent(videoOptionsSheet.contentData);
                    } else if (activity instanceof VideoActivity) {
                        ((VideoActivity) activity).playContent(videoOptionsSheet.contentData);
                    } else if (activity instanceof MainActivity) {
                        ((MainActivity) activity).openContentRoot(videoOptionsSheet.contentData);
                    }
                }
                videoOptionsSheet.dismiss();
                return;
            case 3:
                LeaderboardFragment leaderboardFragment = (LeaderboardFragment) this.target;
                Intrinsics.checkNotNullParameter(leaderboardFragment, "this$0");
                leaderboardFragment.requireActivity().onBackPressed();
                return;
            case 4:
                UserProfileUpdateFragment userProfileUpdateFragment = (UserProfileUpdateFragment) this.target;
                Intrinsics.checkNotNullParameter(userProfileUpdateFragment, "this$0");
                AuthBinding authBinding = userProfileUpdateFragment.binding;
                if (authBinding == null) {
                    // throwUninitializedPropertyAccessException always throws, so the following
                    // throw null is never reached. The same pattern guards every lateinit read
                    // below.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable phoneText = authBinding.phoneInput.getText();
                Intrinsics.checkNotNullExpressionValue(phoneText, "getText(...)");
                // The phone text is trimmed and sent as it is. An empty field gives an empty
                // string, not null.
                String obj = StringsKt.trim(phoneText).toString();
                // Neither formatter is given a locale, so month names are read in the device's
                // default locale. Example: "05 Mar, 2021" is parsed and then rewritten by the
                // second formatter as "2021-03-05".
                DateFormat simpleDateFormat = new SimpleDateFormat("dd MMM, yyyy");
                DateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                Object birthDate;
                try {
                    AuthBinding authBinding2 = userProfileUpdateFragment.binding;
                    if (authBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The date is read from the view bound as errorText. Text that cannot be
                    // parsed throws, and the catch below stores a failure.
                    CharSequence dateText = authBinding2.errorText.getText();
                    Intrinsics.checkNotNullExpressionValue(dateText, "getText(...)");
                    Date parse = simpleDateFormat.parse(StringsKt.trim(dateText).toString());
                    birthDate = parse != null ? simpleDateFormat2.format(parse) : null;
                } catch (Throwable th) {
                    birthDate = ResultKt.createFailure(th);
                }
                // A failure turns into null, so an unreadable date is sent as a null birth date
                // and does not stop the update.
                String str3 = (String) (birthDate instanceof Result.Failure ? null : birthDate);
                Object gender;
                try {
                    AuthBinding authBinding3 = userProfileUpdateFragment.binding;
                    if (authBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // If no radio button is checked, getCheckedRadioButtonId returns -1 and
                    // findViewById returns null. The resulting NullPointerException is caught
                    // below, and gender is sent as null.
                    gender = ((RadioButton) authBinding3.radioContainer.findViewById(authBinding3.optionGroup.getCheckedRadioButtonId())).getText().toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(gender, "toLowerCase(...)");
                } catch (Throwable th) {
                    gender = ResultKt.createFailure(th);
                }
                String str5 = (String) (gender instanceof Result.Failure ? null : gender);
                AuthViewModel authViewModel = userProfileUpdateFragment.viewModel;
                if (authViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The liveData builder runs UpdateProfileCoroutine when it gets an active
                // observer. With the 5000 ms timeout, the coroutine is cancelled if it has no
                // active observer for that long.
                LiveData liveData = androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new UpdateProfileCoroutine(authViewModel, obj, str3, str5, null));
                LifecycleOwner viewLifecycleOwner = userProfileUpdateFragment.getViewLifecycleOwner();
                ProfileUpdateResultHandler profileUpdateResultHandler = new ProfileUpdateResultHandler(userProfileUpdateFragment);
                // Observing with the view's lifecycle owner stops results from reaching
                // ProfileUpdateResultHandler once the fragment's view is destroyed.
                liveData.observe(viewLifecycleOwner, new UserProfileUpdateFragment.FunctionObserver(profileUpdateResultHandler));
                return;
            case 5:
                VideoActivity videoActivity = (VideoActivity) this.target;
                Intrinsics.checkNotNullParameter(videoActivity, "this$0");
                // The dialog is shown under the tag "settings_dialog".
                videoActivity.showDialog(new SettingsDialog(), "settings_dialog");
                return;
            default:
                Stories stories = (Stories) this.target;
                Intrinsics.checkNotNullParameter(stories, "this$0");
                // Each click flips stories.J. When it is true, the icon is set to ic_mute, the
                // listener gets setMuted(false) and J becomes false. When it is false, the reverse
                // happens.
                if (stories.J) {
                    ImageView imageView = stories.muteUnMuteBtn;
                    if (imageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("muteUnMuteBtn");
                        throw null;
                    }
                    imageView.setImageResource(R.drawable.ic_mute);
                    StoriesListener storiesListener = stories.storiesListener;
                    if (storiesListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storiesListener");
                        throw null;
                    }
                    storiesListener.setMuted(false);
                    stories.J = false;
                    return;
                }
                ImageView imageView2 = stories.muteUnMuteBtn;
                if (imageView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("muteUnMuteBtn");
                    throw null;
                }
                imageView2.setImageResource(R.drawable.ic_un_mute);
                StoriesListener storiesListener2 = stories.storiesListener;
                if (storiesListener2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("storiesListener");
                    throw null;
                }
                storiesListener2.setMuted(true);
                stories.J = true;
                return;
        }
    }
}
