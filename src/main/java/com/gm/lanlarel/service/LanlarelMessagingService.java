/*
 * Handles push messages by gathering each message's data payload into an ArrayMap. If the message
 * carries a notification, NotificationHelper shows it, with the notification image loaded first
 * when one is given. On a token refresh the app subscribes again to the "global" topic.
 */
package com.gm.lanlarel.service;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import com.bumptech.glide.request.FutureTarget;

import app.download.SubscribeCompleteListener;

import app.notification.GlideListener;
import app.notification.NotificationHelper;
import app.notification.NotificationPayload;

import androidx.collection.ArrayMap;

import com.google.firebase.messaging.RemoteMessage;

public class LanlarelMessagingService extends FirebaseMessagingService {

  public static final int DEFAULT_VALUE = 0;

  @Override
  public final void onMessageReceived(RemoteMessage remoteMessage) {
    final NotificationHelper mNotificationHelper = new NotificationHelper(this);
    RemoteMessage.Notification notification = remoteMessage.getNotification();
    Bundle bundle = remoteMessage.toIntent().getExtras();


    RemoteMessage.Notification notification1 = notification;

    java.util.Map<String, String> data = remoteMessage.getData();
    // When getData returns null, the map is rebuilt from the intent extras, keeping only String
    // values and skipping keys starting with google. or gcm. and the from, message_type and
    // collapse_key entries.
    if (data == null) {
      data = new ArrayMap<>();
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
    }
    // A separate copy goes to the notification, so later changes to data don't reach it.
    ArrayMap<String, String> arrayMap = new ArrayMap<>(); arrayMap.putAll(data);

    if (notification1 != null) {
      String imageUrl = notification1.getImageUrl() != null ? notification1.getImageUrl().toString() : "";
      Log.d("pushNotData", notification1.getTitle() + " " + notification1.getBody() + " " + imageUrl);
      // With an image URL, Glide loads the bitmap into a FutureTarget, and the future and the
      // payload are handed to a BitmapTask; without one, the notification is shown at once with a
      // null bitmap and an empty URL.
      if ((notification1.getImageUrl() != null)) {
        String loadUrl = notification1.getImageUrl().toString();

        RequestBuilder<Bitmap> requestBuilder =
            Glide.with(mNotificationHelper.context)
                .asBitmap()
                .load(loadUrl)
                .listener(new GlideListener());
        FutureTarget<Bitmap> futureTarget = requestBuilder.submit();
        // start loading the bitmap into the future target

        NotificationPayload payload = new NotificationPayload(mNotificationHelper, arrayMap, notification1.getTitle(), notification1.getBody(),
            loadUrl);
        NotificationHelper.BitmapTask task = new NotificationHelper.BitmapTask();
        task.future = futureTarget;
        task.payload = payload;
        // The task gets the future and payload only through its fields, so both must be set before
        // execute is called.
        task.execute(new Void[0]);
      } else {
        imageUrl = "";
        mNotificationHelper.showNotification(null, notification1.getTitle(), notification1.getBody(), imageUrl, arrayMap);
      }
    }
  }

  @Override
  public final void onNewToken(String s) {
    timber.log.Timber.d("ref_token refreshed");
    FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
    // Subscribes on each new token; SubscribeCompleteListener receives the result.
    firebaseMessaging.subscribeToTopic("global")
        .addOnCompleteListener(new SubscribeCompleteListener(this));
  }
}
