/*
 * Runnable that does one of three jobs picked by taskKind, with target cast to match. Kind 0
 * pauses a PlayerCommandHandler's player and resets its sleep timer value, and kind 1 sends a
 * DeepLinkHandler's activity to "subscription". Any other kind finishes setting up a
 * PerfEventDispatcher: it fills in context, configuration, rate limiter, transport and app info,
 * marks the dispatcher initialized, then hands each event queued before that point to its
 * executor. A target of the wrong type fails its cast.
 */
package app.player3;

import android.content.Context;
import android.content.pm.PackageManager;

import com.gm.lanlarel.player.PlayerCommandHandler;
import com.google.android.exoplayer2.w_2;

import app.callbacks2.DeepLinkHandler;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import appcore.CoreApp;

import inject.LazyProvider;

import perfbuild.PerfBuildConfig;

import perfconfig.LogSourceFlag;
import perfconfig.PerfConfig;

import perfdispatch.EventRateLimiter;
import perfdispatch.LogTransport;
import perfdispatch.PendingEvent;
import perfdispatch.PerfEventDispatcher;

import perfmetrics.AndroidInfo;
import perfmetrics.AppInfo;

import perfstate.AppStateTracker;

import perfutil.OptionalValue;
import perfutil.RateSpec;

import runtime.Intrinsics;

import tasks.DispatchTask;

import transport.EventTransportFactory;

public final class TaskRunner implements Runnable {
    public final Object target;
    public final int taskKind;

