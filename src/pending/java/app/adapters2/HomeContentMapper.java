package app.adapters2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryTypePaging;

import io.reactivex.functions.Function;

/**
 * Wraps one home-content page as a successful Resource (the mapper role of AdsBundleAdapter). A
 * value that is not a CategoryTypePaging throws ClassCastException.
 */
public final class HomeContentMapper implements Function<Object, Object> {
    @Override
    public final Object apply(Object obj) {
        return Resource.success((CategoryTypePaging) obj);
    }
}
