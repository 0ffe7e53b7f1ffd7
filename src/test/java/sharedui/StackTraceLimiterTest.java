/*
 * Checks StackTraceLimiter.getTrimmedStackTrace on made-up frames whose line number equals their
 * index, so each kept frame shows which position it came from.
 */
package sharedui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.lanlarel.support.StackTraceLimiter;
import org.junit.Test;

/** Crash reports keep at most 1024 frames: the first and last 512 of a longer trace. */
public class StackTraceLimiterTest {

    static StackTraceElement[] frames(int n) {
        StackTraceElement[] out = new StackTraceElement[n];
        for (int i = 0; i < n; i++) {
            out[i] = new StackTraceElement("C", "m" + i, "C.java", i);
        }
        return out;
    }

    @Test
    public void shortTraceIsKeptAsIs() {
        StackTraceElement[] trace = frames(1024);
        // A trace of exactly 1024 frames is not over the limit, and the very same array comes
        // back.
        assertSame(trace, new StackTraceLimiter().getTrimmedStackTrace(trace));
    }

    @Test
    public void longTraceKeepsBothEnds() {
        StackTraceElement[] trimmed = new StackTraceLimiter().getTrimmedStackTrace(frames(3000));
        assertEquals(1024, trimmed.length);
        assertEquals(511, trimmed[511].getLineNumber());
        // From 3000 frames the last 512 start at 3000 - 512 = 2488, so index 512 holds frame 2488
        // and index 1023 holds frame 2999.
        assertEquals(2488, trimmed[512].getLineNumber());
        assertEquals(2999, trimmed[1023].getLineNumber());
    }
}
