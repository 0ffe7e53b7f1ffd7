/*
 * Declares song storage calls in suspending style: inserting a list and loading all songs, plus a
 * Flow that observes one song by id.
 */
package app.favourite;

import kotlinx.coroutines.flow.Flow;

import com.gm.lanlarel.data.model.app.SongData;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface SongDao {
	Object insertSongs(List list, FavouriteArtistContinuation continuation);

	Object getAllSongs(Continuation<? super List<SongData>> continuation);

	Flow observeSongById(String id);
}
