package app.livecount;

import app.dialog.AudioOptionsFragment;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.google.android.gms.tasks.OnSuccessListener;
import com.microsoft.signalr.Action1;
import com.microsoft.signalr.HubConnection;

import app.signup.OtpVerificationFragment;

import player.PlayerHost;

import profile.ProfileUpdateListener;

import up.Function1;

import vp.Intrinsics;

/**
 * One class that implements several callback interfaces, with id choosing the behaviour and target
 * holding the captured object. accept with id 2 copies an OfflineDownload's favourite and
 * downloaded flags onto an AudioOptionsFragment; any other id passes the target, as wo.b_2, and
 * the value to HubConnection.c1. invoke with id 0 gives a string to a LiveCountRepositoryImpl's
 * mutableOnlineUsers.i; any other id calls handle on the argument as a PlayerHost. onSuccess
 * ignores id and runs target as a Function1. A target or value of the wrong type fails its cast.
 */
public final class TaggedCallback implements Action1, OnSuccessListener, sn.c_2, ProfileUpdateListener.ItemListener, jo.b_2 {
    public final int id;
    public final Object target;

    public TaggedCallback(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.id;
        Object obj2 = this.target;
        switch (i) {
            case 2:
                AudioOptionsFragment audioOptionsFragment = (AudioOptionsFragment) obj2;
                OfflineDownload offlineDownload = (OfflineDownload) obj;
                int i2 = AudioOptionsFragment.DEFAULT_FLAGS;
                audioOptionsFragment.getClass();
                // Only the exact value 1 counts as true. Example: isFavorite 1 and isDownloaded 0
                // give fav "1" and updateDownloadButton(false).
                audioOptionsFragment.hasPendingLoad = offlineDownload.getIsFavorite() == 1;
                audioOptionsFragment.hasPendingAction = offlineDownload.getIsDownloaded() == 1;
                audioOptionsFragment.contentData.setFav(audioOptionsFragment.hasPendingLoad ? "1" : "0");
                audioOptionsFragment.updateDownloadButton(audioOptionsFragment.hasPendingAction);
                return;
            default:
                HubConnection.c1((wo.b_2) obj2, obj);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.id;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                LiveCountRepositoryImpl liveCountRepositoryImpl = (LiveCountRepositoryImpl) obj2;
                String value = (String) obj;
                Intrinsics.g(liveCountRepositoryImpl, "this$0");
                liveCountRepositoryImpl.mutableOnlineUsers.i(value);
                return;
            default:
                ((PlayerHost) obj).handle();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 callback1 = (Function1) this.target;
        int i = OtpVerificationFragment.initMarker;
        Intrinsics.g(callback1, "$tmp0");
        callback1.invoke(obj);
    }
}
