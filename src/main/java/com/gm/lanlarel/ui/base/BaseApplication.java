/*
 * Prepares process-wide services at app start. Multidex support is installed as soon as the base
 * context is attached. onCreate then registers a lifecycle observer, initialises the crypto keys
 * and installs a global RxJava error handler. It runs two database tasks on a three-thread pool
 * and creates notification channels on Android 8.0 and later. Last, it starts the Facebook SDK
 * with automatic event logging and debug output turned on.
 */
package com.gm.lanlarel.ui.base;

import androidx.multidex.MultiDex;

import artwork.CodelessSetupState;
import artwork.HomeClickListener;
import artwork.PlayerFragment;
import app.artwork.PlaylistArtCacheKt;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import app.startup.AppLifecycleObserver;

import com.facebook.FacebookSdk;

import app.di.DownloadChannelFactory;
import app.di.NotificationManagerProvider;
import app.di.InjectableApplication;
import app.di.ReceiverRegistry;

import app.data.mapping.SimpleResponseMapper;

import app.crypto.AesCrypto;

import io.reactivex.plugins.RxJavaPlugins;

import logging.Logger2;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import room.DatabaseWarmupRunnable;
import room.DatabaseSeedRunnable;

public class BaseApplication extends InjectableApplication {

	public ExecutorService executor;

	@Override
	public final void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Patches in the secondary dex files where the VM cannot load them itself.
		MultiDex.install(this);
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		new AppLifecycleObserver(this);
		AesCrypto.initKeys();
		executor = Executors.newFixedThreadPool(3);
		// RxJava sends errors it cannot deliver to any subscriber to this handler; with no handler
		// set, it passes them to the thread's uncaught-exception handler, which ends the app.
		RxJavaPlugins.setErrorHandler(new SimpleResponseMapper(2));
		Logger2.info("baseApps %s", "oncreated");
		executor.submit(new DatabaseWarmupRunnable(this, 1));
		executor.submit(new DatabaseSeedRunnable(this, 1));
		// Notification channels exist only from API 26, so older releases skip both channel
		// blocks.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel chan = DownloadChannelFactory.createDownloadChannel();
			((NotificationManager) NotificationManagerProvider.getNotificationManager(this))
					.createNotificationChannel(chan);
		}

		HashMap<String, Bitmap> bitmapCache = PlaylistArtCacheKt.getBitmapCache();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			ReceiverRegistry.prepare();
			NotificationChannel chan = CodelessSetupState.createChannel();
			HomeClickListener.configure(chan);
			((NotificationManager) PlayerFragment.getNotificationManager(this)).createNotificationChannel(chan);
		}

		// shutdown() neither waits for nor cancels the two submitted tasks; it only makes any
		// later submit on executor fail.
		executor.shutdown();
		FacebookSdk.setAutoLogAppEventsEnabled(true);
		FacebookSdk.fullyInitialize();
		FacebookSdk.setIsDebugEnabled(true);
	}

	public static final int defaultFlag = 0;
}
