/*
 * Adapts a Retrofit callback for SimpleStatus into a coroutine continuation. Whichever callback
 * Retrofit invokes builds an ApiResource and resumes the stored continuation with it exactly once.
 * A success carries the response body. Each error carries a message, and also a status code
 * whenever an HTTP status is known.
 */
package app.recentsong;

import com.gm.lanlarel.data.model.SimpleStatus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import org.json.JSONObject;

import retrofit2.HttpException;

import app.rest.ApiResource;
import app.rest.ResultStatus;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.ResponseBody;

public final class RecentSongCallback implements Callback<SimpleStatus>
{
    public final Continuation continuation;

    public RecentSongCallback(Continuation continuation)
    {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Call<SimpleStatus> call, Throwable t)
    {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");

        ApiResource<SimpleStatus> resource;

        if(t instanceof HttpException)
        {
            String nullMessage = null;

            // Reading the error body can throw. Any such exception is ignored and nullMessage
            // stays null, so the method falls back to the exception's own message.
            try
            {
                Response response = ((HttpException) t).response();
                ResponseBody rse_body = response != null ? response.errorBody() : null;

                if(rse_body != null) nullMessage = rse_body.string();
            }
            catch(Exception e) { }

            JSONObject obj;

            // An absent body becomes "", and JSONObject("") throws, just like malformed JSON does;
            // both cases leave obj null.
            try
            {
                if(nullMessage != null) obj = new JSONObject(nullMessage);
                else
                    obj = new JSONObject(nullMessage != null ? nullMessage : "");
            }
            catch(Exception e)
            {
                obj = null;
            }

            String msg;

            // For example, an error body {"Message":"Not found"} with status 404 resumes with
            // ERROR, "Not found" and 404. A body without a "Message" key uses the HttpException
            // message instead.
            if((obj != null) && obj.has("Message")) msg = obj.opt("Message").toString();
            else
                msg = ((HttpException) t).message();

            msg = msg.toString();
            Integer key = ((HttpException) t).code();

            Intrinsics.checkNotNullParameter(msg, "message");
            resource = new ApiResource<>(ResultStatus.ERROR, null, msg, key);
        }
        else
        {
            // Non-HTTP failures, such as I/O errors, carry no code, and a null message becomes "".
            String message = t.getMessage();
            if(message == null) message = "";

            resource = new ApiResource<>(ResultStatus.ERROR, null, message, null);
        }

        continuation.resumeWith(resource);
    }

    @Override
    public final void onResponse(Call<SimpleStatus> call, Response<SimpleStatus> response)
    {
        ApiResource<SimpleStatus> val;

        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");

        okhttp3.Response status = response.raw();

        // OkHttp counts codes 200 to 299 as successful. The body can still be null, for example on
        // a 204 response.
        if(status.isSuccessful())
        {
            ResultStatus str = ResultStatus.SUCCESS;
            SimpleStatus body = response.body();

            val = new ApiResource<>(str, body, null, null);
        }
        else
        {
            // For example, a 500 response resumes with ERROR, the raw status message and the code
            // 500, and a null body.
            ResultStatus str = ResultStatus.ERROR;

            Intrinsics.checkNotNullExpressionValue(status.message(), "message(...)");
            String message = status.message();
            Integer key = status.code();

            val = new ApiResource<>(str, null, message, key);
        }

        continuation.resumeWith(val);
    }
}
