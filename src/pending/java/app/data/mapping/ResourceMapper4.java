/*
 * apply wraps a subscription status or artist extra contents in a success Resource, or maps a
 * Throwable through OfflineDownloadRepository; accept hands a Throwable to cu.a_2.d; a rebuilds a
 * q_2.f_2 from a Bundle.
 */
package app.data.mapping;

import android.os.Bundle;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistExtraContents;
import com.gm.lanlarel.data.model.subscription.UpaySubStatusResponse;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;

public final class ResourceMapper4 implements sn.d_2, sn.c_2, com.google.android.exoplayer2.f_2.a_2 {

    public final int type;
    public ResourceMapper4(int type)
    {
        this.type = type;
    }

    @Override
    public Object apply(Object o) {
        switch (this.type){
            case 0:{
                UpaySubStatusResponse it = (UpaySubStatusResponse) o;
                return Resource.success(it);
            }
            // Labels match by value, not position, so type 1 still reaches the ArtistExtraContents
            // branch below; only 2 and unlisted values such as 5 go to the error mapper.
            case 2:
            default:{
                Throwable it = (Throwable) o;
                return  OfflineDownloadRepository.mapOfflineContentByTypeAndFavoriteError(it);
            }
            case 1:{
                ArtistExtraContents it = (ArtistExtraContents) o;
                return  Resource.success(it);
            }
        }

    }

    @Override
    public void accept(Object o) {
        // All types share one branch, so the argument must be a Throwable whatever type holds.
        switch (this.type){
            case 0:
            case 1:
            default:{
                Throwable e =  (Throwable) o;
                cu.a_2.d(e);
                break;
            }
        }
    }

    @Override
    public com.google.android.exoplayer2.f_2 a(Bundle bundle) {

        // Each of the three longs and two floats falls back to the default shown when its key is
        // absent, so an empty Bundle still builds a q_2.f_2.
        return new com.google.android.exoplayer2.q_2.f_2(bundle.getLong(com.google.android.exoplayer2.q_2.f_2.g, -9223372036854775807L),
                bundle.getLong(com.google.android.exoplayer2.q_2.f_2.h, -9223372036854775807L),
                bundle.getLong(com.google.android.exoplayer2.q_2.f_2.i, -9223372036854775807L),
                bundle.getFloat(com.google.android.exoplayer2.q_2.f_2.j, -3.4028235E38F),
                bundle.getFloat(com.google.android.exoplayer2.q_2.f_2.k, -3.4028235E38F));
    }
}
