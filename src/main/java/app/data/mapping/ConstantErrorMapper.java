/*
 * Maps any throwable to an error Resource with AppConstants.primaryKey and no data; the
 * throwable's message and type are not used.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;

public final class ConstantErrorMapper implements io.reactivex.functions.Function {

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Resource.error(AppConstants.primaryKey, null);
    }
}
