/*
 * Runnable whose kind picks one of four deferred actions on its payload. Kind 0 hides a progress
 * bar. Kind 1 loads the current page of a paging request's fragment. Kind 2 sends a release
 * analytics event and then releases the dispatcher's listeners. Any other kind executes a queued
 * job.
 */
package app.callbacks2;

import android.widget.ProgressBar;

import analytics.AnalyticsEvents;
import analytics.EventDispatcher;
import analyticsactions.ReleaseEvent;
import paging.PageRequest;
import tasks.TaskQueue;
import tasks.TaskRunner;

public final class DelayedActionRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                ProgressBar progressBar = (ProgressBar) obj;
                // 8 is the value of View.GONE, so the bar is hidden and takes no layout space.
                progressBar.setVisibility(8);
                return;
            case 1:
                PageRequest request = (PageRequest) obj;
                request.fragment.viewModel.loadPage(request.fragment.page);
                return;
            case 2:
                EventDispatcher dispatcher = (EventDispatcher) obj;
                AnalyticsEvents.EventInfo eventInfo = dispatcher.currentEventInfo();
                // The event is sent with the current event info and code 1028 before the listeners
                // are released.
                dispatcher.sendEvent(eventInfo, 1028, new ReleaseEvent(eventInfo));
                dispatcher.listeners.release();
                return;
            default:
                ((TaskRunner.Job) (TaskQueue.Entry) obj).execute();
                return;
        }
    }

    public DelayedActionRunnable(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }
}
