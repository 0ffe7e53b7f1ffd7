/*
 * Tests two Graph API request helpers. ProgressTracker's fields are set directly before
 * notifyProgress is called. The request's OnProgressCallback is expected to get a call only once
 * expectedTotal is known and progress has grown past lastNotifiedProgress, which is then updated.
 * GraphApiDebugInfoCallback wraps a ResultListener and must pass the response on, so the listener
 * gets the same JSON object the response holds.
 */
package sharedui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.adapters2.GraphApiDebugInfoCallback;
import app.adapters2.ProgressTracker;
import app.adapters2.ResultListener;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Graph request callbacks: progress is reported only when it grows, responses reach the wrapped callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GraphCallbacksTest {

    /**
     * Records each (current, max) pair so the test can count calls and read their values;
     * completion is ignored.
     */
    static final class Progress implements GraphRequest.OnProgressCallback {
        final List<long[]> calls = new ArrayList<>();

        @Override
        public void onProgress(long current, long max) {
            calls.add(new long[]{current, max});
        }

        @Override
        public void onCompleted(GraphResponse response) {
        }
    }

    @Test
    public void progressIsReportedOnceItGrowsAndTheTotalIsKnown() {
        FacebookSdk.setApplicationId("1");
        FacebookSdk.setClientToken("token");
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
        Progress progress = new Progress();
        GraphRequest request = new GraphRequest(null, "me", null, null, progress);
        ProgressTracker tracker = new ProgressTracker(null, request);

        // expectedTotal still has its starting value, so progress 10 gives no call yet.
        tracker.currentProgress = 10;
        tracker.notifyProgress();
        assertEquals(0, progress.calls.size());

        tracker.expectedTotal = 100;
        tracker.notifyProgress();
        // The second call has the same progress of 10, which equals lastNotifiedProgress, so only
        // one call is recorded.
        tracker.notifyProgress();
        assertEquals(1, progress.calls.size());
        assertEquals(10, progress.calls.get(0)[0]);
        assertEquals(100, progress.calls.get(0)[1]);
        assertEquals(10, tracker.lastNotifiedProgress);
    }

    @Test
    public void debugInfoCallbackPassesTheResponseOnAndResultListenerGivesItsJson() throws Exception {
        // The body carries a __debug__ block with a warning message; the listener is still
        // expected to get the very same object, not a copy or a version without that block.
        JSONObject body = new JSONObject("{\"id\":\"1\",\"__debug__\":{\"messages\":[{\"message\":\"old api\",\"type\":\"warning\"}]}}");
        GraphRequest request = new GraphRequest(null, "me", null, null, null);
        // Built directly from the request, raw text and parsed JSON, with no connection and no
        // error.
        GraphResponse response = new GraphResponse(request, null, body.toString(), body);
        JSONObject[] seen = new JSONObject[1];
        GraphRequest.Callback inner = new ResultListener((object, r) -> seen[0] = object);

        new GraphApiDebugInfoCallback(inner).onCompleted(response);

        assertSame(body, seen[0]);
    }
}
