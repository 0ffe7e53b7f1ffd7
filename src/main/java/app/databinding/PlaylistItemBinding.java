/*
 * Holds a playlist row's title and subtitle texts, its cover and menu images, and the PlaylistData
 * they show. Binding the item is left to the subclass's setPlaylist.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaylistItemBinding extends ViewDataBinding {
  public final MyTextView titleText;

  public final ImageView coverImage;

  public final MyTextView subtitleText;

  public final ImageView menuImage;

  /**
   * This class never assigns it, so it stays null until a subclass sets it.
   */
  public PlaylistData mPlaylist;

  public PlaylistItemBinding(Object _bindingComponent, View _root, MyTextView titleText,
      ImageView coverImage, MyTextView subtitleText, ImageView menuImage) {
    // No observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.subtitleText = subtitleText;
    this.menuImage = menuImage;
  }

  public abstract void setPlaylist(PlaylistData playlist);
}
