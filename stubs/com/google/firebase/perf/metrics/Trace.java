// Stands in for firebase-perf's Trace (not served): records when it was started and stopped, reports nothing.
package com.google.firebase.perf.metrics;

public class Trace {
    private final String name;
    private long startMillis = -1L;
    private long stopMillis = -1L;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startMillis = System.currentTimeMillis();
    }

    public void stop() {
        stopMillis = System.currentTimeMillis();
    }
}
