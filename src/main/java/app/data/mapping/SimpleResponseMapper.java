/*
 * Maps SimpleResponse results and errors into Resource values by classId, and logs throwables as a
 * Consumer. Id 0 wraps a SimpleResponse as success; every other id turns a throwable into the
 * primaryKey error.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.SimpleResponse;
import com.gm.lanlarel.ui.base.BaseApplication;

public final class SimpleResponseMapper implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    // Selects which mapping apply() performs
    public final int classId;

    public SimpleResponseMapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        int flag = BaseApplication.defaultFlag;
        // Logs the throwable at error level under the "httpLogging" tag and does not rethrow it.
        timber.log.Timber.tag("httpLogging").e(throwable);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return Resource.success((SimpleResponse) obj);
            default: {
                Throwable throwable = (Throwable) obj;
                return Resource.error(AppConstants.primaryKey, null);
            }
        }
    }
}
