/*
 * Runnable whose type picks one of two jobs over three untyped arguments. Type 0 sends a
 * MOBILE_APP_INSTALL event for an application id through e_2.a.b, then records a timestamp in the
 * named SharedPreferences under a key derived from that id, so later runs for that id skip the
 * send. Any other type hands a format and a reuse evaluation to the dispatcher's listener b,
 * calling w() before a(...).
 */
package app.events;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.exoplayer2.n_2;

import app.events.e_2;

import ip.w_2;

import ug.w0_2;

import vg.t_2;

import vp.l_2;

import app.decoder.i_2;

public final class InstallPingTask implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public InstallPingTask(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Arguments are context, preferences file name and application id, in that order;
                // wrong types throw ClassCastException.
                Context context = (Context) this.first;
                String preferencesName = (String) this.second;
                String applicationId = (String) this.third;
                if (!o6.a_2.b(EventLogger.class)) {
                    try {
                        l_2.g(context, "$context");
                        SharedPreferences sharedPreferences = context.getSharedPreferences(preferencesName, 0);
                        String pingKey = l_2.l("pingForOnDevice", applicationId);
                        // The install event is sent only once per application id.
                        if (sharedPreferences.getLong(pingKey, 0) == 0) {
                            e_2 service = e_2.a;
                            if (!o6.a_2.b(e_2.class)) {
                                try {
                                    l_2.g(applicationId, "applicationId");
                                    e_2.a.b(e_2.a_2.MOBILE_APP_INSTALL, applicationId, w_2.a);
                                } catch (Throwable error) {
                                    o6.a_2.a(e_2.class, error);
                                }
                            }
                            // The timestamp is written even when the send was skipped or its
                            // Throwable was caught, so a failed send is not retried on the next
                            // run.
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putLong(pingKey, System.currentTimeMillis());
                            // apply writes to disk asynchronously, but the in-memory preferences
                            // already hold the marker, so a run right after this one sees it.
                            editor.apply();
                            return;
                        }
                        return;
                    } catch (Throwable error) {
                        // A Throwable anywhere in the block, including the preferences write, goes
                        // to o6.a_2.a under EventLogger and ends the run.
                        o6.a_2.a(EventLogger.class, error);
                        return;
                    }
                } else {
                    return;
                }
            default:
                // The three arguments must be a t_2.a_2, an n_2 and an i_2 here.
                t_2.a_2 dispatcher = (t_2.a_2) this.first;
                n_2 format = (n_2) this.second;
                i_2 reuseEvaluation = (i_2) this.third;
                dispatcher.getClass();
                int level = w0_2.a;
                t_2 listener = dispatcher.b;
                listener.w();
                listener.a(format, reuseEvaluation);
                return;
        }
    }
}
