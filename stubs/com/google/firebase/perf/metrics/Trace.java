// Stands in for firebase-perf's Trace (not served): records when it was started, reports nothing.
package com.google.firebase.perf.metrics;

public class Trace {
    private final String name;
    private long startMillis = -1L;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startMillis = System.currentTimeMillis();
    }
}
