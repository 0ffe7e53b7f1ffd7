/*
 * Maps one RxJava value according to a kind fixed at construction. The input is cast to the type
 * that kind expects, so a mismatched input fails with ClassCastException.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;

import okhttp3.ResponseBody;

import io.reactivex.functions.Function;

import java.io.IOException;

/**
 * Kind 0 reads a response body as text; any other kind turns an error into a failed Resource.
 */
public final class KindErrorResourceMapper<T>
        implements Function<T, Object>
{
    public final int kind;

    @SuppressWarnings("all")
    public KindErrorResourceMapper(int kind) { this.kind = kind; }

    @Override
    public Object apply(T t) throws IOException {
            switch (kind) {
                case 0: {
                    // string() reads the whole body, and an IOException from it is thrown out of
                    // apply.
                    return ((ResponseBody) t).string();
                }

                default: {
                    Throwable th = (Throwable) t;

                    // A throwable with no message still yields a failed Resource, with a fixed
                    // fallback text and null data.
                    return Resource.error(th.getMessage() != null ? th.getMessage() : "Error occurred ! Try again !",
                            null);
                }
            }
    }
}
