/*
 * Runs one of three deferred actions picked by type: 0 calls FacebookSdk.f with a context and a
 * string, 1 calls E on a drm c_2 with both fields of a c_2.a_2 pair, and any other value applies a
 * timeline argument to the target's fields.
 */
package app.adapters2;

import android.content.Context;

import com.facebook.FacebookSdk;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                FacebookSdk.f((Context) target, (String) argument); break;
            }
            case 1: {
                com.google.android.exoplayer2.drm.c_2.a_2 pair = (com.google.android.exoplayer2.drm.c_2.a_2) target;
                ((com.google.android.exoplayer2.drm.c_2) argument).E(pair.a, pair.b); break;
            }
            default: {
                final bf.w_2 localTimeline;
                com.google.android.exoplayer2.source.n_2 mediaPeriod = (com.google.android.exoplayer2.source.n_2) target;
                localTimeline = (bf.w_2) argument;
                // When r is set, y becomes a new w_2.b_2 built from the constant, yet z, A and the
                // y call still read the given timeline.
                mediaPeriod.y = mediaPeriod.r != null ? new bf.w_2.b_2(-9223372036854775807L) : localTimeline;
                mediaPeriod.z = localTimeline.i();
                mediaPeriod.A = !mediaPeriod.F
                    && localTimeline.i() == -9223372036854775807L;
                // B is 7 only when A holds, meaning F is false and i() equals the constant;
                // otherwise it is 1.
                mediaPeriod.B = mediaPeriod.A ? 7 : 1;

                ((com.google.android.exoplayer2.source.o_2) mediaPeriod.g).y(mediaPeriod.z, localTimeline.d(), mediaPeriod.A);
                if (!mediaPeriod.v) {
                    mediaPeriod.z();
                }
                break;
            }
        }
    }
}
