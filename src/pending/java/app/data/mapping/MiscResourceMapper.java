/*
 * Brings together an apply method, a Tasks Continuation and a Bundle factory, all selected by one
 * variant. For variants 0 and 1, apply turns throwables into an error Resource; for any other
 * variant, it maps an Integer to a success holding 1. then ignores its task and always returns -1.
 * Method a rebuilds a u_2 from a bundle.
 */
package app.data.mapping;

import android.os.Bundle;

import app.lanlarel.support.AppConstants;
import app.tasks.TaskDefaults;
import com.gm.lanlarel.data.Resource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class MiscResourceMapper implements sn.d_2, com.google.android.exoplayer2.f_2.a_2, Continuation {
    public final int variant;

    public MiscResourceMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable throwable = (Throwable) obj;
                return Resource.error(AppConstants.primaryKey, null);
            case 1:
                Throwable cause = (Throwable) obj;
                return Resource.error(AppConstants.primaryKey, null);
            default:
                Integer value = (Integer) obj;
                // Example: an input of 7 under variant 2 still yields Resource.success(1).
                return Resource.success(1);
        }
    }

    @Override
    public final Object then(Task task) {
        Object defaultValue = TaskDefaults.defaultValue;
        return -1;
    }

    @Override
    public final com.google.android.exoplayer2.f_2 a(Bundle bundle) {
        String percentKey = com.google.android.exoplayer2.u_2.d;
        // ug.a_2.a is given whether the int under z_2.a equals 1. A missing entry reads as -1, so
        // the value passed is false.
        ug.a_2.a(bundle.getInt(com.google.android.exoplayer2.z_2.a, -1) == 1);
        float f = bundle.getFloat(com.google.android.exoplayer2.u_2.d, -1.0f);
        // A value of -1.0f marks an absent entry. A missing key yields the no-argument
        // constructor, and any other stored float is passed in. Example: 1.5f gives new u_2(1.5f).
        return f == -1.0f ? new com.google.android.exoplayer2.u_2() : new com.google.android.exoplayer2.u_2(f);
    }
}
