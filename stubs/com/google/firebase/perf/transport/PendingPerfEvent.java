package com.google.firebase.perf.transport;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfMetric;

/**
 * Stand-in for Firebase Performance Monitoring's queued metric (firebase-perf, not served here): a
 * metric logged before the transport was ready, with the process state it was taken in.
 */
public final class PendingPerfEvent {
    public final PerfMetric.Builder perfMetricBuilder;
    public final ApplicationProcessState appState;

    public PendingPerfEvent(PerfMetric.Builder perfMetricBuilder, ApplicationProcessState appState) {
        this.perfMetricBuilder = perfMetricBuilder;
        this.appState = appState;
    }
}
