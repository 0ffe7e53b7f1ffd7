package app.data.mapping;

import app.lanlarel.support.AppConstants;

import com.gm.lanlarel.data.Resource;

/**
 * Error mapper: turns a failed request into an error Resource under the app's error message key
 * (AppConstants.primaryKey), as the other error mappers of this package do; the throwable itself
 * is not kept.
 */
public final class ResourceMapper2 implements io.reactivex.functions.Function<Throwable, Object> {

    public final int kind;

    public ResourceMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable error) {
        return Resource.error(AppConstants.primaryKey, null);
    }
}
