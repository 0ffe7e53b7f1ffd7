/*
 * Bottom sheet asking the user to confirm a subscription step. Its arguments give a status, an
 * operator, plan details and a service id. The status ordinal picks the message and the confirm
 * button's listener: 0 is a new subscription, 1 a renewal and 2 a cancellation. Cases 0 and 2 also
 * log an app event whose "paymentMethod" is the operator name. The title view closes through
 * ActionClickListener2 in every case.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.appevents.InternalAppEventsLogger;
import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.adapter.ActionClickListener2;
import app.ui.adapter.DispatchingClickListener;
import app.ui.adapter.MultiActionClickListener3;
import app.di.BaseSubscriptionFragment;
import app.databinding.DualViewTextBinding;

public class SubscriptionConfirmDialog extends BottomSheetDialogFragment {
  public static final int DEFAULT_STYLE = 0;
  public SubscriptionConfirmDialog.SubscriptionConfirmListener listener;
  public BaseSubscriptionFragment.SubscriptionStatusEnum subscriptionType;
  public payment.Operators.Operator subscriptionOperator;
  public String subscriptionPlan;
  public String subscriptionPlanName;
  public String subscriptionCurrency;
  public String subscriptionPrice;
  public String subscriptionDays;
  public String subscriptionServiceId;
  public DualViewTextBinding binding;
  public MainActivity mainActivity;

  public interface SubscriptionConfirmListener {}

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.mainActivity = (MainActivity) context;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Style 0 is DialogFragment.STYLE_NORMAL, themed with SheetDialog.
    this.setStyle(0, R.style.SheetDialog);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.binding =
        (DualViewTextBinding)
            androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.fragment_subscription_confirm_dialog, container, false, null);
    // If the activity or arguments are missing, these fields stay null, and the switch below needs
    // subscriptionType to be set.
    if (this.mainActivity != null && this.getArguments() != null) {
      this.subscriptionType =
          (BaseSubscriptionFragment.SubscriptionStatusEnum)
              this.getArguments().getSerializable("subscription_type");
      // Enum.valueOf throws IllegalArgumentException for a name that matches no Operator, and
      // NullPointerException for a missing one.
      this.subscriptionOperator =
          payment.Operators.Operator.valueOf(
              this.getArguments().getString("subscription_operator"));
      this.subscriptionPlan = this.getArguments().getString("subscription_plan");
      this.subscriptionPlanName = this.getArguments().getString("subscription_plan_name");
      this.subscriptionCurrency = this.getArguments().getString("subscription_currency");
      this.subscriptionPrice = this.getArguments().getString("subscription_price");
      this.subscriptionDays = this.getArguments().getString("subscription_days");
      this.subscriptionServiceId = this.getArguments().getString("subscription_service_id");
    }

    if (this.getDialog() != null && this.getDialog().getWindow() != null) {
      this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    // Branches go by ordinal, so reordering SubscriptionStatusEnum constants changes which message
    // each status gets. An ordinal above 2 leaves the text and confirm button unset.
    switch (this.subscriptionType.ordinal()) {
      case 0:
        String msg = String.valueOf(this.mainActivity.getString(R.string.subscription_confirmation));
        // The string's placeholders are filled by position in the order plan name, currency,
        // price, days.
        msg =
            String.format(
                msg,
                this.subscriptionPlanName,
                this.subscriptionCurrency,
                this.subscriptionPrice,
                this.subscriptionDays);
        this.binding.countText.setText(msg);
        // The event is logged as soon as the sheet is built, before the user confirms.
        this.logPaymentEvent("SubscriptionRequest");
        this.binding.subtitleText.setOnClickListener(new MultiActionClickListener3(this, 2));
        break;
      case 1:
        String renewMsg = this.mainActivity.getString(R.string.subscription_reconfirmation);
        this.binding.countText.setText(renewMsg);
        this.binding.subtitleText.setOnClickListener(new SubscriptionConfirmClickListener(this));
        break;
      case 2:
        String confirm = String.valueOf(this.mainActivity.getString(R.string.subscription_cancellation));
        // Only the plan name is substituted into the cancellation text.
        confirm = String.format(confirm, this.subscriptionPlanName);
        this.binding.countText.setText(confirm);
        this.logPaymentEvent("SubscriptionCancelRequest");
        this.binding.subtitleText.setOnClickListener(new DispatchingClickListener(this, 1));
    }

    this.binding.titleText.setOnClickListener(new ActionClickListener2(this, 1));
    return this.binding.getRoot();
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    timber.log.Timber.i("onDestroyView()");
    this.listener = null;
    this.binding = null;
    this.mainActivity = null;
  }

  /**
   * A new logger is made on each call. subscriptionOperator must be set, so for example the GP
   * operator logs paymentMethod "GP".
   */
  public final void logPaymentEvent(String eventName) {
    InternalAppEventsLogger logger = new InternalAppEventsLogger(this.requireContext(), null);
    Bundle params = new Bundle();
    params.putString("paymentMethod", this.subscriptionOperator.name());
    logger.logEvent(eventName, params);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }
}
