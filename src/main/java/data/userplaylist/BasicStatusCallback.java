/*
 * Turns a Retrofit call for a BasicStatus into an ApiResource and hands it to a suspended
 * coroutine through the stored continuation. onResponse wraps the body on an HTTP success, or the
 * status message and code otherwise. onFailure builds an ERROR resource from the thrown error,
 * preferring a "Message" field found in an HttpException's JSON error body.
 */
package data.userplaylist;

import com.gm.lanlarel.data.model.authentication.BasicStatus;

import org.json.JSONObject;

import app.rest.ApiResource;
import app.rest.ResultStatus;

import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.ResponseBody;

public final class BasicStatusCallback implements Callback<BasicStatus> {

    public final kotlin.coroutines.Continuation continuation;

    public BasicStatusCallback(kotlin.coroutines.SafeContinuation continuation) {
        this.continuation = continuation;
    }

    /** For a continuation Kotlin code hands over directly (suspendCoroutine's block). */
    public BasicStatusCallback(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(Call<BasicStatus> call, Response<BasicStatus> response) {
        ApiResource apiResource;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        okhttp3.Response rawResponse = response.raw();
        // Success is judged on the raw OkHttp response, meaning a 2xx status; the parsed body is
        // passed through even when it is null.
        if (rawResponse.isSuccessful()) {
            apiResource = new ApiResource<>(ResultStatus.SUCCESS, response.body(), null, null);
        }
        else {
            String message = rawResponse.message();
            Intrinsics.checkNotNullExpressionValue(message, "message(...)");
            // Example: a 404 response with reason "Not Found" gives an ERROR resource with message
            // "Not Found", code 404 and no data.
            apiResource = new ApiResource<>(ResultStatus.ERROR, null, message, rawResponse.code());
        }
        this.continuation.resumeWith(apiResource);
    }

    @Override
    public final void onFailure(Call<BasicStatus> call, Throwable th) {
        ApiResource apiResource;
        String errorMessage;
        JSONObject jSONObject;
        String str;
        try {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(th, "t");
            if (th instanceof HttpException) {
                // Reading the error body can throw; any failure here is treated the same as having
                // no body text.
                try {
                    Response response = ((HttpException) th).response();
                    if (response != null) {
                        ResponseBody responseBody = response.errorBody();
                        if (responseBody != null) {
                            str = responseBody.string();
                        }
                        else {
                            str = null;
                        }
                    }
                    else {
                        str = null;
                    }
                }
                catch (Exception ignored) {
                    str = null;
                }
                try {
                    // A missing body becomes "", which the JSONObject constructor rejects, so
                    // jSONObject ends up null and the fallback message below is used; a non-JSON
                    // body ends the same way.
                    if (str == null) {
                        str = "";
                    }
                    jSONObject = new JSONObject(str);
                }
                catch (Exception ignored) {
                    jSONObject = null;
                }
                // Example: an error body of {"Message":"Invalid token"} yields "Invalid token"; a
                // body without that key falls back to the HttpException's own message.
                String message = ((jSONObject == null || !jSONObject.has("Message")) ? ((HttpException) th).message() : jSONObject.get("Message").toString()).toString();
                Intrinsics.checkNotNullParameter(message, "message");
                apiResource = new ApiResource<>(ResultStatus.ERROR, null, message, ((HttpException) th).code());
            }
            else {
                // Non-HTTP failures, such as network I/O errors, carry no status code, and a null
                // throwable message becomes "".
                String message = th.getMessage();
                if (message == null) {
                    errorMessage = "";
                }
                else {
                    errorMessage = message;
                }
                apiResource = new ApiResource<>(ResultStatus.ERROR, null, errorMessage, null);
            }
            this.continuation.resumeWith(apiResource);
        }
        catch (Throwable throwable) {
            // Any throwable from the steps above, including a failed null-parameter check,
            // propagates as the same object rather than wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable escapes with no throws clause; the RuntimeException return type lets
        // the caller write "throw" so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
