/*
 * observe reads the state on subscription, then follows the changes subject that
 * ConnectivityReceiver feeds, dropping repeats.
 */
package network;

// The device's online state as a stream: the state now, then each change that ConnectivityReceiver reports.

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class ConnectivityObserver {
    /**
     * A PublishSubject keeps no value, so only changes after subscription arrive; toSerialized
     * lets onNext be called from several threads.
     */
    static final Subject<Boolean> changes = PublishSubject.<Boolean>create().toSerialized();

    private ConnectivityObserver() {
    }

    public static Observable<Boolean> observe(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // E.g. an initial true followed by pushed true, false, false emits true, false.
        return Observable.fromCallable(() -> isConnected(appContext)).concatWith(changes).distinctUntilChanged();
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No manager or no active network counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
