/*
 * Declares podcast storage calls: a batch insert and a full fetch that take a Continuation, plus a
 * Flow-returning name search.
 */
package app.favourite;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.gm.lanlarel.data.model.app.PodcastData;

import java.util.List;

public interface PodcastDao {
    Object insertPodcasts(List podcasts, Continuation continuation);

    Flow searchByName2(String name);

    Object getAllPodcasts(Continuation<? super List<PodcastData>> continuation);
}
