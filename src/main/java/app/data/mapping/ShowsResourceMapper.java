/*
 * Rx map step for the podcast shows stream: it casts each answer to PodcastExplore and wraps it in
 * a success resource.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;

/** Wraps the podcast shows answer (explore-shaped) as a successful resource. */
public final class ShowsResourceMapper implements io.reactivex.functions.Function<Object, Resource<PodcastExplore>> {
    public final int kind;

    public ShowsResourceMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Resource<PodcastExplore> apply(Object value) {
        // An answer of any other type throws ClassCastException here, which reaches subscribers as
        // a stream error.
        return Resource.success((PodcastExplore) value);
    }
}
