package app.adapters2;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logs any "__debug__" messages in a Graph API response, then passes the response on to the
 * wrapped callback.
 */
public final class GraphApiDebugInfoCallback implements NetworkCall.CompletionCallback {
    public final NetworkCall.CompletionCallback callback;

    public GraphApiDebugInfoCallback(NetworkCall.CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompleted(ApiResponse apiResponse) {
        JSONObject graphObject = apiResponse.jsonObject;
        // Each lookup may give null. A missing object, key or array means nothing is logged.
        JSONObject debugObject = graphObject == null ? null : graphObject.optJSONObject("__debug__");
        JSONArray messages = debugObject == null ? null : debugObject.optJSONArray("messages");
        if (messages != null) {
            int length = messages.length();
            if (length > 0) {
                int i = 0;
                while (true) {
                    int next = i + 1;
                    // Entries that are not objects give null and are skipped.
                    JSONObject messageObject = messages.optJSONObject(i);
                    String message = messageObject == null ? null : messageObject.optString("message");
                    String type = messageObject == null ? null : messageObject.optString("type");
                    String link = messageObject == null ? null : messageObject.optString("link");
                    if (message != null && type != null) {
                        Behavior behavior = Behavior.GRAPH_API_DEBUG_INFO;
                        // Only the type "warning" raises the level; every other type logs as info.
                        if (Intrinsics.areEqual(type, "warning")) {
                            behavior = Behavior.GRAPH_API_DEBUG_WARNING;
                        }
                        if (!com.facebook.internal.r0_2.A(link)) {
                            message = message + " Link: " + link;
                        }
                        com.facebook.internal.c0_2.c.b(behavior, "z", message);
                    }
                    if (next >= length) {
                        break;
                    }
                    i = next;
                }
            }
        }
        // The wrapped callback runs whether or not anything was logged, and a null callback is
        // allowed.
        NetworkCall.CompletionCallback completionCallback = this.callback;
        if (completionCallback != null) {
            completionCallback.onCompleted(apiResponse);
        }
    }
}
