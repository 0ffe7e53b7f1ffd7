/*
 * Wraps each emitted AccessToken in a success Resource; any other input type fails the cast with
 * ClassCastException.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.AccessToken;

public final class AccessTokenResourceMapper implements io.reactivex.functions.Function {
    @Override
    public final Object apply(Object object) {
        return Resource.success((AccessToken) object);
    }
}
