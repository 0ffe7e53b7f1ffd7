/*
 * One LiveData observer class that serves two screens, chosen by caseId. Case 0 drives a
 * VideoPodCommentDialog's submit. It shows the progress bar for status ordinal 2 and shows a
 * not-found toast for ordinal 1. For ordinal 0 it runs the dialog's onSubmit callback and
 * dismisses the dialog. Any other caseId drives a subscription fragment: it toggles the fragment's
 * loading state. When a response description equals "Successfull" ignoring case, it also stores
 * "1" locally, restarts the timeout timer and shows a processing dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.SimpleResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.binding.BindingInflater;
import app.databinding.SingleTextBinding2;
import app.subscription.BkashSubFragment;
import app.timeout.TimeoutTimer;
import artist.ArtistDialogClickListener;

public final class FragmentObserver2 implements Observer {
    /**
     * Selects the branch in onChanged: 0 expects a VideoPodCommentDialog, and any other value
     * expects the subscription fragment.
     */
    public final int caseId;
    public final Fragment fragment;

    public FragmentObserver2(Fragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int caseId = this.caseId;
        Fragment fragment = this.fragment;
        switch (caseId) {
            case 0: {
                // The cast throws ClassCastException if caseId 0 is paired with another fragment
                // type. Branches key on the status enum's ordinal, not its name, so reordering
                // that enum changes which branch runs.
                VideoPodCommentDialog this$0 = (VideoPodCommentDialog) fragment;
                int ordinal = ((Resource) obj).status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            this$0.binding.progressBar.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Context context = this$0.getContext();
                        Intrinsics.checkNotNull(context);
                        // The toast needs a context, so checkNotNull throws if the dialog is no
                        // longer attached.
                        Toast.makeText(context, this$0.getResources().getText(R.string.not_found_txt), 1).show();
                        this$0.binding.progressBar.setVisibility(View.GONE);
                    }
                } else {
                    this$0.binding.progressBar.setVisibility(View.GONE);
                    Function0<Unit> onSubmit = this$0.onSubmit;
                    if (onSubmit != null) {
                        // The callback runs before dismiss, while the dialog is still showing.
                        onSubmit.invoke();
                    }
                    this$0.dismiss();
                }
                return;
            }
            default: {
                BkashSubFragment bkashFragment = (BkashSubFragment) fragment;
                Resource bkashResource = (Resource) obj;
                boolean debugMode = BkashSubFragment.DEBUG_MODE;
                // A null resource is ignored in this branch.
                if (bkashResource != null) {
                    int ordinal = bkashResource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                bkashFragment.setLoadingState(true, false);
                                cu.a_2.b("onChanged: LOADING... bkash");
                            }
                        } else {
                            bkashFragment.setLoadingState(false, false);
                            // An error only ends the loading state and logs the message; no
                            // message is shown to the user.
                            cu.a_2.b("onChanged: ERROR...%s observeBkashUserInfo", bkashResource.message);
                        }
                    } else {
                        bkashFragment.setLoadingState(false, false);
                        Object data = bkashResource.data;
                        // Only the description "Successfull", in any case, counts. Any other
                        // ordinal-0 response ends loading and does nothing else.
                        if (data != null && ((SimpleResponse) data).getDescription().equalsIgnoreCase("Successfull")) {
                            bkashFragment.localStore.save("1");
                            cu.a_2.e("bKashLog").a(":sent to local db");
                            TimeoutTimer timeoutTimer = TimeoutTimer.getInstance();
                            cu.a_2.e("bkashLog: times").a("start");
                            // cancelTimeout is called before the handler field is replaced, so it
                            // still sees any earlier handler.
                            timeoutTimer.cancelTimeout();
                            // Schedules the timeout runnable on a new handler after one second
                            (timeoutTimer.handler = new Handler()).postDelayed(timeoutTimer.timeoutRunnable = new com.facebook.internal.s_2(timeoutTimer, 1), 1000L);
                            Dialog dialog = new Dialog(bkashFragment.context);
                            dialog.requestWindowFeature(1);
                            SingleTextBinding2 singleTextBinding2 = (SingleTextBinding2) BindingInflater.inflate(LayoutInflater.from(bkashFragment.context), R.layout.subscription_processing_dialog, null, false, null);
                            dialog.setContentView(singleTextBinding2.root);
                            // Back and outside taps cannot close this dialog. Closing is left to
                            // the listener on the title text, which gets both the fragment and the
                            // dialog.
                            dialog.setCancelable(false);
                            singleTextBinding2.titleText.setOnClickListener(new ArtistDialogClickListener(1, bkashFragment, dialog));
                            if (dialog.getWindow() != null) {
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            }
                            dialog.show();
                        }
                    }
                }
                return;
            }
        }
    }
}
