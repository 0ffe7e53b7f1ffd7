package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.FavouriteCount;

import io.reactivex.functions.Function;

/**
 * Wraps a favourite count response as a success resource (kind 1 of ResourceMapper3).
 */
public final class FavouriteCountMapper implements Function<FavouriteCount, Resource<FavouriteCount>> {

    @Override
    public final Resource<FavouriteCount> apply(FavouriteCount it) {
        return Resource.success(it);
    }
}
