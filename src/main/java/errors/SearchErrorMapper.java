package errors;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistSearchModel;

import io.reactivex.functions.Function;

/**
 * Turns a failed artist search into an error Resource, so the stream ends with a value the screen
 * can show instead of an error that LiveDataReactiveStreams would rethrow.
 */
public final class SearchErrorMapper implements Function<Throwable, Resource<ArtistSearchModel>> {

    @Override
    public Resource<ArtistSearchModel> apply(Throwable throwable) {
        String message = throwable.getMessage();
        return Resource.error(message != null ? message : "", null);
    }
}
