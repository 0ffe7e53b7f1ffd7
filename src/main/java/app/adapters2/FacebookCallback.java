package app.adapters2;

import com.facebook.FacebookException;

/**
 * A callback interface for reporting the results of API calls
 *
 * @param <RESULT> The type of the call's result
 */
public interface FacebookCallback<RESULT> extends com.facebook.FacebookCallback<com.facebook.login.LoginResult> {
    /**
     * Called when a call completes successfully.
     *
     * @param result holds the result
     */
    void onSuccess(com.facebook.login.LoginResult result);

    /**
     * Called when the call is canceled
     */
    void onCancel();

    /**
     * Called if an error occurs during the call.
     *
     * @param error error details
     */
    void onError(FacebookException error);
}
