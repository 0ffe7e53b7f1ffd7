/*
 * Maps throwables to error Resources by kind, and rebuilds a Tracks.Group from a Bundle. The group
 * reads the track group, per-track support levels, selection flags and adaptive support under the
 * keys "0", "1", "3" and "4".
 */
package app.data.mapping;

import android.os.Bundle;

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
                // A null throwable and a null message both give an empty message string.
                return Resource.error((it2 = throwable = (Throwable)object) != null && it2.getMessage() != null ? throwable.getMessage() : "", null);
            }
            default:
                return Resource.error(AppConstants.primaryKey, null);
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        Bundleable.Creator<com.google.android.exoplayer2.source.TrackGroup> importadapter = com.google.android.exoplayer2.source.TrackGroup.CREATOR;
        final Bundle trackGroupsArray = bundle.getBundle(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(0));
        // getClass() throws NullPointerException when key "0" is absent, so a group is never built
        // without its tracks.
        trackGroupsArray.getClass();
        final com.google.android.exoplayer2.source.TrackGroup trackGroups = importadapter.fromBundle(trackGroupsArray);
        final int[] array = bundle.getIntArray(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(1));
        final int k = trackGroups.length;
        // Each absent array defaults to one zeroed entry per track. For example, a group of 3
        // tracks with no stored support levels gets int[3] of zeros, and with no selection flags
        // it gets boolean[3] of false.
        final int[] tracks = com.google.common.base.MoreObjects.firstNonNull(array, new int[k]);
        final boolean[] booleanArray = bundle.getBooleanArray(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(3));
        // Adaptive support defaults to false when key "4" is missing.
        return new Tracks.Group(trackGroups, bundle.getBoolean(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(4), false), tracks, com.google.common.base.MoreObjects.firstNonNull(booleanArray, new boolean[k]));
    }
}
