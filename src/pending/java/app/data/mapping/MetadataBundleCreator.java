/*
 * One classId backs several roles. apply maps throwables to error Resources, a(Bundle) rebuilds a
 * gg.c_2 from a parcelable list and a long, b returns a new one-element bf.j_2 array, and invoke
 * passes classId to w0 on its argument.
 */
package app.data.mapping;

import android.net.Uri;
import android.os.Bundle;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;

import java.util.ArrayList;
import java.util.Map;

public final class MetadataBundleCreator implements sn.d_2, bf.n_2, com.google.android.exoplayer2.f_2.a_2, ug.r_2.a_2 {
    // Selects which mapping apply() performs; also passed on by invoke()
    public final int classId;

    public MetadataBundleCreator(int classId) {
        this.classId = classId;
    }

    /**
     * Only classId is kept; the value and event arguments are not stored.
     */
    public MetadataBundleCreator(int classId, long value, te.b_2.a_2 event) {
        this.classId = classId;
    }

    @Override
    public com.google.android.exoplayer2.f_2 a(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(gg.c_2.c);
        // A missing list falls back to n_2.e instead of null, and a missing long reads as 0
        // because Bundle.getLong defaults to 0.
        com.google.common.collect.n_2 items = parcelableArrayList == null ? com.google.common.collect.n_2.e
                : ug.d_2.a(gg.a_2.J, parcelableArrayList);
        long time = bundle.getLong(gg.c_2.d);
        return new gg.c_2(items, time);
    }

    @Override
    public bf.j_2[] b(Uri uri, Map map) {
        // The uri and map are ignored, and each call builds a new array holding a fresh lf.a_2.
        return c();
    }

    public bf.j_2[] c() {
        return new bf.j_2[]{new lf.a_2()};
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                // Id 0 keeps the throwable's own message, or uses "Error occurred !" when there is
                // none. Other ids give primaryKey, or an empty string when the message is null.
                return Resource.error(throwable.getMessage() != null ? throwable.getMessage() : "Error occurred !", null);
            }
            default:
                return Resource.error(((Throwable) obj).getMessage() != null ? AppConstants.primaryKey : "", null);
        }
    }

    @Override
    public final void invoke(Object obj) {
        ((te.b_2) obj).w0(classId);
    }
}
