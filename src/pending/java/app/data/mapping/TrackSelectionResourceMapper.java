package app.data.mapping;

import android.os.Bundle;

import app.adapters2.CallbackAdapter;
import app.lanlarel.support.AppConstants;

import com.gm.lanlarel.data.Resource;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Tracks;

public final class TrackSelectionResourceMapper implements io.reactivex.functions.Function, Bundleable.Creator {
    public final int kind;

    public TrackSelectionResourceMapper(int value) {
        this.kind = value;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0: {
                Throwable throwable;
                Throwable it2;
                // A null Throwable, or one without a message, gives an empty message rather than
                // null.
                return Resource.error((it2 = throwable = (Throwable)object) != null && it2.getMessage() != null ? throwable.getMessage() : "", null);
            }
            default:
                return Resource.error(AppConstants.primaryKey, null);
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        CallbackAdapter importadapter = yf.y_2.h;
        final Bundle trackGroupsArray = bundle.getBundle(Tracks.Group.f);
        // getClass() throws a NullPointerException here when the group bundle is absent, so it
        // never reaches the unbundler.
        trackGroupsArray.getClass();
        final yf.y_2 trackGroups = (yf.y_2) importadapter.a(trackGroupsArray);
        final int[] array = bundle.getIntArray(Tracks.Group.g);
        final int k = trackGroups.a;
        // The fallback arrays have length k: zeros for ints and false for booleans.
        final int[] tracks = aj.h_2.a(array, new int[k]);
        final boolean[] booleanArray = bundle.getBooleanArray(Tracks.Group.h);
        // A missing flag under key i reads as false.
        return new Tracks.Group(trackGroups, bundle.getBoolean(Tracks.Group.i, false), tracks, aj.h_2.a(booleanArray, new boolean[k]));
    }
}
