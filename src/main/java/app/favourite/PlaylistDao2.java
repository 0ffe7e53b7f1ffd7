/*
 * Declares playlist storage calls: batch insert and full fetch in continuation-passing form, plus
 * a name search returned as a Flow.
 */
package app.favourite;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.gm.lanlarel.data.model.app.PlaylistData;

import java.util.List;

public interface PlaylistDao2 {

    Object insertPlaylists(List playlists, Continuation continuation);

    Flow searchByName(String name);

    Object getAllPlaylists(Continuation<? super List<PlaylistData>> continuation);
}
