/*
 * Handles the playlist menu's open row. It asks the activity to load the sheet's playlist, then
 * dismisses the sheet. Any exception, such as a null activity after the view is destroyed, is
 * swallowed, and the sheet then stays open.
 */
package app.dialog;

import android.view.View;

public final class PlaylistMenuSelectListener implements View.OnClickListener {
  public final PlaylistMenuDialog playlistMenu;

  public PlaylistMenuSelectListener(PlaylistMenuDialog dialog) {
    this.playlistMenu = dialog;
  }

  @Override
  public final void onClick(View it) {
    try {
      this.playlistMenu.mainActivity.loadPlaylistContents(this.playlistMenu.playlistData);
      this.playlistMenu.dismiss();
    } catch (Exception ignored) {
    }
  }
}
