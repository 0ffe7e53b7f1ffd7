// Stand-in for firebase-crashlytics' StackTraceTrimmingStrategy (Crashlytics is not served): only the member the app implements.
package com.google.firebase.crashlytics.internal.stacktrace;

public interface StackTraceTrimmingStrategy {
    StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stacktrace);
}
