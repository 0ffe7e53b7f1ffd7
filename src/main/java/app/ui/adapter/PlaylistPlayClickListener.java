/*
 * Plays a user playlist from the add-to-playlist dialog when it has tracks, dismissing the dialog
 * first. A null or empty track list shows a short toast instead.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Toast;

import com.gm.lanlarel.data.model.playlist.Data;

import app.dialog.AddToPlaylistDialog;

public final class PlaylistPlayClickListener implements View.OnClickListener {
   public final UserPlaylistAdapter owner;
   public final Data data;
   public final int position;

   public PlaylistPlayClickListener(UserPlaylistAdapter owner, Data data, int position) {
      this.owner = owner;
      this.data = data;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      UserPlaylistAdapter owner = this.owner;
      Data data = this.data;
      if (data.getData() != null && data.getData().size() > 0) {
         // The ID comes from owner.playlists at the stored position, not from the captured data,
         // and itemListener must be an AddToPlaylistDialog.
         String playlistId = owner.playlists.get(this.position).getId();
         AddToPlaylistDialog dialog = (AddToPlaylistDialog) owner.itemListener;
         dialog.dismiss();
         dialog.activity.playPlaylist(playlistId);
      } else {
         Toast.makeText(owner.context.getApplicationContext(), "This playlist is empty !", 0).show();
      }

   }
}
