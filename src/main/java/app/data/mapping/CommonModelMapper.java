package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CommonModel;

import io.reactivex.functions.Function;

/**
 * Wraps a CommonModel response (e.g. the referral code) as a success resource (kind 1 of ViewDataMapper).
 */
public final class CommonModelMapper implements Function<CommonModel, Resource<CommonModel>> {

    @Override
    public final Resource<CommonModel> apply(CommonModel it) {
        return Resource.success(it);
    }
}
