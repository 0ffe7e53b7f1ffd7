/*
 * Chooses a message in order of preference. For an HTTP error it uses a "Message" or "message"
 * field in the JSON error body, or else the status message. For an IO failure it uses the
 * no-connection string. Anything else gets the throwable's own message or the unknown-error
 * string.
 */
package errors;

import android.content.Context;

import com.gm.lanlarel.R;

import org.json.JSONObject;

import java.io.IOException;

import retrofit2.HttpException;

// Turns a failed request's throwable into the message shown to the user.
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String fromThrowable(Context context, Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException http = (HttpException) throwable;
            try {
                okhttp3.ResponseBody body = http.response() != null ? http.response().errorBody() : null;
                // A missing or empty body makes JSONObject throw, which leads to the status
                // message below.
                JSONObject json = new JSONObject(body != null ? body.string() : "");
                if (json.has("Message")) return json.get("Message").toString();
                if (json.has("message")) return json.get("message").toString();
            } catch (Exception ignored) {
                // Not a JSON body: the status message below is used.
            }
            return http.message();
        }
        if (throwable instanceof IOException) {
            return context.getString(R.string.network_error_no_connection);
        }
        // A null throwable also ends here and gets the unknown-error string.
        String message = throwable != null ? throwable.getMessage() : null;
        return message != null ? message : context.getString(R.string.network_error_unknown);
    }
}
