/*
 * Declares podcast episode storage calls in suspending style: loading all episodes and inserting a
 * list, plus a Flow that observes one episode by id.
 */
package app.favourite;

import kotlinx.coroutines.flow.Flow;

import com.gm.lanlarel.data.model.app.PodcastEpisodeData;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface PodcastEpisodeDao {
	Object getAllPodcastEpisodes(Continuation<? super List<PodcastEpisodeData>> continuation);

	Object insertPodcastEpisodes(List list, FavouriteEpisodeContinuation continuation);

	Flow observePodcastEpisodeById(String id);
}
