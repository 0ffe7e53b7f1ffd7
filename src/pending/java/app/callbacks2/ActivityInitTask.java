package app.callbacks2;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.google.firebase.messaging.FirebaseMessaging;
import app.di.ResultCallbackHandler;
import app.podcast.DownloadsFragment;
import app.referral.ReferralShareFragment;
import app.referral.ReferralRefreshRunnable;
import decoder.StringDecoder;

import java.util.Objects;

/**
 * Dispatches on kind: 0 runs MainActivity startup on the activity target, 1 refreshes the
 * DownloadsFragment view model, and any other kind posts a referral refresh. The target must match
 * the kind or the cast throws.
 */
public final class ActivityInitTask implements Runnable {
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
                // The intent is read here but handled only at the end of this block, after every
                // result below has its observer and the playlist fetch has started.
                activity.navigationHelper.readIntent(activity.getIntent());
                DeepLinkHandler handler = activity.navigationHelper;
                MainViewModel viewModel = handler.viewModel;

                // Every result gets k and then e with handler.activity as the first argument. Most
                // observers also receive the handler, which gives them access to the activity and
                // view model.
                viewModel.statusResult.k(handler.activity);
                viewModel.statusResult.e(handler.activity, new LiveDataObserver(handler, 0));

                viewModel.favoriteAddResult.k(handler.activity);
                viewModel.favoriteAddResult.e(handler.activity, new FavoriteAddObserver(handler, 0));

                viewModel.favoriteRemoveResult.k(handler.activity);
                viewModel.favoriteRemoveResult.e(handler.activity, new FavoriteRemoveObserver(handler, 0));

                viewModel.redeemPointResult.k(handler.activity);
                viewModel.redeemPointResult.e(handler.activity, new RedeemPointObserver(handler, 0));

                viewModel.offlineDownloadResult.k(handler.activity);
                viewModel.offlineDownloadResult.e(handler.activity, new ResourceStatusObserver());

                viewModel.changeResult.k(handler.activity);
                viewModel.changeResult.e(handler.activity, new ResourceChangeHandler(handler, 0));

                (viewModel.playlistResult).k(handler.activity);
                (viewModel.playlistResult).e(handler.activity, new TaggedObserver(handler, 0));

                // This fetch starts only after TaggedObserver kind 0 is set on playlistResult.
                viewModel.fetchPlaylists();

                (viewModel.playlistContentResult).k(handler.activity);
                (viewModel.playlistContentResult).e(handler.activity, new DataObserver(handler, 0));

                (viewModel.multiTargetResult).k(handler.activity);
                (viewModel.multiTargetResult).e(handler.activity, new MultiTargetObserver(handler, 0));

                (viewModel.resourceResult).k(handler.activity);
                (viewModel.resourceResult).e(handler.activity, new ResourceObserver3(handler, 0));


                (viewModel.commentResult).k(handler.activity);
                (viewModel.commentResult).e(handler.activity, new CommentObserver2(handler, 0));

                (viewModel.songRemovalResult).k(handler.activity);
                (viewModel.songRemovalResult).e(handler.activity, new SongRemovalObserver(handler));

                (viewModel.countResult).k(handler.activity);
                (viewModel.countResult).e(handler.activity, new PostsObserver(handler, 0));

                (viewModel.categoryResult).k(handler.activity);
                (viewModel.categoryResult).e(handler.activity, new CategoryObserver2(handler, 0));

                (viewModel.downloadResult).k(handler.activity);
                (viewModel.downloadResult).e(handler.activity, new DownloadObserver2(handler, 0));

                (viewModel.categoryListResult).k(handler.activity);
                (viewModel.categoryListResult).e(handler.activity, new CategoryObserver3(handler, 0));

                (viewModel.navigationResult).k(handler.activity);
                (viewModel.navigationResult).e(handler.activity, new FragmentNavigationObserver(handler, 0));

                (viewModel.typedResult).k(handler.activity);
                (viewModel.typedResult).e(handler.activity, new TypedObserver(0));

                (viewModel.ignoredResult).k(handler.activity);
                (viewModel.ignoredResult).e(handler.activity, new IgnoringObserver(0));

                w1.a_2.a(activity).b(activity.broadcastReceiver, new IntentFilter(StringDecoder.decode(-48965517333438L)));
                mi.e_2 updateFactory;
                // The class lock makes sure only one mi.e_2 is ever built and stored in mi.d_2.a,
                // even with concurrent callers. It uses the application context, falling back to
                // the activity when that is null.
                synchronized (mi.d_2.class) {
                    if (mi.d_2.a == null) {
                        Context applicationContext;
                        mi.j_2 module = new mi.j_2((applicationContext = activity.getApplicationContext()) == null ? activity
                                : applicationContext);
                        mi.d_2.a = new mi.e_2(module);
                    }
                    updateFactory = mi.d_2.a;
                }
                // The created object is also kept as activity.appUpdateManager. The listener
                // wrapping ResultCallbackHandler is added before task.f() is called.
                xi.p_2 task = (activity.appUpdateManager = (mi.b_2) updateFactory.a.zza()).b();
                ResultCallbackHandler updateCallback = new ResultCallbackHandler(activity);
                task.getClass();
                xi.o_2 executor = xi.d_2.a;
                xi.j_2 listener = new xi.j_2(executor, updateCallback);
                task.b.a(listener);
                task.f();
                DeepLinkHandler handler2 = activity.navigationHelper;
                // The token request is skipped when the stored "device id" equals "1", ignoring
                // case. A null stored value would throw NullPointerException here.
                if (!handler2.viewModel.sessionRepository.preferences.getString("device id").equalsIgnoreCase("1")) {
                    FirebaseMessaging.c().e().addOnCompleteListener(new FcmTokenCompleteListener(handler2));
                }
                DeepLinkHandler handler3 = activity.navigationHelper;
                MainViewModel mainViewModel = handler3.viewModel;
                // Unlike the results above, favoriteResult gets no k call before e, and it is only
                // observed while "Key_one_time_call" is not "1".
                if (!mainViewModel.sessionRepository.preferences.getString("Key_one_time_call").equalsIgnoreCase("1")) {
                    mainViewModel.favoriteResult.e(handler3.activity, new FavoriteObserver(handler3));
                }

                activity.navigationHelper.handleIntent(activity.getIntent());
            }
            case 1 -> ((DownloadsFragment) this.target).viewModel.refresh();
            default -> {
                ReferralShareFragment shareFragment = (ReferralShareFragment) this.target;
                int i = ReferralShareFragment.defaultCode;
                Objects.requireNonNull(shareFragment);
                Activity activity = shareFragment.activity;
                // When the fragment has no activity, no refresh happens. Otherwise
                // ReferralRefreshRunnable always runs on the UI thread.
                if (activity != null)
                    activity.runOnUiThread(new ReferralRefreshRunnable(shareFragment));
            }
        }
    }
}
