package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.AlbumContents;

import io.reactivex.functions.Function;

/**
 * Wraps loaded album contents as a success resource (the apply role of FlacExtractorLoader).
 */
public final class AlbumDataMapper implements Function<AlbumContents, Resource<AlbumContents>> {

    @Override
    public final Resource<AlbumContents> apply(AlbumContents loadResult) {
        // Always wraps the contents as success and never produces an error resource.
        return Resource.success(loadResult);
    }
}