    /**
     * target must match taskKind: kind 0 needs a PlayerCommandHandler, kind 1 a DeepLinkHandler,
     * and any other value a PerfEventDispatcher.
     */
    public TaskRunner(Object target, int taskKind) {
        this.taskKind = taskKind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.taskKind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                PlayerCommandHandler playerCommandHandler = (PlayerCommandHandler) obj;
                Intrinsics.checkNotNullParameter(playerCommandHandler, "this$0");
                w_2 player = playerCommandHandler.player;
                // With no player, nothing is paused, but sleepTimerDuration is still reset to -1
                // below.
                if (player != null) {
                    player.pause();
                }
                playerCommandHandler.sleepTimerDuration = -1L;
                break;
            case 1:
                ((DeepLinkHandler) obj).activity.navigateTo("subscription");
                break;
            default:
                // Set up the performance event dispatcher, then flush events queued before setup.
                PerfEventDispatcher dispatcher = (PerfEventDispatcher) obj;
                CoreApp coreApp = dispatcher.coreApp;
                coreApp.ensureAlive();
                Context context = coreApp.context;
                dispatcher.appContext = context;
                dispatcher.packageName = context.getPackageName();
                dispatcher.configResolver = PerfConfig.getInstance();
                Context appContext = dispatcher.appContext;
                TimeUnit timeUnit = TimeUnit.MINUTES;
                // Built on the application context with RateSpec(100, 1, MINUTES).
                dispatcher.rateLimiter = new EventRateLimiter(appContext, new RateSpec(100L, 1L, timeUnit));
                dispatcher.appStateTracker = AppStateTracker.getInstance();
                Object sharedLock = LogTransport.sharedLock;
                LazyProvider<EventTransportFactory> transportFactoryProvider = dispatcher.transportFactoryProvider;
                PerfConfig config = dispatcher.configResolver;
                config.getClass();
                LogSourceFlag currentFlag = LogSourceFlag.instance;
                LogSourceFlag logSourceFlag;
                // Creates LogSourceFlag.instance on first use and reuses it afterwards; the lock
                // stops two threads from each making one.
                synchronized (LogSourceFlag.class) {
                    if (LogSourceFlag.instance == null) {
                        LogSourceFlag.instance = new LogSourceFlag();
                    }
                    logSourceFlag = LogSourceFlag.instance;
                }
                String logSource;
                // The build flag forces "FIREPERF". Otherwise a remote value that maps to a name
                // wins and is stored in the device cache, then a cached name, then "FIREPERF".
                // With the remote key unset the value is -1, so unless -1 is a key in sourceNames
                // the cached name is used if present.
                if (PerfBuildConfig.enforceDefaultLogSource) {
                    logSourceFlag.getClass();
                    logSource = "FIREPERF";
                } else {
                    logSourceFlag.getClass();
                    long longValue = config.remoteConfig.getRemoteConfigValueOrDefault("fpr_log_source", -1L).longValue();
                    Map<Long, String> sourceNames = LogSourceFlag.sourceNames;
                    // containsKey autoboxes longValue to a Long key; a present key mapped to null
                    // falls through to the cache.
                    if (sourceNames.containsKey(longValue) && (logSource = sourceNames.get(longValue)) != null) {
                        config.deviceCache.setValue("com.google.firebase.perf.LogSourceName", logSource);
                    } else {
                        OptionalValue<String> cachedSource = config.getCachedString(logSourceFlag);
                        if (cachedSource.isPresent()) {
                            logSource = cachedSource.get();
                        } else {
                            logSource = "FIREPERF";
                        }
                    }
                }
                dispatcher.transport = new LogTransport(transportFactoryProvider, logSource);
                AppStateTracker appStateTracker = dispatcher.appStateTracker;
                PerfEventDispatcher instance = PerfEventDispatcher.instance;
                // Registers the static PerfEventDispatcher.instance, held weakly, which need not
                // be the dispatcher this task was given.
                appStateTracker.register(new WeakReference<>(instance));
                AppInfo.Builder appInfoBuilder = AppInfo.newBuilder();
                dispatcher.appInfoBuilder = appInfoBuilder;
                // Called again before options are read for the app ID, as it was before the
                // context was read.
                coreApp.ensureAlive();
                String appId = coreApp.options.appId;
                // Each field write on these builders follows a q() call on the same builder, as
                // every write here does.
                appInfoBuilder.q();
                AppInfo.setAppId(appInfoBuilder.b, appId);
                com.google.protobuf.r_2.a_2 androidInfoBuilder = AndroidInfo.newBuilder();
                String packageName = dispatcher.packageName;
                androidInfoBuilder.q();
                AndroidInfo.setPackageName((AndroidInfo) androidInfoBuilder.b, packageName);
                androidInfoBuilder.q();
                AndroidInfo.setSdkVersion((AndroidInfo) androidInfoBuilder.b);
                Context versionContext = dispatcher.appContext;
                // Stays empty when the package is not found or its versionName is null.
                String versionName = "";
                try {
                    String installedVersionName = versionContext.getPackageManager().getPackageInfo(versionContext.getPackageName(), 0).versionName;
                    if (installedVersionName != null) {
                        versionName = installedVersionName;
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                androidInfoBuilder.q();
                AndroidInfo.setVersionName((AndroidInfo) androidInfoBuilder.b, versionName);
                appInfoBuilder.q();
                AppInfo.setAndroidInfo(appInfoBuilder.b, (AndroidInfo) androidInfoBuilder.o());
                // Set before the queue is drained; the loop then empties whatever was queued up to
                // that point.
                dispatcher.initialized.set(true);
                // Loops until the queue reports empty, submitting each event to the executor as
                // its own DispatchTask in queue order. The null check covers poll returning null
                // when another consumer took the last element after isEmpty.
                while (true) {
                    ConcurrentLinkedQueue<PendingEvent> pendingEvents = dispatcher.pendingEvents;
                    if (pendingEvents.isEmpty()) {
                        break;
                    } else {
                        PendingEvent pendingEvent = pendingEvents.poll();
                        if (pendingEvent != null) {
                            dispatcher.executor.execute(new DispatchTask(1, dispatcher, pendingEvent));
                        }
                    }
                }
                break;
        }
    }
}
