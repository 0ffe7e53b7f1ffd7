package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.core.api.model.CategoryTypes;

import app.lanlarel.support.AppConstants;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Kind 0 turns an error into a failed Resource, kind 1 unwraps the data of
 * CategoryTypes, any other kind wraps a list in a successful Resource.
 */
public final class KindResourceMapper<T>
        implements Function<T, Object> {

    public final int kind;

    @SuppressWarnings("all")
    public KindResourceMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(T t) {
        // t must match the kind: a Throwable for 0, a CategoryTypes for 1, and a List otherwise. A
        // mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                Throwable th = (Throwable) t;

                // The message text is dropped. Only whether it is null chooses between primaryKey
                // and an empty string.
                if (th.getMessage() != null) {
                    return Resource.error(AppConstants.primaryKey, null);
                } else {
                    return Resource.error("", null);
                }
            }
            case 1: {
                return ((CategoryTypes) t).getData();
            }
            default:
                return Resource.success((List<?>) t);
        }
    }
}
