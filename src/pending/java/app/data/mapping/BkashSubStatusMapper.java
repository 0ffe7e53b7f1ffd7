/*
 * Plays two roles. apply maps a subscription status result into a Resource by classId: id 0 wraps
 * a BkashSubReqStatusModel as success, and every other id turns a throwable into the fixed
 * primaryKey error. a(Bundle) rebuilds an r_2 through its builder. It reads each value under a key
 * held as a static field of r_2, copies it into the matching builder field, and passes the filled
 * builder to the r_2 constructor.
 */
package app.data.mapping;

import android.net.Uri;
import android.os.Bundle;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashSubReqStatusModel;

public final class BkashSubStatusMapper implements sn.d_2, com.google.android.exoplayer2.f_2.a_2 {
    // Selects which mapping apply() performs
    public final int classId;

    public BkashSubStatusMapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return Resource.success((BkashSubReqStatusModel) obj);
            default: {
                Throwable throwable = (Throwable) obj;
                return Resource.error(AppConstants.primaryKey, null);
            }
        }
    }

    /**
     * Char sequence fields are read unconditionally, since Bundle.getCharSequence returns null for
     * an absent key. Integer and boolean fields are read only when containsKey finds them, because
     * getInt and getBoolean return 0 or false for a missing key, which could not be told apart
     * from a stored value.
     */
    @Override
    public final com.google.android.exoplayer2.f_2 a(Bundle bundle) {
        com.google.android.exoplayer2.r_2.a_2 builder = new com.google.android.exoplayer2.r_2.a_2();
        builder.a = bundle.getCharSequence(com.google.android.exoplayer2.r_2.J);
        builder.b = bundle.getCharSequence(com.google.android.exoplayer2.r_2.K);
        builder.c = bundle.getCharSequence(com.google.android.exoplayer2.r_2.L);
        builder.d = bundle.getCharSequence(com.google.android.exoplayer2.r_2.M);
        builder.e = bundle.getCharSequence(com.google.android.exoplayer2.r_2.N);
        builder.f = bundle.getCharSequence(com.google.android.exoplayer2.r_2.O);
        builder.g = bundle.getCharSequence(com.google.android.exoplayer2.r_2.P);
        // A missing byte array stays null; a present one is cloned below, so the builder never
        // holds the same array instance as the bundle.
        byte[] byteArray = bundle.getByteArray(com.google.android.exoplayer2.r_2.S);
        String keyK = com.google.android.exoplayer2.r_2.y0;
        // The integer is boxed only when its key is present, so an absent key sets builder.k to
        // null rather than 0.
        Integer valueK = bundle.containsKey(keyK) ? Integer.valueOf(bundle.getInt(keyK)) : null;
        builder.j = byteArray == null ? null : byteArray.clone();
        builder.k = valueK;
        // getParcelable returns null when the key is absent, which leaves builder.l null.
        builder.l = (Uri) bundle.getParcelable(com.google.android.exoplayer2.r_2.T);
        builder.x = bundle.getCharSequence(com.google.android.exoplayer2.r_2.r0);
        builder.y = bundle.getCharSequence(com.google.android.exoplayer2.r_2.s0);
        builder.z = bundle.getCharSequence(com.google.android.exoplayer2.r_2.t0);
        builder.C = bundle.getCharSequence(com.google.android.exoplayer2.r_2.w0);
        builder.D = bundle.getCharSequence(com.google.android.exoplayer2.r_2.x0);
        builder.E = bundle.getCharSequence(com.google.android.exoplayer2.r_2.z0);
        builder.G = bundle.getBundle(com.google.android.exoplayer2.r_2.C0);
        String keyH = com.google.android.exoplayer2.r_2.Q;
        // A nested bundle is decoded through z_2.b.a only when its key exists and holds a non-null
        // bundle; otherwise builder.h keeps the value the builder started with.
        if (bundle.containsKey(keyH)) {
            Bundle bundleH = bundle.getBundle(keyH);
            if (bundleH != null) {
                builder.h = (com.google.android.exoplayer2.z_2) com.google.android.exoplayer2.z_2.b.a(bundleH);
            }
        }
        String keyI = com.google.android.exoplayer2.r_2.R;
        if (bundle.containsKey(keyI)) {
            Bundle bundleI = bundle.getBundle(keyI);
            if (bundleI != null) {
                builder.i = (com.google.android.exoplayer2.z_2) com.google.android.exoplayer2.z_2.b.a(bundleI);
            }
        }
        // Example: a bundle holding 3 under this key sets builder.m to 3, while a bundle without
        // the key leaves builder.m as the builder set it, not 0.
        String keyM = com.google.android.exoplayer2.r_2.U;
        if (bundle.containsKey(keyM)) {
            builder.m = Integer.valueOf(bundle.getInt(keyM));
        }
        String keyN = com.google.android.exoplayer2.r_2.V;
        if (bundle.containsKey(keyN)) {
            builder.n = Integer.valueOf(bundle.getInt(keyN));
        }
        String keyO = com.google.android.exoplayer2.r_2.W;
        if (bundle.containsKey(keyO)) {
            builder.o = Integer.valueOf(bundle.getInt(keyO));
        }
        String keyP = com.google.android.exoplayer2.r_2.B0;
        // Booleans follow the same rule, so false is stored only when the key is actually present.
        if (bundle.containsKey(keyP)) {
            builder.p = Boolean.valueOf(bundle.getBoolean(keyP));
        }
        String keyQ = com.google.android.exoplayer2.r_2.X;
        if (bundle.containsKey(keyQ)) {
            builder.q = Boolean.valueOf(bundle.getBoolean(keyQ));
        }
        String keyR = com.google.android.exoplayer2.r_2.Y;
        if (bundle.containsKey(keyR)) {
            builder.r = Integer.valueOf(bundle.getInt(keyR));
        }
        String keyS = com.google.android.exoplayer2.r_2.Z;
        if (bundle.containsKey(keyS)) {
            builder.s = Integer.valueOf(bundle.getInt(keyS));
        }
        String keyT = com.google.android.exoplayer2.r_2.n0;
        if (bundle.containsKey(keyT)) {
            builder.t = Integer.valueOf(bundle.getInt(keyT));
        }
        String keyU = com.google.android.exoplayer2.r_2.o0;
        if (bundle.containsKey(keyU)) {
            builder.u = Integer.valueOf(bundle.getInt(keyU));
        }
        String keyV = com.google.android.exoplayer2.r_2.p0;
        if (bundle.containsKey(keyV)) {
            builder.v = Integer.valueOf(bundle.getInt(keyV));
        }
        String keyW = com.google.android.exoplayer2.r_2.q0;
        if (bundle.containsKey(keyW)) {
            builder.w = Integer.valueOf(bundle.getInt(keyW));
        }
        String keyA = com.google.android.exoplayer2.r_2.u0;
        if (bundle.containsKey(keyA)) {
            builder.A = Integer.valueOf(bundle.getInt(keyA));
        }
        String keyB = com.google.android.exoplayer2.r_2.v0;
        if (bundle.containsKey(keyB)) {
            builder.B = Integer.valueOf(bundle.getInt(keyB));
        }
        String keyF = com.google.android.exoplayer2.r_2.A0;
        if (bundle.containsKey(keyF)) {
            builder.F = Integer.valueOf(bundle.getInt(keyF));
        }
        // The constructor receives only the filled builder, not the bundle.
        return new com.google.android.exoplayer2.r_2(builder);
    }
}
