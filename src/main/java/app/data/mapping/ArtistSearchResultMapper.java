package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistSearchModel;

import io.reactivex.functions.Function;

/**
 * Wraps an artist search result as a success resource (kind 0 of DownloadProgressHandler).
 */
public final class ArtistSearchResultMapper implements Function<ArtistSearchModel, Resource<ArtistSearchModel>> {

    @Override
    public final Resource<ArtistSearchModel> apply(ArtistSearchModel object) {
        return Resource.success(object);
    }
}
