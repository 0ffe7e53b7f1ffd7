/*
 * Runs one of three jobs, chosen by kind, against a target object. Kind 0 starts up a
 * MainActivity. It handles the launch intent as a deep link and re-binds an observer to each
 * result LiveData of the view model. It also asks for the playlists, registers a local broadcast
 * receiver and starts an in-app update check. Depending on two stored preferences, it requests a
 * messaging token and watches favorites, and it handles the notification intent last. Kind 1
 * refreshes a downloads list, and any other kind posts a referral refresh to the UI thread.
 */
package app.callbacks2;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.google.firebase.messaging.FirebaseMessaging;
import app.di.ResultCallbackHandler;
import app.playlist.ResourceStatusObserver;
import app.podcast.DownloadsFragment;
import app.referral.ReferralShareFragment;
import app.referral.ReferralRefreshRunnable;
import decoder.StringDecoder;

import java.util.Objects;

public final class ActivityInitTask implements Runnable {
    /**
     * Kind 0 expects a MainActivity and kind 1 a DownloadsFragment; every other value falls to the
     * ReferralShareFragment branch. A target of the wrong type fails with ClassCastException in
     * run.
     */
    public final int kind;
    public final Object target;

    public ActivityInitTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                MainActivity activity = (MainActivity) this.target;
                activity.navigationHelper.handleDeepLink(activity.getIntent());
                DeepLinkHandler handler = activity.navigationHelper;
                MainViewModel viewModel = handler.viewModel;

                // Each result LiveData gets removeObservers for the activity and then a single new
                // observer. If this task runs again for the same activity, each stream keeps one
                // observer instead of adding another, so a single value doesn't trigger its
                // handler more than once.
                viewModel.statusResult.removeObservers(handler.activity);
                viewModel.statusResult.observe(handler.activity, new LiveDataObserver(handler, 0));

                viewModel.favoriteAddResult.removeObservers(handler.activity);
                viewModel.favoriteAddResult.observe(handler.activity, new FavoriteAddObserver(handler, 0));

                viewModel.favoriteRemoveResult.removeObservers(handler.activity);
                viewModel.favoriteRemoveResult.observe(handler.activity, new FavoriteRemoveObserver(handler, 0));

                viewModel.redeemPointResult.removeObservers(handler.activity);
                viewModel.redeemPointResult.observe(handler.activity, new RedeemPointObserver(handler, 0));

                viewModel.offlineDownloadResult.removeObservers(handler.activity);
                viewModel.offlineDownloadResult.observe(handler.activity, new ResourceStatusObserver());

                viewModel.changeResult.removeObservers(handler.activity);
                viewModel.changeResult.observe(handler.activity, new ResourceChangeHandler(handler, 0));

                (viewModel.playlistResult).removeObservers(handler.activity);
                (viewModel.playlistResult).observe(handler.activity, new TaggedObserver(handler, 0));

                // The playlist request is made after the playlistResult observer is attached, so
                // the answer reaches TaggedObserver kind 0, which stores it on the activity.
                viewModel.fetchPlaylists();

                (viewModel.playlistContentResult).removeObservers(handler.activity);
                (viewModel.playlistContentResult).observe(handler.activity, new DataObserver(handler, 0));

                (viewModel.multiTargetResult).removeObservers(handler.activity);
                (viewModel.multiTargetResult).observe(handler.activity, new MultiTargetObserver(handler, 0));

                (viewModel.resourceResult).removeObservers(handler.activity);
                (viewModel.resourceResult).observe(handler.activity, new ResourceObserver3(handler, 0));


                (viewModel.commentResult).removeObservers(handler.activity);
                (viewModel.commentResult).observe(handler.activity, new CommentObserver2(handler, 0));

                (viewModel.songRemovalResult).removeObservers(handler.activity);
                (viewModel.songRemovalResult).observe(handler.activity, new SongRemovalObserver(handler));

                (viewModel.countResult).removeObservers(handler.activity);
                (viewModel.countResult).observe(handler.activity, new PostsObserver(handler, 0));

                (viewModel.categoryResult).removeObservers(handler.activity);
                (viewModel.categoryResult).observe(handler.activity, new CategoryObserver2(handler, 0));

                (viewModel.downloadResult).removeObservers(handler.activity);
                (viewModel.downloadResult).observe(handler.activity, new DownloadObserver2(handler, 0));

                (viewModel.categoryListResult).removeObservers(handler.activity);
                (viewModel.categoryListResult).observe(handler.activity, new CategoryObserver3(handler, 0));

                (viewModel.navigationResult).removeObservers(handler.activity);
                (viewModel.navigationResult).observe(handler.activity, new FragmentNavigationObserver(handler, 0));

                (viewModel.typedResult).removeObservers(handler.activity);
                (viewModel.typedResult).observe(handler.activity, new TypedObserver(0));

                (viewModel.ignoredResult).removeObservers(handler.activity);
                (viewModel.ignoredResult).observe(handler.activity, new IgnoringObserver(0));

                // The activity's broadcastReceiver is registered for one action only, and through
                // LocalBroadcastManager, so it only gets broadcasts sent inside this process.
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).registerReceiver(activity.broadcastReceiver, new IntentFilter(StringDecoder.decode(-48965517333438L)));
                // The created object is also kept as activity.appUpdateManager. ResultCallbackHandler
                // gets the update info once the check finishes.
                activity.appUpdateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(activity);
                ResultCallbackHandler updateCallback = new ResultCallbackHandler(activity);
                activity.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(updateCallback);
                DeepLinkHandler handler2 = activity.navigationHelper;
                // The token request runs only while the "device id" preference is not "1" (case
                // ignored). FcmTokenCompleteListener gets the completed task together with the
                // handler.
                if (!handler2.viewModel.sessionRepository.preferences.getString("device id").equalsIgnoreCase("1")) {
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenCompleteListener(handler2));
                }
                DeepLinkHandler handler3 = activity.navigationHelper;
                MainViewModel mainViewModel = handler3.viewModel;
                // favoriteResult is observed only while "Key_one_time_call" is not "1". Unlike the
                // streams above, it has no removeObservers call before it.
                if (!mainViewModel.sessionRepository.preferences.getString("Key_one_time_call").equalsIgnoreCase("1")) {
                    mainViewModel.favoriteResult.observe(handler3.activity, new FavoriteObserver(handler3));
                }

                // Notification extras are handled only after every observer is in place and the
                // startup requests have been made.
                activity.navigationHelper.handleNotificationIntent(activity.getIntent());
            }
            case 1 -> ((DownloadsFragment) this.target).viewModel.refresh();
            default -> {
                // requireNonNull throws NullPointerException if the target is null. When
                // mainActivity is null, nothing is posted. Otherwise the refresh runs on the UI
                // thread, whatever thread called run.
                ReferralShareFragment shareFragment = (ReferralShareFragment) this.target;
                int i = ReferralShareFragment.defaultCode;
                Objects.requireNonNull(shareFragment);
                Activity activity = shareFragment.mainActivity;
                if (activity != null)
                    activity.runOnUiThread(new ReferralRefreshRunnable(shareFragment));
            }
        }
    }
}
