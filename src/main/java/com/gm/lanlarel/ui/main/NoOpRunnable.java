/*
 * Runnable whose run does nothing, for callers that need one.
 */
package com.gm.lanlarel.ui.main;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
        // No implementation
    }
}
