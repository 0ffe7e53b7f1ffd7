package com.google.firebase.perf.transport;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfMetric;

/**
 * Stand-in for Firebase Performance Monitoring's transport (firebase-perf, not served here). With no
 * Firebase project behind this build there is nowhere to send metrics: syncLog builds the metric
 * and logs that it was dropped.
 */
public final class TransportManager {
    public static final AndroidLogger logger = AndroidLogger.getInstance();
    private static final TransportManager INSTANCE = new TransportManager();

    private TransportManager() {
    }

    public static TransportManager getInstance() {
        return INSTANCE;
    }

    /** Sends one metric taken in the given process state; here it is dropped with a debug line. */
    public void syncLog(PerfMetric.Builder perfMetricBuilder, ApplicationProcessState appState) {
        PerfMetric metric = perfMetricBuilder.build();
        logger.debug("Performance metric " + metric.name + " (" + appState + ") not sent: no transport");
    }
}
