/*
 * Wraps a stream item in a success Resource, and the kind fixed at construction sets the expected
 * type: 0 is UpaySubResponse, 1 is CategoryContents, and any other value is a List.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.subscription.UpaySubResponse;

import java.util.List;

public final class ListResultMapper implements io.reactivex.functions.Function {
    public final int kind;

    public ListResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object t) {
        // An item that doesn't match kind fails its cast with ClassCastException, e.g. kind 0
        // given a List.
        switch (kind) {
            case 0:
                return Resource.success((UpaySubResponse) t);
            case 1:
                return Resource.success((CategoryContents) t);
            default:
                return Resource.success((List) t);
        }
    }
}
