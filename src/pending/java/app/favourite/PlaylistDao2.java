package app.favourite;

import com.gm.lanlarel.data.model.app.PlaylistData;

import java.util.List;

/**
 * insertPlaylists and getAllPlaylists complete through continuations; searchByName returns its
 * result directly.
 */
public interface PlaylistDao2 {

    Object insertPlaylists(List playlists, PlaylistInsertContinuation continuation);

    qs.j0_2 searchByName(String name);

    Object getAllPlaylists(lp.d_2<? super List<PlaylistData>> continuation);
}
