/*
 * Bridges a Retrofit callback for CategoryContents into a suspended coroutine. Each outcome
 * becomes an ApiResource passed to resumeWith as its value, so failures reach the caller as data
 * rather than as exceptions. A success carries the body, an HTTP error carries a message and
 * status code, and any other failure carries only a message.
 */
package app.network.remote;

import app.rest.ApiResource;
import app.rest.ResultStatus;

import com.gm.lanlarel.data.model.CategoryContents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class CategoryCallback implements Callback<CategoryContents> {
    public final Continuation continuation;

    public CategoryCallback(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call<CategoryContents> call, Response<CategoryContents> response) {
        okhttp3.Response raw = response.raw();
        // isSuccessful covers 2xx codes. Any other status, such as 404, resumes with ERROR, the
        // raw reason phrase and that code.
        if (raw.isSuccessful()) {
            this.continuation.resumeWith(new ApiResource(ResultStatus.SUCCESS, response.body(), null, null));
        } else {
            String message = raw.message();
            this.continuation.resumeWith(new ApiResource(ResultStatus.ERROR, null, message, raw.code()));
        }
    }

    @Override
    public void onFailure(Call<CategoryContents> call, Throwable t) {
        try {
            ApiResource response;
            if (t instanceof HttpException) {
                String error;
                try {
                    Response<?> httpResponse = ((HttpException) t).response();
                    ResponseBody responseBody = httpResponse != null ? httpResponse.errorBody() : null;
                    // The error body can be read only once. An exception while reading it leaves
                    // error null.
                    error = responseBody != null ? responseBody.string() : null;
                } catch (Exception e) {
                    error = null;
                }
                JSONObject jObjError = null;
                try {
                    // An empty string is not valid JSON, so a missing body also falls to the catch
                    // below.
                    String json = error != null ? error : "";
                    jObjError = new JSONObject(json);
                } catch (Exception e) {
                    // The error body is not JSON; the exception's message is used instead
                }
                // A JSON body with a Message key supplies the text, so {"Message":"Not found"} on
                // a 404 yields ERROR, "Not found", 404. Otherwise the exception's message() is
                // used.
                String string = (jObjError != null && jObjError.has("Message") ? jObjError.get("Message").toString() : ((HttpException) t).message()).toString();
                response = new ApiResource(ResultStatus.ERROR, null, string, ((HttpException) t).code());
            } else {
                String message = t.getMessage();
                // Failures without a message resume with an empty string and no code.
                if (message == null) message = "";
                response = new ApiResource(ResultStatus.ERROR, null, message, null);
            }
            this.continuation.resumeWith(response);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
