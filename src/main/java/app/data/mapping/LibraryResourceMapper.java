package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.podcast.PodcastAllTrack;

/** Wraps the podcast library answer as a successful resource (kind is kept for the callers' tags). */
public final class LibraryResourceMapper implements io.reactivex.functions.Function<Object, Resource<PodcastAllTrack>> {
    public final int kind;

    public LibraryResourceMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Resource<PodcastAllTrack> apply(Object value) {
        return Resource.success((PodcastAllTrack) value);
    }
}
