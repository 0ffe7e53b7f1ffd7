/*
 * Registers a notification channel and posts notifications that open MainActivity with the push
 * data copied into intent extras. The constructor creates the channel on API 26 and up.
 * showNotification picks the extras by the data's "type" and posts either a plain notification or,
 * when a bitmap is present, a big-picture one. BitmapTask blocks off the main thread on a Glide
 * FutureTarget. When done, it calls showNotification through the NotificationHelper held in its
 * NotificationPayload, and a failed load gives the plain form.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.channel.ChannelLightsCompat;
import app.channel.ChannelVibrationCompat;

import com.bumptech.glide.request.FutureTarget;
import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.Map;
import java.util.concurrent.ExecutionException;

public final class NotificationHelper {


    /**
     * Kept to build the intent, PendingIntent and notification builders in showNotification.
     */
    public final Context context;
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
        String channelName = context.getString(R.string.channel_name);
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26 (O). On older devices the sound, lights and
        // vibration come from the builder's setDefaults and setLights instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            // The channel gets its id from ChannelFactory, which must match the builders'
            // "channel_id". Creating a channel that already exists under that id is harmless, so
            // running this constructor more than once is allowed.
            NotificationChannel channel = ChannelFactory.createChannel(channelName);
            ChannelLightsCompat.enableChannelLights(channel);
            ChannelVibrationCompat.enableChannelVibration(channel);
            channel.setSound(alarmSound, audioAttributes);
            manager.createNotificationChannel(channel);
        }
    }

    public void showNotification(Bitmap bitmap, String title,
                                 String subTitle, String bigPicture, final Map<String, String> data) {


        final Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // data must be non-null, since get is called on it directly; with no "type" key no data
        // extras are added at all.
        if(data.get("type") != null){
            String type = data.get("type");
            intent.putExtra("data_notification_type", type);
            // "pd" is matched case-insensitively. Any other type takes the else branch and copies
            // the media keys instead.
            if(type!=null && type.equalsIgnoreCase("pd")){
                if(data.get("Id") != null){
                    intent.putExtra("data_notification_show_id", data.get("Id"));
                }
                if(data.get("CommentId") != null){
                    intent.putExtra("data_notification_comment_id", data.get("CommentId"));
                }
                if(data.get("Message") != null){
                    intent.putExtra("data_notification_message", data.get("Message"));
                }
                if(data.get("CreateDate") != null){
                    intent.putExtra("data_notification_date", data.get("CreateDate"));
                }
                if(data.get("UserName") != null){
                    intent.putExtra("data_notification_username", data.get("UserName"));
                }
                if(data.get("UserPic") != null){
                    intent.putExtra("data_notification_userpic", data.get("UserPic"));
                }
            }else {
                if(data.get("image") != null){
                    intent.putExtra("data_notification_IMAGE", data.get("image"));
                }
                if(data.get("title") != null){
                    intent.putExtra("data_notification_title", data.get("title"));
                }
                if(data.get("artist") != null){
                    intent.putExtra("data_notification_artist", data.get("artist"));
                }
                if(data.get("contentId") != null){
                    intent.putExtra("data_notification_content_id", data.get("contentId"));
                }
                if(data.get("design") != null){
                    intent.putExtra("data_notification_design", data.get("design"));
                }
            }
        }

        // The big-picture string is added whatever the type, and only when non-empty.
        if (bigPicture != null && !bigPicture.isEmpty()) {
            intent.putExtra("data_notification_big_picture", bigPicture);
        }

        // Request code 0 and FLAG_UPDATE_CURRENT mean every notification shares one PendingIntent,
        // whose extras are replaced by the latest call's. FLAG_IMMUTABLE keeps other apps from
        // filling in the intent.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(
                        context,
                        0 /* Request code */,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // A null bitmap covers both a push without an image and a failed download in
        // BitmapTask.doInBackground.
        if (bitmap == null) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                    "channel_id")
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setContentTitle(title)
                    .setContentText(subTitle)
                    .setContent(null)
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                    .setLights(Color.BLUE, 3000, 3000)
                    .setContentIntent(pendingIntent);
            // Notification id 1 is shared by both branches, so each new notification replaces the
            // one before it.
            manager.notify(1, builder.build());
        } else {


            NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                    "channel_id")
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setContentTitle(title).setContentText(subTitle)
                    .setContent(null)
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                    .setLights(Color.BLUE, 3000, 3000)
                    .setContentIntent(pendingIntent)
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap)
                            .bigLargeIcon((Bitmap) null));


            manager.notify(1, builder.build());
        }

    }

    public interface PayloadMarker {
    }

    /**
     * future and payload must be set before execute(). doInBackground blocks on the Glide future
     * on a worker thread, and onPostExecute then runs on the main thread.
     */
    public static final class BitmapTask extends AsyncTask<Void, Void, Bitmap> {
        public FutureTarget<Bitmap> future;
        public PayloadMarker payload;

        @Override
        public Bitmap doInBackground(Void... voids) {
            try {
                // get() blocks until Glide finishes. An interruption or load failure is logged and
                // turned into null, which shows the plain notification.
                return future.get();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // payload must be a NotificationPayload; any other PayloadMarker would throw
            // ClassCastException here.
            NotificationPayload notificationPayload = (NotificationPayload) this.payload;
            notificationPayload.notifier.showNotification(
                    bitmap,
                    notificationPayload.title,
                    notificationPayload.subtitle, notificationPayload.bigPicture,
                    notificationPayload.data);
        }
    }
}
