package com.google.firebase.perf.v1;

/**
 * Stand-in for Firebase Performance Monitoring's process-state value (firebase-perf, not served
 * here): whether the app was in the foreground or background when a metric was taken.
 */
public enum ApplicationProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
