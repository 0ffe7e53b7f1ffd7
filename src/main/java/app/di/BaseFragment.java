/*
 * Base fragment that receives injected storage, event-bus and locale dependencies and owns a
 * CompositeDisposable from onCreate to onDestroy. It also offers keyboard, progress and message
 * helpers, and the message helpers post their UI work to the activity's main thread.
 */
package app.di;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;

import app.data.local.HistoryDao;
import app.events.RxEventBus;
import app.locale.LocaleRepository;
import app.subscription.BkashSubFragment;
import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseFragment extends InjectableFragment {

  public HistoryDao connectionHelper;

  public RxEventBus preferences;

  public CacheRepository cacheRepository;

  public OfflineDownloadDaoAccess offlineDownloadDao;

  public LocaleRepository eventTracker;

  public static final int NO_REQUEST = 0;
  // A flag word the callers read alongside their toasts; no flag is set.
  public static final int defaultFlags = 0;
  public CompositeDisposable disposables;
  /** The progress dialog while one shows; a result alert (see ErrorDialogRunnable) takes its place. */
  public AlertDialog progressDialog;

  /**
   * Does nothing unless an activity, a focused view and that view's window token all exist and the
   * input method service is returned.
   */
  public final void hideKeyboard() {
    if (getActivity() != null && getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
      InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      if(imm!=null){
        imm.hideSoftInputFromWindow(getActivity()
                .getCurrentFocus()
                .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }
    }
  }

  @SuppressLint("InflateParams")
  public final void showProgressDialog() {
    progressDialog = new ProgressDialog(getActivity(), R.style.MyAlertDialogStyle);
    progressDialog.setMessage("Please wait.... ");
  }



  /**
   * Posts a DialogUpdater to the UI thread. The cast requires this fragment to be a
   * BkashSubFragment, and requireActivity throws while the fragment is detached.
   */
  public final void notifyResultOnUi(final boolean isSuccess, final boolean show) {
    requireActivity().runOnUiThread(new DialogUpdater((BkashSubFragment) this, isSuccess, show));
  }


  /**
   * Can be called from a background thread because the UiTask runs through runOnUiThread;
   * requireActivity throws while the fragment is detached.
   */
  public final void showMessageOnUi(final String msg) {
    requireActivity().runOnUiThread(new UiTask(0, this, msg));
  }

  /** Shows a failed request's message to the user (as showMessageOnUi does). */
  public final void showErrorMessage(final String message) {
    showMessageOnUi(message);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    disposables = new CompositeDisposable();
  }

  @SuppressLint("CheckResult")

  @Override
  public void onDestroy() {
    // Cancels every subscription added since onCreate.
    if (disposables != null) {
      disposables.dispose();
      disposables = null;
    }

    // Dismissing before super.onDestroy keeps the dialog from outliving its screen.
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }

    super.onDestroy();
  }


}
