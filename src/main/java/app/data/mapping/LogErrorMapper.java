/*
 * Acts as an RxJava Function and Consumer over throwables: apply turns any throwable into an error
 * Resource carrying AppConstants.primaryKey, and accept reads FlagHolder.flag without posting or
 * rethrowing.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;

import flags.FlagHolder;

public final class LogErrorMapper implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        int flag = FlagHolder.flag;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Resource.error(AppConstants.primaryKey, null);
    }
}
