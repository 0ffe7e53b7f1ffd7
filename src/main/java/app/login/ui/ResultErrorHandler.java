/*
 * A small callback whose role depends on the call made on it: onSuccess does nothing, onResult
 * only checks its argument for null, and apply, as an Rx mapping function, turns an incoming
 * Throwable into an error Resource.
 */
package app.login.ui;

import com.facebook.login.widget.LoginButton;
import com.gm.lanlarel.data.Resource;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.play.core.tasks.OnSuccessListener;






import io.reactivex.functions.Function;

import app.lanlarel.support.AppConstants;

public final class ResultErrorHandler implements OnSuccessListener, Function {

    public final int kind;

    public ResultErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The review flow's end (kind 3) needs nothing done.
    }


    public final void onResult(Object result) {
        Intrinsics.checkNotNullParameter(result, "res");
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 1 runs on into the default branch, so every kind returns Resource.error with
        // AppConstants.primaryKey and null data; a non-Throwable argument fails the cast.
        switch (this.kind) {
            case 1:
                Throwable error = (Throwable) obj;
            default:
                Throwable throwable = (Throwable) obj;
                return Resource.error(AppConstants.primaryKey, null);
        }
    }
}
