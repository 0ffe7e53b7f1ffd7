package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryTypePaging;

import io.reactivex.functions.Function;

/**
 * Wraps a home content page as a success resource (the apply role of AdsBundleAdapter).
 */
public final class CategoryPagingMapper implements Function<CategoryTypePaging, Resource<CategoryTypePaging>> {

    @Override
    public final Resource<CategoryTypePaging> apply(CategoryTypePaging it) {
        return Resource.success(it);
    }
}
