/*
 * Wraps a SimpleStatus in a success Resource; toBuilder returns a new StringBuilder that already
 * holds the given text, ready for further appends.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.SimpleStatus;

public final class SimpleStatusMapper implements io.reactivex.functions.Function {

    public static StringBuilder toBuilder(String text) {
        return new StringBuilder().append(text);
    }

    @Override
    public Object apply(Object obj) {
        return Resource.success((SimpleStatus) obj);
    }
}
