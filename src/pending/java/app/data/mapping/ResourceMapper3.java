/*
 * Provides kind-selected mapping. a rebuilds either a q_2 value from nested bundles (kind 3) or a
 * vg.b_2 value from three ints and a byte array (other kinds). apply wraps OTP verification or
 * favourite-count models in success Resources. For other kinds, apply instead runs a query on an
 * SQLiteDatabase and hands the cursor to oe.s_2.p with a MediaItemBundleMapper of kind 3.
 */
package app.data.mapping;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.FavouriteCount;
import com.gm.lanlarel.data.model.authentication.OTPVerification;

import java.util.List;

public final class ResourceMapper3 implements sn.d_2, oe.s_2.a_2, com.google.android.exoplayer2.f_2.a_2 {
    public final int kind;

    public ResourceMapper3(int kind) {
        this.kind = kind;
    }

    @Override
    public final com.google.android.exoplayer2.f_2 a(Bundle bundle) {
        switch (this.kind) {
            case 3: {
                // getString with a default returns that default for a missing or null entry, so id
                // is never null and the getClass check below never throws.
                String id = bundle.getString(com.google.android.exoplayer2.q_2.h, "");
                id.getClass();
                Bundle liveBundle = bundle.getBundle(com.google.android.exoplayer2.q_2.i);
                // Each nested bundle is optional: a missing one falls back to a shared static
                // value, except the one under key m, which stays null.
                com.google.android.exoplayer2.q_2.f_2 live = liveBundle == null ? com.google.android.exoplayer2.q_2.f_2.f
                        : (com.google.android.exoplayer2.q_2.f_2) com.google.android.exoplayer2.q_2.f_2.l.a(liveBundle);
                Bundle metadataBundle = bundle.getBundle(com.google.android.exoplayer2.q_2.j);
                com.google.android.exoplayer2.r_2 metadata = metadataBundle == null ? com.google.android.exoplayer2.r_2.I
                        : (com.google.android.exoplayer2.r_2) com.google.android.exoplayer2.r_2.D0.a(metadataBundle);
                Bundle clippingBundle = bundle.getBundle(com.google.android.exoplayer2.q_2.k);
                com.google.android.exoplayer2.q_2.d_2 clipping = clippingBundle == null ? com.google.android.exoplayer2.q_2.d_2.m
                        : (com.google.android.exoplayer2.q_2.d_2) com.google.android.exoplayer2.q_2.c_2.l.a(clippingBundle);
                Bundle requestBundle = bundle.getBundle(com.google.android.exoplayer2.q_2.l);
                com.google.android.exoplayer2.q_2.h_2 request = requestBundle == null ? com.google.android.exoplayer2.q_2.h_2.c
                        : (com.google.android.exoplayer2.q_2.h_2) com.google.android.exoplayer2.q_2.h_2.g.a(requestBundle);
                Bundle localBundle = bundle.getBundle(com.google.android.exoplayer2.q_2.m);
                com.google.android.exoplayer2.q_2.g_2 local = localBundle == null ? null
                        : (com.google.android.exoplayer2.q_2.g_2) com.google.android.exoplayer2.q_2.g_2.p.a(localBundle);
                // The constructor order differs from the read order: id, clipping, local, live,
                // metadata, request.
                return new com.google.android.exoplayer2.q_2(id, clipping, local, live, metadata, request);
            }
            default: {
                Object ignored = vg.b_2.f;
                // Missing ints default to -1, and a missing byte array stays null.
                int firstInt = bundle.getInt(vg.b_2.g, -1);
                int secondInt = bundle.getInt(vg.b_2.h, -1);
                int thirdInt = bundle.getInt(vg.b_2.i, -1);
                byte[] byteArray = bundle.getByteArray(vg.b_2.j);
                // The byte array is the second constructor argument, placed between the first and
                // second ints.
                return new vg.b_2(firstInt, byteArray, secondInt, thirdInt);
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Resource.success((OTPVerification) obj);
            case 1:
                return Resource.success((FavouriteCount) obj);
            default: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                ee.c_2 encoding = oe.s_2.f;
                // The implicit join keeps only transport contexts that have at least one event,
                // and distinct collapses repeats, so a context with three events gives one row.
                // The query has no placeholders, hence the empty argument array.
                return (List) oe.s_2.p(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new MediaItemBundleMapper(3));
            }
        }
    }
}
