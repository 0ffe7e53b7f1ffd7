package app.data.mapping;

import com.gm.lanlarel.data.Resource;

import app.lanlarel.support.AppConstants;

/** Turns a failed podcast explore request into an error resource with no data. */
public final class ExploreErrorMapper implements io.reactivex.functions.Function<Throwable, Resource> {
    public final int kind;

    public ExploreErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Resource apply(Throwable error) {
        return Resource.error(AppConstants.primaryKey, null);
    }
}
