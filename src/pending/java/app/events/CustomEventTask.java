/*
 * Runnable that sends one custom app event for an application id: e_2.a.b receives the
 * CUSTOM_APP_EVENTS kind, the id and the list g1.a_2.j returns for the event. The outer block and
 * the send are each skipped when o6.a_2.b reports true for their class.
 */
package app.events;

import java.util.List;

import app.events.e_2;

import vp.l_2;

public final class CustomEventTask implements Runnable {
    public final String applicationId;
    public final com.facebook.appevents.d_2 event;

    public CustomEventTask(String applicationId, com.facebook.appevents.d_2 event) {
        this.applicationId = applicationId;
        this.event = event;
    }

    @Override
    public final void run() {
        String appId = this.applicationId;
        com.facebook.appevents.d_2 appEvent = this.event;
        if (!o6.a_2.b(EventLogger.class)) {
            try {
                l_2.g(appId, "$applicationId");
                l_2.g(appEvent, "$event");
                e_2 service = e_2.a;
                List events = g1.a_2.j(appEvent);
                if (!o6.a_2.b(e_2.class)) {
                    try {
                        e_2.a.b(e_2.a_2.CUSTOM_APP_EVENTS, appId, events);
                    } catch (Throwable error) {
                        // Throwables from the send are reported to o6.a_2.a under e_2, and those
                        // from the outer steps under EventLogger, instead of escaping the try
                        // blocks.
                        o6.a_2.a(e_2.class, error);
                    }
                }
            } catch (Throwable error) {
                o6.a_2.a(EventLogger.class, error);
            }
        }
    }
}
