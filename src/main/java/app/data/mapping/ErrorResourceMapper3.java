/*
 * Maps a reactive emission to a Resource by kind. Kinds 0 and 1 both discard the input and yield
 * the same error Resource with AppConstants.primaryKey as its message, and any other kind wraps
 * the emitted List as a success.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;

import java.util.List;

import app.lanlarel.support.AppConstants;

public final class ErrorResourceMapper3 implements io.reactivex.functions.Function {
    public final int kind;

    public ErrorResourceMapper3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Resource.error(AppConstants.primaryKey, null);
            case 1:
                return Resource.error(AppConstants.primaryKey, null);
            default:
                return Resource.success((List) obj);
        }
    }
}
