package app.data.mapping;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * After the DPDP status check: a usable msisdn is stored as the user's virtual msisdn ("user_vmsisdn") and the
 * subscription is requested with it; an empty, "NotFound" or "Parameter missing !" answer fails the flow.
 */
public final class DpdpStatusFetcher implements Function<Object, Single<?>> {
    public final SubscriptionRepository repository;
    public final int kind;

    public DpdpStatusFetcher(SubscriptionRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Single<?> apply(Object obj) {
        String mobile = obj == null ? "" : obj.toString();
        if (mobile.isEmpty() || mobile.equalsIgnoreCase("NotFound") || mobile.equalsIgnoreCase("Parameter missing !")) {
            return Single.error(new IllegalStateException("No msisdn for the DPDP subscription: " + mobile));
        }
        this.repository.cache.put("user_vmsisdn", mobile);
        return this.repository.api.subscribeDpdp(246, mobile);
    }
}
