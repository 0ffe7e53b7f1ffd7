/*
 * RxJava function that wraps a ReferralHistory (type 0) or a BasicStatus (any other type) in a
 * success Resource; as an ExoPlayer Consumer it also notifies a DRM session event dispatcher that
 * keys were removed.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.data.model.referral.ReferralHistory;

public final class  StatusResourceMapper implements io.reactivex.functions.Function, com.google.android.exoplayer2.util.Consumer {

    public final int type;

    public StatusResourceMapper(int type)
    {
        this.type = type;
    }
    @Override
    public Object apply(Object o) {

        switch (this.type){
            case 0:{
                ReferralHistory it = (ReferralHistory) o;
                return Resource.success(it);
            }

            case 1:
            default:{
                BasicStatus it = (BasicStatus) o;
                return Resource.success(it);
            }
        }

    }

    @Override
    public void accept(Object o) {

               // type is ignored here; any argument that is not an EventDispatcher throws
               // ClassCastException before anything is dispatched.
               com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher it = (com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) o;
                it.drmKeysRemoved();

    }
}
