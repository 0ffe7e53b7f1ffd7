/*
 * Click listener that dispatches on kind to one of four fragment types. Kind 0 goes back from a
 * song details fragment. Kind 1 dismisses a payment outcome sheet. Kind 2 may open the payment
 * method screen from the subscription fragment. Any other kind checks the plan chosen on a welcome
 * tune fragment and asks for confirmation. A fragment of the wrong type for its kind fails the
 * cast with ClassCastException.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.gm.lanlarel.ui.main.fragment.welcome_tune.WelcomeTuneViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.di.AppActivity;
import app.dialog.PaymentOutcomeDialog;
import app.navigation.FragmentNavigator;
import decoder.StringDecoder;
import app.subscription2.PaymentMethodFragment;
import app.sheet.CancelClickListener;
import app.sheet.WelcomeTuneFragment;
import app.ui.adapter.PlanAdapter;
import app.subscription.SubscriptionFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public DialogClickListener(Fragment fragment, int kind) {
        this.kind = kind; this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: // SongDetailsFragment
                ((SongDetailsFragment) fragment).activity.onBackPressed();
                break;
            case 1: { // PaymentOutcomeDialog
                BottomSheetDialogFragment sheet = (PaymentOutcomeDialog) fragment;
                int dismissCount = PaymentOutcomeDialog.DISMISS_COUNT;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                break;
            }
            case 2: { // SubscriptionFragment
                SubscriptionFragment subscription = (SubscriptionFragment) fragment;
                AppActivity activity = subscription.appActivity;
                // The payment type comes from an encoded constant. It is compared
                // case-insensitively against two other encoded constants.
                String type = StringDecoder.decode(-31158582924222L);
                String phone = subscription.session.preferences.getPhoneNumber();
                activity.getClass();
                // When the type matches neither constant, the click does nothing.
                if (type.equalsIgnoreCase(StringDecoder.decode(-50859597910974L)) || 
                    type.equalsIgnoreCase(StringDecoder.decode(-50949792224190L))) {
                    FragmentNavigator navigator = activity.navigator;
                    Fragment paymentFragment = new PaymentMethodFragment();
                    Bundle bundle = new Bundle();
                    // The type and the phone number from preferences are passed under the keys
                    // "type" and "phonenumber". Bundle accepts a null phone number as-is.
                    bundle.putString("type", type);
                    bundle.putString("phonenumber", phone);
                    paymentFragment.setArguments(bundle);
                    // The new fragment goes into the container whose id the activity holds, using
                    // the activity's navigator.
                    navigator.addFragment(paymentFragment, activity.containerId);
                }
                break;
            }
            default: { // WelcomeTuneFragment
                WelcomeTuneFragment tuneFragment = (WelcomeTuneFragment) fragment;
                int defaultValue = WelcomeTuneFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tuneFragment, "this$0");
                PlanAdapter adapter = tuneFragment.adapter;
                // Kotlin lateinit checks: an unset adapter or viewModel throws
                // UninitializedPropertyAccessException naming the property, rather than a
                // NullPointerException later on.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // With no plan selected, the click only shows a short "Select Plan" toast.
                if (adapter.selectedPlan == null) {
                    Toast.makeText(tuneFragment.requireActivity(), "Select Plan", 0).show();
                } else {
                    WelcomeTuneViewModel viewModel = tuneFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The dialog appears only when both the selected tune and the error text are
                    // non-null; otherwise a click with a plan chosen does nothing.
                    if (viewModel.selectedTune != null && viewModel.errorText != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(tuneFragment.requireContext());
                        // The viewModel field is read and checked again each time it is used, so
                        // each access throws the same exception if it is unset.
                        WelcomeTuneViewModel viewModel2 = tuneFragment.viewModel;
                        if (viewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        AlertDialog.Builder builder1 = builder.setTitle(viewModel2.selectedTune);
                        WelcomeTuneViewModel viewModel3 = tuneFragment.viewModel;
                        if (viewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The selected tune is the title and the error text is the message.
                        // Confirm hands off to a kind-1 ConfirmClickListener on the same fragment,
                        // and Close uses CancelClickListener.
                        builder1.setMessage(viewModel3.errorText).setPositiveButton("Confirm", new app.di.ConfirmClickListener(tuneFragment, 1)).setNegativeButton("Close", new CancelClickListener()).create().show();
                    }
                }
                break;
            }
        }
    }
}
