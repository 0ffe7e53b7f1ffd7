/*
 * Three roles switch on one int. apply maps a Throwable to an error Resource, invoke passes type
 * to the argument's n method, and a rebuilds an f0_2.c_2 from a Bundle.
 */
package app.data.mapping;

import android.os.Bundle;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;

public final class  PlayerBundleMapper implements sn.d_2, com.google.android.exoplayer2.f_2.a_2, ug.r_2.a_2 {
    public final int type;


    public PlayerBundleMapper(int type)
    {
        this.type = type;
    }

    @Override
    public Object apply(Object o) {
        // Both branches give the same error Resource with AppConstants.primaryKey and null data,
        // so neither the type nor the throwable changes the result.
        switch (this.type){
            case 0:
            default:{
                Throwable e =  (Throwable) o;
                return Resource.error(AppConstants.primaryKey, null);
            }
            case 1:{
                Throwable e =  (Throwable) o;
                return Resource.error(AppConstants.primaryKey, null);
            }
        }

    }

    @Override
    public void invoke(Object o) {

        switch (this.type){
            case 0:
            default:{
                // Only a default branch exists, so every type casts the argument and calls n with
                // the type value itself, for example n(0) when type is 0.
                com.google.android.exoplayer2.w_2.c_2 it = (com.google.android.exoplayer2.w_2.c_2) o;
                it.n(type);
                break;
            }
        }

    }

    @Override
    public com.google.android.exoplayer2.f_2 a(Bundle bundle) {
        com.google.android.exoplayer2.f0_2 emptyInstance = com.google.android.exoplayer2.f0_2.a;
        com.google.common.collect.n_2 trackGroups = com.google.android.exoplayer2.f0_2.a(com.google.android.exoplayer2.f0_2.d_2.H,
                ug.c_2.a(bundle, com.google.android.exoplayer2.f0_2.b));
        com.google.common.collect.n_2 trackTypes = com.google.android.exoplayer2.f0_2.a(com.google.android.exoplayer2.f0_2.b_2.m,
                ug.c_2.a(bundle, com.google.android.exoplayer2.f0_2.c));
        int[] allowChunklessPreparation = bundle.getIntArray(com.google.android.exoplayer2.f0_2.d);
        // Without a stored int array, one is made with trackGroups.d entries, each holding its own
        // index, so a d of 3 gives {0, 1, 2}.
        if (allowChunklessPreparation == null) {
            allowChunklessPreparation = new int[trackGroups.d];

            for(int i = 0; i < allowChunklessPreparation.length; ++i) {
                allowChunklessPreparation[i] = i;
            }
        }

        return new com.google.android.exoplayer2.f0_2.c_2(trackGroups, trackTypes, allowChunklessPreparation);
    }


}
