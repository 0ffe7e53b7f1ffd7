/*
 * isEnabled returns true only when o6.a_2.b is false for both EventLogger and e_2, the SDK's
 * limit-event-and-data-usage setting is off, r0_2.y() is false and the cached flag e_2.c is true.
 * A caught Throwable yields false.
 */
package app.events;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.internal.r0_2;

import collections.z_2;

import app.events.e_2;

import java.util.Set;

public final class EventLogger {
    public static final EventLogger instance = new EventLogger();
    public static final Set<String> subscriptionEvents = z_2.d(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    public static final boolean isEnabled() {
        boolean crashing = o6.a_2.b(EventLogger.class);
        boolean enabled = false;
        if (crashing) {
            return false;
        }
        try {
            if (!FacebookSdk.getLimitEventAndDataUsage(FacebookSdk.getApplicationContext()) && !r0_2.y()) {
                e_2 service = e_2.a;
                if (!o6.a_2.b(e_2.class)) {
                    try {
                        // e_2.c is computed once, from whether e_2.a.a returns non-null for the
                        // application context, and reused by later calls.
                        if (e_2.c == null) {
                            Context applicationContext = FacebookSdk.getApplicationContext();
                            e_2.c = e_2.a.a(applicationContext) != null;
                        }
                        Boolean available = e_2.c;
                        if (available != null && available) {
                            enabled = true;
                        }
                    } catch (Throwable error) {
                        o6.a_2.a(e_2.class, error);
                    }
                }
            }
            return enabled;
        } catch (Throwable error) {
            o6.a_2.a(EventLogger.class, error);
            return false;
        }
    }
}
