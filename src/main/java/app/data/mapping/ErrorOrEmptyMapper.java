/*
 * Turns a throwable into an error Resource. classId 0 uses primaryKey only when the throwable has
 * a message and an empty string otherwise; any other id uses primaryKey whether or not a message
 * exists.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;

public final class ErrorOrEmptyMapper implements io.reactivex.functions.Function {
    // Selects which mapping apply() performs
    public final int classId;

    public ErrorOrEmptyMapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return Resource.error(((Throwable) obj).getMessage() != null ? AppConstants.primaryKey : "", null);
            default: {
                Throwable throwable = (Throwable) obj;
                return Resource.error(AppConstants.primaryKey, null);
            }
        }
    }
}
