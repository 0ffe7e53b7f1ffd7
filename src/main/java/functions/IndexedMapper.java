package functions;

import java.io.IOException;

import io.reactivex.functions.Function;
import okhttp3.ResponseBody;

/**
 * Small response mappers chosen by index. Index 1 reads a raw response body (such as the partner
 * gateway's answer to a number look-up) as text, and closes it; an empty body gives "". Any other
 * index hands the value on unchanged.
 */
public final class IndexedMapper implements Function<Object, Object> {

    public final int index;

    public IndexedMapper(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object value) throws IOException {
        if (index == 1) {
            if (value == null) {
                return "";
            }
            try (ResponseBody body = (ResponseBody) value) {
                return body.string();
            }
        }
        return value;
    }
}
