/*
 * Wraps another Graph API callback so that each response first has its debug messages logged. It
 * reads the "messages" array under the response JSON's "__debug__" object and logs each entry that
 * is a JSON object. Entries whose type is "warning" are logged as debug warnings and all others as
 * debug info. A non-empty link is appended to the message text. Afterwards the same response is
 * always passed on to the wrapped callback, if there is one.
 */
package app.adapters2;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.LoggingBehavior;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class GraphApiDebugInfoCallback implements GraphRequest.Callback {
    /**
     * Receives the response after logging; it may be null, in which case only the logging runs.
     */
    public final GraphRequest.Callback callback;

    public GraphApiDebugInfoCallback(GraphRequest.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompleted(GraphResponse apiResponse) {
        JSONObject graphObject = apiResponse.getJSONObject();
        // A response without a JSON body, or without "__debug__" or "messages", skips the loop and
        // goes straight to the wrapped callback.
        JSONObject debugObject = graphObject == null ? null : graphObject.optJSONObject("__debug__");
        JSONArray messages = debugObject == null ? null : debugObject.optJSONArray("messages");
        if (messages != null) {
            int length = messages.length();
            if (length > 0) {
                int i = 0;
                // Visits indices 0 to length-1 and stops once next reaches length, e.g. length 3
                // visits 0, 1 and 2 and then breaks at next = 3.
                while (true) {
                    int next = i + 1;
                    JSONObject messageObject = messages.optJSONObject(i);
                    // An element that is not a JSON object leaves message and type null, so the
                    // check below skips it.
                    String message = messageObject == null ? null : messageObject.optString("message");
                    String type = messageObject == null ? null : messageObject.optString("type");
                    String link = messageObject == null ? null : messageObject.optString("link");
                    if (message != null && type != null) {
                        LoggingBehavior behavior = LoggingBehavior.GRAPH_API_DEBUG_INFO;
                        if (Intrinsics.areEqual(type, "warning")) {
                            behavior = LoggingBehavior.GRAPH_API_DEBUG_WARNING;
                        }
                        if (!com.facebook.internal.Utility.isNullOrEmpty(link)) {
                            // For example "Deprecated field" with link "x" is logged as
                            // "Deprecated field Link: x".
                            message = message + " Link: " + link;
                        }
                        com.facebook.internal.Logger.Companion.log(behavior, "z", message);
                    }
                    if (next >= length) {
                        break;
                    }
                    i = next;
                }
            }
        }
        // This runs after all messages have been logged, including when there were none.
        GraphRequest.Callback completionCallback = this.callback;
        if (completionCallback != null) {
            completionCallback.onCompleted(apiResponse);
        }
    }
}
