package app.login.ui;

import com.facebook.login.widget.LoginButton;
import com.gm.lanlarel.data.Resource;

import kotlin.jvm.internal.Intrinsics;

import app.adapters2.EventRegistry;

import results.ResponseResult;
import results.ResultCallback;

import functional.MapFunction;

import rx.RxFunction;

import app.lanlarel.support.AppConstants;

public final class ResultErrorHandler implements MapFunction, RxFunction, ResultCallback {

    public final int kind;

    public ResultErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onValue(Object obj) {
        EventRegistry.Entry entry = (EventRegistry.Entry) obj;
        int buttonFlag = LoginButton.x;
    }

    @Override
    public final void onResult(ResponseResult result) {
        Intrinsics.checkNotNullParameter(result, "res");
    }

    /**
     * Every kind ends in the default branch, including 1. A non-Throwable argument throws
     * ClassCastException. The result is always Resource.error with AppConstants.primaryKey and no
     * data.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                Throwable error = (Throwable) obj;
            default:
                Throwable throwable = (Throwable) obj;
                return Resource.error(AppConstants.primaryKey, null);
        }
    }
}
