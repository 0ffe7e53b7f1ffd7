package app.favourite;

import com.gm.lanlarel.data.model.app.PodcastData;

import java.util.List;

/**
 * insertPodcasts and getAllPodcasts complete through continuations; searchByName2 returns its
 * result directly.
 */
public interface PodcastDao {
    Object insertPodcasts(List podcasts, PodcastInsertContinuation continuation);

    qs.j0_2 searchByName2(String name);

    Object getAllPodcasts(lp.d_2<? super List<PodcastData>> continuation);
}
