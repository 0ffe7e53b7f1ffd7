// Turns a failed payment API call into an error Resource carrying the failure's message.
package app.data.mapping;

import com.gm.lanlarel.data.Resource;

import io.reactivex.functions.Function;

public final class StripeCancelErrorMapper implements Function<Throwable, Object> {
    public StripeCancelErrorMapper(int kind) {
    }

    @Override
    public Object apply(Throwable error) {
        return Resource.error(error.getMessage(), null);
    }
}
