/*
 * Callback for an action on a video podcast reply at a list position, with a message.
 */
package app.dialog;

import com.gm.lanlarel.data.model.videoPodcast.reply.Data;

public interface VideoPodcastCallback {
  void onVideoPodcastAction(int position, Data data, String message);
}
