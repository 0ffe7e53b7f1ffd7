package com.google.firebase.perf.v1;

/**
 * Stand-in for Firebase Performance Monitoring's metric message (firebase-perf, not served here).
 * A metric is only a name here; nothing builds a transport payload from it.
 */
public final class PerfMetric {
    public final String name;

    private PerfMetric(String name) {
        this.name = name;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String name = "";

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public PerfMetric build() {
            return new PerfMetric(name);
        }
    }
}
