/*
 * One callback class that serves four interfaces, with target cast to a different type in each.
 * accept drives a DownloadProgressScreen's progress bar from FileDownload events. apply passes the
 * target string and an OfflineDownload to onFavoriteDataFound. onActivityResult switches on kind:
 * kind 1 handles a Google sign-in result, and every other kind fills an OTP dialog from an SMS.
 * invoke forwards playback state to an ExoPlayer listener.
 */
package com.gm.lanlarel.data.storage.db.download;

import io.reactivex.functions.Function;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.gm.lanlarel.data.BasicInfo;
import com.gm.lanlarel.data.model.authentication.AuthBody;
import com.gm.lanlarel.data.model.basic.FileDownload;
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel;
import com.gm.lanlarel.ui.authenticationProcess.NameTag;
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;
import com.google.android.exoplayer2.w_2;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.signup.LoginWithGoogleContinuation;

import app.dialog.OtpInputDialogFragment;
import app.dialog.ProgressDialogManager;

import downloads.DownloadProgressScreen;

import com.google.android.exoplayer2.PlaybackInfo;

import sn.c_2;

import com.google.android.exoplayer2.util.ListenerSet;

public final class ResultCallback
    implements Function, ActivityResultCallback<ActivityResult>, c_2, ListenerSet.Event {
    public final int kind;
    public final Object target;

    public ResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        DownloadProgressScreen screen = (DownloadProgressScreen) this.target;
        // Events that are not FileDownload are ignored.
        if (object instanceof FileDownload) {
            FileDownload download = (FileDownload) object;
            // A finished file resets the screen's retry and error counters and notifies it before
            // the uniqueId check below, so this happens even for another screen's download.
            if (download.getFile() != null) {
                screen.retryCount = 0;
                screen.errorCount = 0;
                screen.onFileDownloaded();
            }
            download.getDownloadId();
            // Only events whose unique id matches the screen's uniqueId, ignoring case, move the
            // bar. A null id is skipped.
            if (download.getUniqueId() != null && download.getUniqueId().equalsIgnoreCase(screen.uniqueId)) {
                int currentItem = download.getCurrentItem();
                int totalItems = download.getTotalItems();
                long progressPercent = download.getProgressPercent();
                // Each item is worth 100 units, so 5 items give a maximum of 500. setMax is called
                // only when that value changes.
                int maxProgress = totalItems * 100;
                if (screen.binding.downloadProgress.getMax() != maxProgress) {
                    screen.binding.downloadProgress.setMax(maxProgress);
                }
                // For example, currentItem 2 at 40 percent gives 240 out of 500.
                int totalProgress = (int) (currentItem * 100 + progressPercent);
                // larger downloads need more progress before the bar is shown
                int threshold = totalItems < 90 ? totalItems >= 40 ? 20 : totalItems >= 30 ? 10 : 0 : 30;
                timber.log.Timber.e("tot_prog%s", totalProgress);
                // Only state 2 writes the bar value. State 3 leaves the bar where it was.
                if (totalProgress > threshold) {
                    screen.updateDownloadState(2);
                    screen.binding.downloadProgress.setProgress(totalProgress);
                } else {
                    screen.updateDownloadState(3);
                }
                // Runs after the state 2 or 3 update, so a finished last item ends in state 1.
                // currentItem + 1 == totalItems treats currentItem as zero-based.
                if (download.getFile() != null && currentItem + 1 == totalItems) {
                    screen.updateDownloadState(1);
                }
            }
        }
    }

    @Override
    public final Object apply(Object object) {
        return OfflineDownloadRepository.onFavoriteDataFound((String) this.target, (OfflineDownload) object);
    }

    @Override
    public final void onActivityResult(ActivityResult object) {
        Object target = this.target;
        int kind = this.kind;
        // The empty default serves both as the OTP when no code is found and as the photo URL when
        // the account has none.
        String text = "";
        switch (kind) {
            // Every kind other than 1 comes here and expects target to be an
            // OtpInputDialogFragment.
            default: {
                OtpInputDialogFragment fragment = (OtpInputDialogFragment) target;
                ActivityResult result = (ActivityResult) object;
                Intent data = result.getData();
                // -1 is Activity.RESULT_OK. Any other result, or missing data, does nothing.
                if (result.getResultCode() == -1 && data != null) {
                    // Reads the SMS text delivered by the Play services SMS consent flow.
                    String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    if (message != null) {
                        // Takes the first run of five digits, so "code 12345 valid" gives "12345".
                        // With no match, the empty text is still set and submitted.
                        Pattern pattern = Pattern.compile("(\\d{5})");
                        Matcher matcher = pattern.matcher(message);
                        ls.c_2 matchResult;
                        // find(0) resets the matcher and searches from the start of the message.
                        if (!matcher.find(0)) {
                            matchResult = null;
                        } else {
                            matchResult = new ls.c_2(matcher, message);
                        }
                        if (matchResult != null) {
                            text = matchResult.a.group();
                        }
                        try {
                            fragment.binding.otpInput.setText(text);
                            fragment.submitOtp();
                        } catch (Exception exception) {
                            // the code could not be filled in, the user enters it by hand
                        }
                    }
                }
                return;
            }
            // Expects target to be an AuthenticationActivity receiving a Google sign-in result.
            case 1: {
                AuthenticationActivity activity = (AuthenticationActivity) target;
                ActivityResult result = (ActivityResult) object;
                if (result.getResultCode() == -1) {
                    Task<GoogleSignInAccount> signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                    try {
                        // getResult throws ApiException when sign-in failed. The catch below hides
                        // the progress dialog and prints the trace.
                        GoogleSignInAccount account = signedInAccountFromIntent.getResult(ApiException.class);
                        String idToken = account.getIdToken();
                        String id = account.getId();
                        String displayName = account.getDisplayName();
                        String email = account.getEmail();
                        String photoUrl = account.getPhotoUrl() != null ? String.valueOf(account.getPhotoUrl()) : text;
                        // Needs both the token and the account id. Without either, it only hides
                        // the progress dialog.
                        if (idToken != null && id != null) {
                            BasicInfo info = new BasicInfo(null, null, null, null, null, null, null, null, false, 511, null);
                            info.setType(AuthBody.RegisterWith.G);
                            info.setToken(idToken);
                            info.setId(id);
                            info.setName(displayName);
                            info.setEmail(email);
                            info.setImage(photoUrl);
                            ((AuthenticationViewModel) activity.authViewModel.getValue()).basicInfo = info;
                            // Outside the main flow, a LoginWithGoogleContinuation carrying the
                            // account fields and the SOCIAL tag is passed to ns.g_2.b with the
                            // view model's scope. In the main flow, the dialog is hidden and the
                            // info goes to basicInfoLiveData.
                            if (!activity.getMainViewModel().isMainFlow) {
                                AuthenticationViewModel viewModel = (AuthenticationViewModel) activity.authViewModel.getValue();
                                NameTag tag = NameTag.SOCIAL;
                                ns.g_2.b(ViewModelKt.getViewModelScope(viewModel), null, null,
                                        new LoginWithGoogleContinuation(viewModel, idToken, id, displayName, email, photoUrl, "", "", tag, null),
                                        3);
                            } else {
                                ProgressDialogManager.getInstance().hide();
                                activity.getMainViewModel().basicInfoLiveData.l(info);
                            }
                        } else {
                            ProgressDialogManager.getInstance().hide();
                        }
                    } catch (Exception exception) {
                        ProgressDialogManager.getInstance().hide();
                        exception.printStackTrace();
                    }
                } else {
                    // A cancelled or failed result only hides the progress dialog.
                    ProgressDialogManager.getInstance().hide();
                }
                return;
            }
        }
    }

    @Override
    public final void invoke(Object object) {
        // Sends the stored PlaybackInfo's playbackState and playWhenReady to the listener passed
        // in.
        PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
        w_2.c_2 listener = (w_2.c_2) object;
        listener.N0(playbackInfo.playbackState, playbackInfo.playWhenReady);
    }

}
