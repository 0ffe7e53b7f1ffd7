package com.gm.lanlarel.service;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import f5.g_2;

import app.download.SubscribeCompleteListener;

import app.notification.GlideListener;
import app.notification.NotificationHelper;
import app.notification.NotificationPayload;

import w.b_2;

import zk.u_2;
import zk.y_2;

/**
 * Turns incoming Firebase messages into notifications, with the image loaded when one is given,
 * and reacts to token refresh.
 */
public class LanlarelMessagingService extends FirebaseMessagingService {

  public static final int DEFAULT_VALUE = 0;

  @Override
  public final void d(y_2 remoteMessage) {
    final NotificationHelper mNotificationHelper = new NotificationHelper(this);
    y_2.a_2 notification = remoteMessage.c;
    Bundle bundle = remoteMessage.a;

    // The notification part is built from the raw bundle only when it is missing and the bundle
    // qualifies, then cached on the message.
    if (notification == null && u_2.k(bundle)) {
      notification = new y_2.a_2(new u_2(bundle));
      remoteMessage.c = notification;
    }

    y_2.a_2 notification1 = notification;

    b_2 data = remoteMessage.b;
    // Builds the data map once: only String values, skipping keys that start with google. or gcm.,
    // and from, message_type and collapse_key.
    if (data == null) {
      data = new b_2();
      for (String key : bundle.keySet()) {
        Object value = bundle.get(key);
        if (value instanceof String) {
          String str = (String) value;
          if (!(key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from") || key.equals("message_type") ||
              key.equals("collapse_key"))) {
            data.put(key, str);
          }
        }
      }
      remoteMessage.b = data;
    }
    b_2 arrayMap = data;

    // A message without a notification part shows nothing.
    if (notification1 != null) {
      // Used only for the log line.
      String imageUrl = notification1.c != null ? Uri.parse(notification1.c).toString() : "";
      Log.d("pushNotData", notification1.a + " " + notification1.b + " " + imageUrl);
      if ((notification1.c != null)) {
        String loadUrl = Uri.parse(notification1.c).toString();

        RequestBuilder<Bitmap> requestBuilder =
            Glide.with(mNotificationHelper.context)
                .asBitmap()
                .load(loadUrl)
                .L(new GlideListener());
        // The bitmap loads into this future; the task gets both the future and the payload that
        // builds the notification.
        g_2<Bitmap> futureTarget = new g_2<>();
        // start loading the bitmap into the future target
        requestBuilder.K(futureTarget, futureTarget, requestBuilder, j5.e_2.b);

        NotificationPayload payload = new NotificationPayload(mNotificationHelper, arrayMap, notification1.a, notification1.b,
            loadUrl);
        NotificationHelper.ImageLoadTask task = new NotificationHelper.ImageLoadTask();
        task.future = futureTarget;
        task.callback = payload;
        task.execute(new Void[0]);
      } else {
        // Without an image the notification is shown right away with no bitmap.
        imageUrl = "";
        mNotificationHelper.showNotification(null, notification1.a, notification1.b, imageUrl, arrayMap);
      }
    }
  }

  @Override
  public final void e(String s) {
    timber.log.Timber.d("ref_token refreshed");
    FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
    // Once the messaging instance's pending task succeeds, runs the task built with "global";
    // SubscribeCompleteListener receives the outcome.
    firebaseMessaging.k.onSuccessTask(new ic.a_2("global", 2))
        .addOnCompleteListener(new SubscribeCompleteListener(this));
  }
}
