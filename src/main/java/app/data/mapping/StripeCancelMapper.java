// Wraps a payment API response in a successful Resource.
package app.data.mapping;

import com.gm.lanlarel.data.Resource;

import io.reactivex.functions.Function;

public final class StripeCancelMapper implements Function<Object, Object> {
    public StripeCancelMapper(int kind) {
    }

    @Override
    public Object apply(Object response) {
        return Resource.success(response);
    }
}
