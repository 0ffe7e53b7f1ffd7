/*
 * Kotlin one-argument callback that takes the current song info and has the owning fragment's
 * track adapter highlight its content id; a null info, id or adapter makes it do nothing, and it
 * returns Unit.
 */
package app.playlist;

import app.adapters.PlaylistTrackAdapter;
import app.model.SongInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowTitleCallback extends Lambda implements Function1 {
  public final DetailsPlaylistFragment owner;

  public ShowTitleCallback(DetailsPlaylistFragment owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object value) {
    SongInfo info = (SongInfo) value;
    if (info != null) {
      String mediaId = info.contentId;
      if (mediaId != null) {
        PlaylistTrackAdapter adapter = this.owner.adapter;
        if (adapter != null) {
          adapter.updateHighlight(mediaId);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
