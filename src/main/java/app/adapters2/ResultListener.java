/*
 * Adapts a JSON-object callback to the plain GraphRequest callback, handing it the response's JSON
 * object along with the full response.
 */
package app.adapters2;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class ResultListener implements GraphRequest.Callback {
    public final GraphRequest.GraphJSONObjectCallback callback;

    public ResultListener(GraphRequest.GraphJSONObjectCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void onCompleted(GraphResponse apiResponse) {
        GraphRequest.GraphJSONObjectCallback resultCallback = this.callback;
        // With no callback set, completion does nothing.
        if (resultCallback != null) {
            resultCallback.onCompleted(apiResponse.getJSONObject(), apiResponse);
        }
    }
}
