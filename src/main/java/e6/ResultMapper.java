// Wraps an API result (the Celcom subscription list) in a successful Resource.
package e6;

import com.gm.lanlarel.data.Resource;

import io.reactivex.functions.Function;

public final class ResultMapper implements Function<Object, Object> {
    public ResultMapper(int kind) {
    }

    @Override
    public Object apply(Object result) {
        return Resource.success(result);
    }
}
