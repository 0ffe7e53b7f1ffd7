/*
 * Base for activities that track network connectivity. onCreate registers a ConnectivityReceiver
 * and subscribes to ConnectivityObserver, sending each status to OnlineStatusConsumer and stream
 * errors to MultiCallback type 0. Both update isOnline and can show a snackbar at the subclass's
 * getSnackbarAnchorId view. The subscription lives in a CompositeDisposable that onDestroy
 * disposes before unregistering the receiver. Helpers start activities with a fade transition and
 * show toasts and snackbars.
 */
package app.di;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.events.RxEventBus;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import app.locale.LocaleRepository;

import network.ConnectivityObserver;
import network.ConnectivityReceiver;
import network.LoadingDialog;

public abstract class BaseActivity extends BaseActivity2 {
    public static final int defaultFlags = 0;
    /**
     * Holds the connectivity subscription; null before onCreate and after onDestroy.
     */
    public CompositeDisposable disposables;
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Set by the connectivity callbacks: false on an offline status or a stream error, true on an
     * online status.
     */
    public boolean isOnline;
    public LoadingDialog progressDialog;
    public RxEventBus navigator;
    public CacheRepository cache;
    public LocaleRepository tracker;

    public final void openActivity(Class<? extends Activity> activity) {
        Intent intent = new Intent(this, activity);
        intent.addFlags(335577088);
        startActivity(intent);
        // Called right after startActivity so the fade animations apply to this transition.
        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_frag);
    }

    /** Starts the activity as a fresh task (see openActivity). */
    public final void launchActivity(Class<? extends Activity> activity) {
        openActivity(activity);
    }

    /**
     * Subclasses return the id of the view that connectivity snackbars attach to.
     */
    public abstract int getSnackbarAnchorId();

    public final void showSnackbar(View anchorView, String message) {
        // A null anchor, as when the layout lacks the anchor id, skips the snackbar silently.
        if (anchorView != null) {
            Snackbar snackbar = Snackbar.make(anchorView, message, 0);
            snackbar.setAction(getString(R.string.ok), new StaticClickListener());
            int color = getResources().getColor(R.color.colorAccent);
            ((SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(color);
            snackbar.show();
        }
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, 1).show();
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timber.log.Timber.d("check_state %s", "base created");
        this.disposables = new CompositeDisposable();
        this.connectivityReceiver = new ConnectivityReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // The registerReceiver overload with a flags argument exists only from API level 26, so
        // older devices use the two-argument form.
        if (Build.VERSION.SDK_INT >= 26) {
            ReceiverRegistry.registerConnectivityReceiver(this, this.connectivityReceiver, intentFilter);
        } else {
            registerReceiver(this.connectivityReceiver, intentFilter);
        }
        CompositeDisposable compositeDisposable = this.disposables;
        Observable<Boolean> onlineStatus = ConnectivityObserver.observe(this);
        OnlineStatusConsumer onlineConsumer = new OnlineStatusConsumer(this);
        MultiCallback errorConsumer = new MultiCallback(this, 0);
        LambdaObserver<Boolean> observer = new LambdaObserver<>(onlineConsumer, errorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        onlineStatus.subscribe(observer);
        // Adding the observer to disposables lets onDestroy cancel the subscription, so callbacks
        // stop touching a destroyed activity.
        compositeDisposable.add(observer);
    }

    @Override
    public void onDestroy() {
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            this.disposables = null;
        }
        ConnectivityReceiver receiver = this.connectivityReceiver;
        // Null only when onCreate did not run, in which case there is nothing registered to
        // remove.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }
}
