package app.data.mapping;

import com.gm.lanlarel.data.Resource;

import io.reactivex.functions.Function;

/** Wraps a successful response as Resource.success; the kind only names the caller. */
public final class ResponseMapper implements Function<Object, Object> {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        return Resource.success(response);
    }
}
