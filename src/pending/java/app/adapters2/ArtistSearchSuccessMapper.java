package app.adapters2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistSearchModel;

import io.reactivex.functions.Function;

/**
 * Wraps an artist search response as a successful Resource (the mapper role of CallbackAdapter).
 * A value that is not an ArtistSearchModel throws ClassCastException.
 */
public final class ArtistSearchSuccessMapper implements Function<Object, Object> {
    @Override
    public final Object apply(Object obj) {
        return Resource.success((ArtistSearchModel) obj);
    }
}
