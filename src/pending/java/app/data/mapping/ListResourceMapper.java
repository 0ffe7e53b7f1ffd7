/*
 * Implements three interfaces under one variant switch. The apply method maps throwables to error
 * Resources or a List to a success, D receives a BillingResult with a list, and a builds an n_2
 * from a Bundle. Method a fills a builder one field at a time: each value comes from the bundle
 * under a key constant or, when that entry is absent, from the matching field of the static
 * default instance. The result is then constructed from the builder.
 */
package app.data.mapping;

import android.os.Bundle;

import app.subscription3.SubscriptionPlanDialog;
import app.lanlarel.support.AppConstants;
import com.android.billingclient.api.BillingResult;
import com.gm.lanlarel.data.Resource;

import java.util.ArrayList;
import java.util.List;

public final class ListResourceMapper implements sn.d_2, f4.i_2, com.google.android.exoplayer2.f_2.a_2 {
    public final int variant;

    public ListResourceMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                // Example: a throwable with the message "boom" gives an error with
                // AppConstants.primaryKey, while one with a null message gives an error with an
                // empty message. The message text itself is never passed on.
                return Resource.error(((Throwable) obj).getMessage() != null ? AppConstants.primaryKey : "", null);
            case 1:
                Throwable throwable = (Throwable) obj;
                return Resource.error(AppConstants.primaryKey, null);
            default:
                // Variant 2 and every other value besides 0 and 1 reach this branch. The List cast
                // throws ClassCastException for any other input type.
                return Resource.success((List) obj);
        }
    }

    @Override
    public final void D(BillingResult billingResult, List list) {
        boolean showing = SubscriptionPlanDialog.isShowing;
    }

    @Override
    public final com.google.android.exoplayer2.f_2 a(Bundle bundle) {
        com.google.android.exoplayer2.n_2 initialFormat = com.google.android.exoplayer2.n_2.I;
        com.google.android.exoplayer2.n_2.a_2 builder = new com.google.android.exoplayer2.n_2.a_2();
        if (bundle != null) {
            ClassLoader classLoader = ug.d_2.class.getClassLoader();
            int utilValue = ug.w0_2.a;
            // The class loader is set before any read so that the getParcelable calls below can
            // resolve classes through that loader.
            bundle.setClassLoader(classLoader);
        }
        // String entries fall back when the value read is null. This covers a missing key and also
        // a key stored with a null value.
        String id = bundle.getString(com.google.android.exoplayer2.n_2.J);
        com.google.android.exoplayer2.n_2 defaults = com.google.android.exoplayer2.n_2.I;
        String defaultId = defaults.a;
        builder.a = id == null ? defaultId : id;
        String label = bundle.getString(com.google.android.exoplayer2.n_2.K);
        builder.b = label == null ? defaults.b : label;
        String language = bundle.getString(com.google.android.exoplayer2.n_2.L);
        builder.c = language == null ? defaults.c : language;
        // getInt returns the given default when the key is absent, so a missing entry takes the
        // default instance's value.
        builder.d = bundle.getInt(com.google.android.exoplayer2.n_2.M, defaults.d);
        builder.e = bundle.getInt(com.google.android.exoplayer2.n_2.N, defaults.e);
        builder.f = bundle.getInt(com.google.android.exoplayer2.n_2.O, defaults.f);
        builder.g = bundle.getInt(com.google.android.exoplayer2.n_2.P, defaults.g);
        String codecs = bundle.getString(com.google.android.exoplayer2.n_2.Q);
        builder.h = codecs == null ? defaults.i : codecs;
        of.a_2 metadata = (of.a_2) bundle.getParcelable(com.google.android.exoplayer2.n_2.R);
        builder.i = metadata == null ? defaults.j : metadata;
        String containerMimeType = bundle.getString(com.google.android.exoplayer2.n_2.S);
        builder.j = containerMimeType == null ? defaults.k : containerMimeType;
        String sampleMimeType = bundle.getString(com.google.android.exoplayer2.n_2.T);
        builder.k = sampleMimeType == null ? defaults.l : sampleMimeType;
        builder.l = bundle.getInt(com.google.android.exoplayer2.n_2.U, defaults.m);
        // Entries are read under keys built from the V key, an underscore and the index in base
        // 36, counting up from 0, and the first missing index ends the list. Example: with entries
        // at indices 0, 1 and 3, only 0 and 1 are kept, and index 3 is never read. Index 10 would
        // use the suffix "a".
        ArrayList initializationData = new ArrayList();
        int i = 0;
        while (true) {
            byte[] byteArray = bundle.getByteArray(com.google.android.exoplayer2.n_2.V + "_" + Integer.toString(i, 36));
            if (byteArray != null) {
                initializationData.add(byteArray);
                i++;
            } else {
                builder.m = initializationData;
                // Unlike most fields above, this parcelable and the byte array under q0 have no
                // fallback and stay null when absent.
                builder.n = (com.google.android.exoplayer2.drm.b_2) bundle.getParcelable(com.google.android.exoplayer2.n_2.W);
                builder.o = bundle.getLong(com.google.android.exoplayer2.n_2.X, defaults.p);
                builder.p = bundle.getInt(com.google.android.exoplayer2.n_2.Y, defaults.q);
                builder.q = bundle.getInt(com.google.android.exoplayer2.n_2.Z, defaults.r);
                builder.r = bundle.getFloat(com.google.android.exoplayer2.n_2.n0, defaults.s);
                builder.s = bundle.getInt(com.google.android.exoplayer2.n_2.o0, defaults.t);
                builder.t = bundle.getFloat(com.google.android.exoplayer2.n_2.p0, defaults.u);
                builder.u = bundle.getByteArray(com.google.android.exoplayer2.n_2.q0);
                builder.v = bundle.getInt(com.google.android.exoplayer2.n_2.r0, defaults.w);
                // The nested bundle is decoded through vg.b_2.k only when it is present; otherwise
                // builder.w keeps whatever value the builder started with.
                Bundle colorBundle = bundle.getBundle(com.google.android.exoplayer2.n_2.s0);
                if (colorBundle != null) {
                    builder.w = (vg.b_2) vg.b_2.k.a(colorBundle);
                }
                builder.x = bundle.getInt(com.google.android.exoplayer2.n_2.t0, defaults.y);
                builder.y = bundle.getInt(com.google.android.exoplayer2.n_2.u0, defaults.z);
                builder.z = bundle.getInt(com.google.android.exoplayer2.n_2.v0, defaults.A);
                builder.A = bundle.getInt(com.google.android.exoplayer2.n_2.w0, defaults.B);
                builder.B = bundle.getInt(com.google.android.exoplayer2.n_2.x0, defaults.C);
                builder.C = bundle.getInt(com.google.android.exoplayer2.n_2.y0, defaults.D);
                builder.D = bundle.getInt(com.google.android.exoplayer2.n_2.A0, defaults.E);
                builder.E = bundle.getInt(com.google.android.exoplayer2.n_2.B0, defaults.F);
                builder.F = bundle.getInt(com.google.android.exoplayer2.n_2.z0, defaults.G);
                // The loop is left only through this return, which runs once the first missing
                // indexed entry has been found.
                return new com.google.android.exoplayer2.n_2(builder);
            }
        }
    }
}
