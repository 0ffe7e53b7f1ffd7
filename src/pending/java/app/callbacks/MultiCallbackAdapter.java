/*
 * One adapter object that implements several callback interfaces; each method casts target to the
 * type it needs. onRefresh reloads an album details fragment's data when its source id is set.
 * onConsentInfoUpdateSuccess writes log lines after a consent update on the main activity. accept
 * and invoke pass target and their argument on to other calls. Calling a method whose cast does
 * not fit target throws ClassCastException.
 */
package app.callbacks;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gm.lanlarel.ui.main.MainActivity;
import com.google.android.ump.ConsentInformation;
import com.microsoft.signalr.HubConnection;

import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringDecoder;

public final class MultiCallbackAdapter implements SwipeRefreshLayout.OnRefreshListener, ug.r_2.a_2, ConsentInformation.OnConsentInfoUpdateSuccessListener, jo.b_2 {
    public final Object target;

    public MultiCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object arg) {
        HubConnection.Q((AtomicInteger) target, (io.b_2) arg);
    }

    @Override
    public void onRefresh() {
        DetailsAlbumFragment albumFragment = (DetailsAlbumFragment) target;
        int defaultPosition = DetailsAlbumFragment.DEFAULT_POSITION;
        String sourceId = albumFragment.sourceId;
        // With a null source id, the refresh does nothing.
        if (sourceId != null) {
            // Both view model calls receive the source id before loadContent runs.
            albumFragment.viewModel.getAlbumData(sourceId);
            albumFragment.viewModel.refreshAlbum(albumFragment.sourceId);
            albumFragment.loadContent();
        }
    }

    @Override
    public void invoke(Object arg) {
        se.x0_2 holder = (se.x0_2) target;
        com.google.android.exoplayer2.w_2.c_2 listener = (com.google.android.exoplayer2.w_2.c_2) arg;
        int playerKey = com.google.android.exoplayer2.k_2.k0;
        listener.z(holder.m);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The first log line is written only when ads can be requested, while the second is
        // written on every successful update.
        if (((MainActivity) target).consentInformation.canRequestAds()) {
            Log.w(StringDecoder.decode(-66493278868414L), StringDecoder.decode(-66570588279742L));
        }
        Log.w(StringDecoder.decode(-66647897691070L), StringDecoder.decode(-66725207102398L));
    }
}
