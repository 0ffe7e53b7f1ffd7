/*
 * Declares playlist calls in suspending style, deleting by id and content id or updating by
 * content id, plus a Flow that observes one playlist.
 */
package app.favourite;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface PlaylistDao {
	Object deletePlaylist(String id, String contentId, ContinuationImpl continuation);

	Object updatePlaylist(String contentId, Continuation continuation);

	Flow observePlaylistById(String id, String contentId);
}
