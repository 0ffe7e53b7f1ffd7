package app.data.mapping;

import com.gm.lanlarel.data.Resource;

import app.lanlarel.support.AppConstants;

/** Turns a failed podcast library request into an error resource with no data. */
public final class LibraryErrorMapper implements io.reactivex.functions.Function<Throwable, Resource> {
    public final int kind;

    public LibraryErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Resource apply(Throwable error) {
        return Resource.error(AppConstants.primaryKey, null);
    }
}
