/*
 * Acts as several kind-selected callbacks. a rebuilds a q_2.e_2 value from a Bundle: it reads a
 * UUID, a Uri, a nested bundle of string pairs, three flags, an integer list and a byte array, and
 * loads them into an e_2.a_2 builder. accept forwards any Throwable to cu.a_2.d. apply gives kinds
 * 0 and 1 the same error Resource, wraps a List as success for kind 2, and for other kinds reads a
 * long from a Cursor.
 */
package app.data.mapping;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.gm.lanlarel.data.Resource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import app.lanlarel.support.AppConstants;

public final class MediaRequestMapper implements sn.d_2, sn.c_2, oe.s_2.a_2, com.google.android.exoplayer2.f_2.a_2 {
    public final int kind;

    public MediaRequestMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final com.google.android.exoplayer2.f_2 a(Bundle bundle) {
        com.google.common.collect.g_2 stringMap;
        // UUID.fromString throws NullPointerException when the key is absent and
        // IllegalArgumentException when the text is not a UUID.
        UUID fromString = UUID.fromString(bundle.getString(com.google.android.exoplayer2.q_2.e_2.i));
        Uri uri = (Uri) bundle.getParcelable(com.google.android.exoplayer2.q_2.e_2.j);
        Bundle bundle2 = bundle.getBundle(com.google.android.exoplayer2.q_2.e_2.k);
        // A missing nested bundle is treated as Bundle.EMPTY, which selects the shared o_2.g value
        // instead of building a map.
        if (bundle2 == null) {
            bundle2 = Bundle.EMPTY;
        }
        if (bundle2 == Bundle.EMPTY) {
            stringMap = com.google.common.collect.o_2.g;
        } else {
            HashMap hashMap = new HashMap();
            if (bundle2 != Bundle.EMPTY) {
                for (String key : bundle2.keySet()) {
                    String string = bundle2.getString(key);
                    // Only non-null string values are copied; getString returns null for keys
                    // holding other types, so those keys are dropped.
                    if (string != null) {
                        hashMap.put(key, string);
                    }
                }
            }
            stringMap = com.google.common.collect.g_2.b(hashMap);
        }
        boolean firstFlag = bundle.getBoolean(com.google.android.exoplayer2.q_2.e_2.l, false);
        boolean secondFlag = bundle.getBoolean(com.google.android.exoplayer2.q_2.e_2.m, false);
        boolean thirdFlag = bundle.getBoolean(com.google.android.exoplayer2.q_2.e_2.n, false);
        ArrayList arrayList = new ArrayList();
        ArrayList integerArrayList = bundle.getIntegerArrayList(com.google.android.exoplayer2.q_2.e_2.o);
        com.google.common.collect.e_2 intList = com.google.common.collect.e_2.r(integerArrayList == null ? arrayList : integerArrayList);
        byte[] byteArray = bundle.getByteArray(com.google.android.exoplayer2.q_2.e_2.p);
        com.google.android.exoplayer2.q_2.e_2.a_2 builder = new com.google.android.exoplayer2.q_2.e_2.a_2(0);
        builder.a = fromString;
        // Fields c and g get defaults here and are overwritten a few lines below, so only the
        // later values survive.
        builder.c = com.google.common.collect.o_2.g;
        builder.g = com.google.common.collect.n_2.e;
        builder.b = uri;
        builder.c = com.google.common.collect.g_2.b(stringMap);
        // The flags map crosswise: key l goes to d, key m to e and key n to f.
        builder.d = firstFlag;
        builder.f = thirdFlag;
        builder.e = secondFlag;
        builder.g = com.google.common.collect.e_2.r(intList);
        // Arrays.copyOf gives the builder its own array, so later writes to the bundle's array do
        // not reach the result; an absent array stays null.
        builder.h = byteArray != null ? Arrays.copyOf(byteArray, byteArray.length) : null;
        return new com.google.android.exoplayer2.q_2.e_2(builder);
    }

    @Override
    public final void accept(Object obj) {
        cu.a_2.d((Throwable) obj);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) obj;
                return Resource.error(AppConstants.primaryKey, null);
            case 1:
                Throwable error = (Throwable) obj;
                return Resource.error(AppConstants.primaryKey, null);
            case 2:
                return Resource.success((List) obj);
            default:
                ee.c_2 encoding = oe.s_2.f;
                // Only the first row is read: a cursor whose first row holds 42 in column 0 yields
                // 42, and an empty cursor yields 0.
                return ((Cursor) obj).moveToNext() ? Long.valueOf(((Cursor) obj).getLong(0)) : 0L;
        }
    }
}
