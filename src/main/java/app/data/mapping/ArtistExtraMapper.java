package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistExtraContents;

import io.reactivex.functions.Function;

/**
 * Wraps an artist's extra contents as a success resource (kind 1 of ResourceMapper4).
 */
public final class ArtistExtraMapper implements Function<ArtistExtraContents, Resource<ArtistExtraContents>> {

    @Override
    public Resource<ArtistExtraContents> apply(ArtistExtraContents it) {
        return Resource.success(it);
    }
}
