/*
 * Maps any error to an error Resource whose message is AppConstants.primaryKey and whose data is
 * null, ignoring the throwable itself.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;

import app.lanlarel.support.AppConstants;

import io.reactivex.functions.Function;

public final class ErrorResourceMapper implements Function {
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        Throwable throwable = (Throwable) obj;
        return Resource.error(AppConstants.primaryKey, null);
    }
}
