/*
 * Maps any throwable to an error Resource with AppConstants.primaryKey and no data; apply declares
 * Exception, as RxJava's Function allows.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;

public final class ExceptionErrorMapper implements io.reactivex.functions.Function {

    @Override
    public final Object apply(Object obj) throws Exception {
        Throwable throwable = (Throwable) obj;
        return Resource.error(AppConstants.primaryKey, null);
    }
}
