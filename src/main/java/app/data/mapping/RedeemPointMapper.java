package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.referral.RedeemPoint;

import io.reactivex.functions.Function;

/**
 * Wraps the current redeem points as a success resource (kind 1 of DownloadProgressHandler).
 */
public final class RedeemPointMapper implements Function<RedeemPoint, Resource<RedeemPoint>> {

    @Override
    public final Resource<RedeemPoint> apply(RedeemPoint object) {
        return Resource.success(object);
    }
}
