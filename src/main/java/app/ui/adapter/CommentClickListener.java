/*
 * Handles a click on a comment row in VideoPodcastAdapter. For a user with a name, the comment's
 * ID and two positions go to trackActions.onFailure; other users see a short toast asking for a
 * name and are sent to settings.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Toast;

import com.gm.lanlarel.data.model.videoPodcast.comment.Data;
import com.gm.lanlarel.ui.main.MainActivity;

import kotlin.jvm.internal.Ref;

public final class CommentClickListener implements View.OnClickListener {
   public final VideoPodcastAdapter owner;
   public final Ref.ObjectRef comment;
   public final int position;

   public CommentClickListener(int position, VideoPodcastAdapter owner, Ref.ObjectRef comment) {
      this.owner = owner;
      this.comment = comment;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      VideoPodcastAdapter owner = this.owner;
      // The comment is read from the ref's element when the click happens, not when the listener
      // is built.
      Ref.ObjectRef comment = this.comment;
      if (owner.viewModel.hasUserName()) {
         Data data = (Data) comment.element;
         String commentId = String.valueOf(data.getCommentId());
         // Offset of the comment rows inside the adapter
         int offset = owner.tracks.size() + 4;
         int position = this.position;
         owner.trackActions.onFailure(position - offset, position, commentId);
      } else {
         MainActivity activity = owner.activity;
         Toast.makeText(activity, "Please update your name", 0).show();
         activity.openSettings();
      }
   }
}
