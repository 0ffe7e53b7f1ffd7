/*
 * Passes the playlist ID at the stored position and the adapter's title to
 * clickHandler.addToPlaylist, then dismisses the owning dialog.
 */
package app.ui.adapter;

import android.view.View;

import app.dialog.AddToPlaylistDialog;

public final class PlaylistSelectClickListener implements View.OnClickListener {
   public final UserPlaylistAdapter owner;
   public final int position;

   public PlaylistSelectClickListener(UserPlaylistAdapter owner, int position) {
      this.owner = owner;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      UserPlaylistAdapter owner = this.owner;
      String playlistId = owner.playlists.get(this.position).getId();
      String title = owner.title;
      owner.clickHandler.addToPlaylist(playlistId, title);
      ((AddToPlaylistDialog) owner.itemListener).dismiss();
   }
}
