/*
 * Connects an enqueued Retrofit call for a TicketResponse to a suspended coroutine by resuming it
 * with an ApiResource. onResponse handles any HTTP reply, splitting it on the 2xx range. onFailure
 * handles thrown errors, preferring a "Message" field from a JSON error body when the exception is
 * an HttpException. Whichever branch runs, the same stored continuation gets exactly one
 * ApiResource.
 */
package ticket.payment;

import com.gm.lanlarel.data.model.concert.TicketResponse;

import org.json.JSONObject;

import retrofit2.HttpException;

import app.rest.ApiResource;
import app.rest.ResultStatus;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.ResponseBody;

public final class TicketInitiateCallback implements Callback<TicketResponse> {

    /**
     * Supplied by the service's initiateTicketPayment2; a SafeContinuation permits only one
     * resume.
     */
    public final kotlin.coroutines.Continuation continuation;

    public TicketInitiateCallback(kotlin.coroutines.SafeContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onResponse(Call<TicketResponse> call, Response<TicketResponse> httpResponse) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(httpResponse, "response");
        okhttp3.Response rawResponse = httpResponse.raw();
        ApiResource apiResource;
        // Codes 200 to 299 yield SUCCESS with the parsed body. For example, a 422 whose reason
        // phrase is "Unprocessable Entity" gives ApiResource(ERROR, null, "Unprocessable Entity",
        // 422).
        if (rawResponse.isSuccessful()) {
            apiResource = new ApiResource(ResultStatus.SUCCESS, httpResponse.body(), null, null);
        } else {
            String str = rawResponse.message();
            Intrinsics.checkNotNullExpressionValue(str, "message(...)");
            apiResource = new ApiResource(ResultStatus.ERROR, null, str, rawResponse.code());
        }
        this.continuation.resumeWith(apiResource);
    }

    @Override
    public final void onFailure(Call<TicketResponse> call, Throwable th) {
        try {
            ApiResource apiResource;
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(th, "t");
            // The code is attached only for HttpException. Other throwables yield an ERROR with a
            // null code and their message, or "" when that is null.
            if (th instanceof HttpException) {
                String str = null;
                try {
                    Response<?> httpResponse = ((HttpException) th).response();
                    ResponseBody responseBody;
                    // Any exception while reading the body is dropped, and str stays null; the
                    // body can be consumed only once.
                    str = (httpResponse == null || (responseBody = httpResponse.errorBody()) == null) ? null : responseBody.string();
                } catch (Exception unused) {
                }
                JSONObject jSONObject = null;
                try {
                    // If the text is empty or not JSON, the parse fails and the exception's
                    // message is used. {"Message":"Payment declined"} on a 402 gives
                    // ApiResource(ERROR, null, "Payment declined", 402).
                    jSONObject = new JSONObject(str == null ? "" : str);
                } catch (Exception unused2) {
                }
                // Prefer the server's "Message" field from the error body
                String obj = (jSONObject == null || !jSONObject.has("Message")) ? ((HttpException) th).message() : jSONObject.get("Message").toString();
                obj.toString();
                apiResource = new ApiResource(ResultStatus.ERROR, null, obj, ((HttpException) th).code());
            } else {
                String message = th.getMessage();
                if (message == null) {
                    message = "";
                }
                apiResource = new ApiResource(ResultStatus.ERROR, null, message, null);
            }
            this.continuation.resumeWith(apiResource);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape undeclared; the return type exists only
        // for the throw expression.
        throw (T) thrown;
    }
}
