/*
 * Bridges a Retrofit comment request to a suspended Kotlin caller: every outcome becomes an
 * ApiResource, and the stored continuation is resumed with it as a plain value, never with a
 * failure. onResponse reports SUCCESS with the body when the raw response is successful, and
 * otherwise ERROR with the status message and code. onFailure turns an HttpException into ERROR
 * with the "Message" field of the error body's JSON when it has one, and with the exception's own
 * message when it does not. Any other throwable becomes ERROR with its message and no code.
 */
package app.data.comments;

import com.gm.lanlarel.data.model.comment.CommentResponse;

import app.rest.ApiResource;
import app.rest.ResultStatus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.ResponseBody;

public final class CommentCallback implements Callback<CommentResponse> {
    /**
     * Whichever callback runs resumes this continuation, and a continuation may only be resumed
     * once, so each instance serves a single call.
     */
    public final Continuation<ApiResource<CommentResponse>> continuation;

    public CommentCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {
        ApiResource<CommentResponse> apiResource;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        okhttp3.Response raw = response.raw();
        // Success follows the raw HTTP status, so a 500 reply, for example, gives ERROR with its
        // status text and code 500.
        if (raw.isSuccessful()) {
            apiResource = new ApiResource<>(ResultStatus.SUCCESS, response.body(), null, null);
        } else {
            String str = raw.message();
            Intrinsics.checkNotNullExpressionValue(str, "message(...)");
            Integer valueOf = Integer.valueOf(raw.code());
            apiResource = new ApiResource<>(ResultStatus.ERROR, null, str, valueOf);
        }
        this.continuation.resumeWith(apiResource);
    }

    @Override
    public final void onFailure(Call<CommentResponse> call, Throwable t) {
        ApiResource<CommentResponse> apiResource;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        if (t instanceof HttpException) {
            Response<?> httpResponse = ((HttpException) t).response();
            String str = null;
            ResponseBody responseBody = httpResponse != null ? httpResponse.errorBody() : null;
            try {
                if (responseBody != null) {
                    str = responseBody.string();
                }
            } catch (Exception unused) {
            }
            JSONObject jSONObject = null;
            try {
                // A missing or non-JSON error body leaves jSONObject null, so the message falls
                // back to the HttpException's own.
                jSONObject = new JSONObject(str != null ? str : "");
            } catch (Exception unused2) {
            }
            String obj;
            try {
                obj = ((jSONObject == null || !jSONObject.has("Message")) ? ((HttpException) t).message() : jSONObject.get("Message").toString()).toString();
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
            Integer valueOf = Integer.valueOf(((HttpException) t).code());
            Intrinsics.checkNotNullParameter(obj, "message");
            apiResource = new ApiResource<>(ResultStatus.ERROR, null, obj, valueOf);
        } else {
            String message = t.getMessage();
            // A null message becomes an empty string.
            String str2 = message == null ? "" : message;
            apiResource = new ApiResource<>(ResultStatus.ERROR, null, str2, null);
        }
        this.continuation.resumeWith(apiResource);
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
