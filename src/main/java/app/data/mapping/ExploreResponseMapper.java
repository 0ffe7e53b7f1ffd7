package app.data.mapping;

import com.gm.lanlarel.data.Resource;

/**
 * Success mapper of the explore streams: wraps each response (kind 1: the user playlist's
 * ContentPlaylist) in a success Resource.
 */
public final class ExploreResponseMapper implements io.reactivex.functions.Function<Object, Object> {

    public final int kind;

    public ExploreResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        return Resource.success(response);
    }
}
