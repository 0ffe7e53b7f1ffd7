package app.adapters2;

public final class ResultListener implements NetworkCall.CompletionCallback {
    public final NetworkCall.ResultCallback callback;

    public ResultListener(NetworkCall.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    /**
     * Only the response body is passed on; with no result callback the response is dropped.
     */
    @Override
    public final void onCompleted(ApiResponse apiResponse) {
        NetworkCall.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(apiResponse.body);
        }
    }
}
