/*
 * Declares album storage calls in suspending style, where the methods that take a continuation
 * return Object, plus a Flow that observes one album by id.
 */
package app.favourite;

import kotlinx.coroutines.flow.Flow;

import com.gm.lanlarel.data.model.app.AlbumData;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface AlbumDao {
	Object getAllAlbums(Continuation<? super List<AlbumData>> continuation);

	Object favouriteAlbum(List list, FavouriteAlbumContinuation continuation);

	Flow observeAlbumById(String id);
}
