/*
 * A Crashlytics stack-trace trimming strategy that caps a trace at maxStackDepth frames. It keeps
 * the outermost frames from both ends and drops the middle.
 */
package app.lanlarel.support;

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

public final class StackTraceLimiter implements StackTraceTrimmingStrategy {

    public final int maxStackDepth = 1024;


    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace) {
        int len = stackTrace.length;
        if (len <= maxStackDepth) {
            return stackTrace;
        }
        // With a depth of 1024, the split is 512 and 512. A 3000-frame trace keeps indices 0 to
        // 511 and 2488 to 2999, in that order. A trace of 1024 frames or fewer comes back as the
        // same array.
        final int beginning = maxStackDepth / 2;
        final int end = maxStackDepth - beginning;
        final StackTraceElement[] newStackTrace =
                new StackTraceElement[maxStackDepth];

        System.arraycopy(stackTrace, 0, newStackTrace, 0, end);
        System.arraycopy(
                stackTrace,
                stackTrace.length - beginning,
                newStackTrace,
                end,
                beginning);

        return newStackTrace;
    }
}
