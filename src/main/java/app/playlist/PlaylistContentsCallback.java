/*
 * Kotlin one-argument callback that passes a received song list to the owning fragment's track
 * adapter, skipping it while that adapter is null, and always returns Unit.
 */
package app.playlist;

import app.adapters.PlaylistTrackAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PlaylistContentsCallback extends Lambda implements Function1 {
  public final DetailsPlaylistFragment owner;

  public PlaylistContentsCallback(DetailsPlaylistFragment owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object value) {
    List list = (List) value;
    PlaylistTrackAdapter adapter = this.owner.adapter;
    if (adapter != null) {
      adapter.submitList(list);
    }
    return Unit.INSTANCE;
  }
}
