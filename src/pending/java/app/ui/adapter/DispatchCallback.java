/*
 * Implements three callback interfaces in one class. In accept, kind 0 drops the value and any
 * other kind passes target and the value to HubConnection.y0. invoke ignores kind; it casts target
 * and its argument, then calls o1 with the result of target's k().
 */
package app.ui.adapter;

import com.microsoft.signalr.HubConnection;

/**
 * Shared callback; {@code kind} selects which handler {@link #accept(Object)} runs.
 */
public final class DispatchCallback implements sn.c_2, ug.r_2.a_2, jo.b_2 {

    public final int kind;
    public final Object target;

    public DispatchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                // errors from the offline download lookup are ignored
                return;
            default:
                // For any nonzero kind, target must be a wo.b_2 and obj a Throwable, or the casts
                // throw.
                HubConnection.y0((wo.b_2) target, (Throwable) obj);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        // These casts apply whatever kind holds, so target and obj must have these types whenever
        // invoke is called.
        se.x0_2 sessionHolder = (se.x0_2) target;
        com.google.android.exoplayer2.w_2.c_2 engineEmitter = (com.google.android.exoplayer2.w_2.c_2) obj;
        int k0 = com.google.android.exoplayer2.k_2.k0;
        engineEmitter.o1(sessionHolder.k());
    }
}
