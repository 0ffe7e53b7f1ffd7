/*
 * Base activity for app screens that, after Hilt injection, registers a connectivity broadcast
 * receiver and subscribes a connectivity stream that shows an offline snackbar. It then builds the
 * fragment navigator and the transaction options. The subscription lives in one
 * CompositeDisposable, which onDestroy disposes along with the navigator and the receiver. When
 * appUpdateManager is set, onResume completes an update that has already downloaded, and an
 * approved update flow result registers installStateListener, which onStop and onDestroy
 * unregister. Screens also share its progress dialog, snackbar and toast helpers.
 */
package app.di;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.authentication.AuthBody;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.events.RxEventBus;
import app.navigation.FragmentListener;
import app.navigation.FragmentNavigator;
import network.ConnectivityObserver;
import network.ConnectivityReceiver;
import app.signup.ReceiverUtils;
import options.FragmentTransactionOptions;
import io.reactivex.disposables.CompositeDisposable;
import logging.Logger2;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.Task;

public abstract class AppActivity extends InjectableActivity implements FragmentListener {

  public FragmentNavigator fragmentNavigator;
  /** The same navigator under the name the subscription screen's buttons read; set with it. */
  public FragmentNavigator navigator;
  /** The container the navigator places fragments in. */
  public final int containerId = R.id.content_main;

  /**
   * Created in onCreate, then disposed and cleared in onDestroy; the connectivity subscription is
   * added to it so that subscription ends with the activity.
   */
  @SuppressLint("CheckResult")
  public CompositeDisposable disposables;

  public static final int NO_ACTION = 0;

  public FragmentTransactionOptions fragmentOptions;
  /** The transaction options screens use to add a fragment (MainActivity sets it). */
  public FragmentTransactionOptions connectionController;

  public FragmentTransactionOptions dialogOptions;

  public ProgressDialog progressDialog;

  public final RxPermissions permissions = new RxPermissions(this);

  public ConnectivityReceiver networkReceiver;

  public RxEventBus preferences;

  public OfflineDownloadDaoAccess offlineDownloadDao;

  /**
   * Stays null unless a subclass sets it, and each update step in this class is skipped while it
   * is null.
   */
  public AppUpdateManager appUpdateManager = null;

  /**
   * Request code that ResultCallbackHandler passes to startUpdateFlowForResult and that
   * onActivityResult matches.
   */
  protected static final int APP_UPDATE_REQUEST_CODE = 231;

  public AuthBody authBody;

  /**
   * Id of the view that OnlineStatusConsumer2 anchors the offline snackbar to.
   */
  public abstract int getContainerId();

  /**
   * Called from onCreate before fragmentNavigator is built, so implementations still see it as
   * null.
   */
  public abstract void initNavigation();



  /**
   * Creates the dialog on first use and then calls itself again with the same state. For example,
   * toggleProgress(true) on a fresh activity builds the dialog and the recursive call shows it.
   * Hiding is skipped when the dialog isn't showing or the activity is finishing, so dismiss never
   * runs against a window that is being torn down.
   */
  public final void toggleProgress(boolean state) {
    if (progressDialog != null) {
      if (state) progressDialog.show();
      else if (progressDialog.isShowing() && !isFinishing()) {
        progressDialog.dismiss();
      }
    } else {
      progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
      progressDialog.setMessage("Please wait.... ");
      toggleProgress(state);
    }
  }


  /**
   * Does nothing for a null view. The action's text view is found as the first child of the
   * snackbar's view, cast to SnackbarContentLayout and tinted with colorAccent, so this relies on
   * Material's snackbar view layout.
   */
  public final void showSnackbar(View view, String message) {
    if (view != null) {
      Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
      snackbar.setAction(getString(R.string.ok), new SnackbarActionListener());

      int i = R.color.colorAccent;
      int color = getResources().getColor(i);

      SnackbarContentLayout snackbarView = (SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0);
      TextView textView = snackbarView.getActionView();
      textView.setTextColor(color);
      snackbar.show();
    }
  }

  public final void showToast(String message) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }

  @Override
  public void onFragmentTagChanged(String tag) {
    // Only logs the new tag.
    Logger2.info("-> onReachedLastFragment() %s", tag);

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the update flow's result is handled. On RESULT_OK the install listener is registered so
    // that install state changes reach it, and any exception from registering is swallowed.
    if (requestCode == APP_UPDATE_REQUEST_CODE){
      if (resultCode == RESULT_OK) {
        try {
          if(appUpdateManager!=null && installStateListener!=null)
            appUpdateManager.registerListener(installStateListener);
        }catch (Exception ignored){}
      }
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
  }

  @SuppressLint("CheckResult")
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    // Must exist before the connectivity observer below is added to it.
    disposables = new CompositeDisposable();

    //--------Network receiver----------
    networkReceiver = new ConnectivityReceiver();
    IntentFilter filter = new IntentFilter();
    filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

    // From API 26 the receiver is registered through ReceiverUtils, and on older versions
    // directly; either way onDestroy unregisters it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
      ReceiverUtils.registerAppReceiver(this, networkReceiver, filter);
    else registerReceiver(networkReceiver, filter);

    // Each connectivity value goes to OnlineStatusConsumer2 and errors go to OfflineErrorConsumer.
    // Adding the observer to disposables stops delivery once onDestroy disposes it.
    LambdaObserver<Boolean> connectivityObserver = new LambdaObserver<>(new OnlineStatusConsumer2(this), new OfflineErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    ConnectivityObserver.observe(this).subscribe(connectivityObserver);
    disposables.add(connectivityObserver);

    FragmentManager fm = getSupportFragmentManager();

    initNavigation();

    // Both navigator fields refer to this one instance, which places fragments into content_main.
    fragmentNavigator = new FragmentNavigator(fm, R.id.content_main, this);
    navigator = fragmentNavigator;

    fragmentOptions = new FragmentTransactionOptions();
    dialogOptions = new FragmentTransactionOptions();

  }

  @Override
  public void onDestroy() {
    Logger2.debug("activity_state %s", isFinishing() + " " + isChangingConfigurations());
    isFinishing();
    Logger2.debug("LifeState %s", "onDestroyCall ");

    // Dereferenced without a null check, so this assumes onCreate built the navigator.
    fragmentNavigator.release();
    fragmentNavigator = null;

    if (disposables != null) {
      disposables.dispose();
      disposables = null;
    }

    // onCreate sets networkReceiver on every creation, so this undoes that registration.
    if (networkReceiver != null) {
      unregisterReceiver(networkReceiver);
    }
    super.onDestroy();
    // Together with onStop, this pairs with the registration made in onActivityResult.
    if(appUpdateManager!=null)
      appUpdateManager.unregisterListener(installStateListener);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Each resume asks Play Core for the current update info. LatchTaskHandler then calls
    // completeUpdate if the install status is already the downloaded state, so a download that
    // finished while the screen was away is applied on return.
    if (appUpdateManager != null) {

      Task<AppUpdateInfo> task = appUpdateManager.getAppUpdateInfo();
      LatchTaskHandler latchTaskHandler = new LatchTaskHandler(this);
      task.addOnSuccessListener(latchTaskHandler);
    }
  }

  /**
   * Built with this activity so it can call completeUpdate on appUpdateManager once installation
   * reaches the downloaded state.
   */
  public final InstallStateListener installStateListener = new InstallStateListener(this);

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean("activity state", true);
  }

  @Override
  public void onStop() {
    super.onStop();
    // After this, the listener is registered again only by a later RESULT_OK from the update flow.
    if(appUpdateManager!=null)
      appUpdateManager.unregisterListener(installStateListener);
  }
}
