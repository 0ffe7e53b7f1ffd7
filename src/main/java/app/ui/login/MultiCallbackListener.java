/*
 * Adapts one stored callback object to five unrelated listener interfaces, and each method casts
 * callback to the type it needs. Country changes need a LinkMobileDialog, the feature-manager
 * completion needs a String, SMS-retriever failures need a SignUpActivity, RxJava values need a
 * Kotlin Function1 and loaded SKU details need a SubscriptionPlanDialog. An instance is therefore
 * only usable through the interface matching what it was built with; any other method throws
 * ClassCastException on the cast.
 */
package app.ui.login;

import com.android.billingclient.api.BillingResult;
import com.gm.lanlarel.ui.login.SignUpActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;

import app.billing.SkuDetailsCallback;
import app.databinding.LoginBinding;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import app.subscription3.LaunchBillingFlowRunnable;
import app.subscription3.SubscriptionPlanDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

public final class MultiCallbackListener implements OnFailureListener, SkuDetailsCallback, com.facebook.internal.FeatureManager.Callback, CountryCodePicker.OnCountryChangeListener, io.reactivex.functions.Consumer {
    public final Object callback;

    public MultiCallbackListener(Object obj) {
        this.callback = obj;
    }

    // Shows the selected country's name code and dialling code
    @Override
    public void onCountrySelected() {
        LinkMobileDialog linkMobileDialog = (LinkMobileDialog) this.callback;
        Intrinsics.checkNotNullParameter(linkMobileDialog, "this$0");
        LoginBinding loginBinding = linkMobileDialog.binding;
        // The binding is checked before each use, and an uninitialised binding throws rather than
        // reaching setText.
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loginBinding.titleView.setText(loginBinding.countryPicker.getSelectedCountryNameCode());
        LoginBinding loginBinding2 = linkMobileDialog.binding;
        if (loginBinding2 != null) {
            loginBinding2.subtitleView.setText(loginBinding2.countryPicker.getSelectedCountryCode());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * When the feature check completes with true, the stored string is wrapped as an
     * ErrorReportData and saved only if it reports itself valid. Any exception in this is
     * swallowed, so a bad report never reaches the caller.
     */
    @Override
    public void onCompleted(boolean z) {
        String str = (String) this.callback;
        try {
            if (z) {
                ErrorReportData report = new ErrorReportData(str);
                if (!report.isValid()) {
                    return;
                }
                report.save();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Only logs the failure message, with an empty string in place of a null message.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception e) {
        SignUpActivity signUpActivity = (SignUpActivity) this.callback;
        Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
        Intrinsics.checkNotNullParameter(e, "e");
        Logger2.info(signUpActivity.tag, new Object[]{"smsRetriever: consent initialized failed : %s", e.getMessage() == null ? "" : e.getMessage()});
    }

    @Override
    public void accept(Object obj) {
        Function1 function = (Function1) this.callback;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * Hands the billing result and list to a LaunchBillingFlowRunnable, which is posted with
     * runOnUiThread instead of being run inline.
     */
    @Override
    public void onSkuDetailsLoaded(BillingResult billingResult, ArrayList arrayList) {
        SubscriptionPlanDialog subscriptionPlanDialog = (SubscriptionPlanDialog) this.callback;
        Intrinsics.checkNotNullParameter(subscriptionPlanDialog, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        subscriptionPlanDialog.requireActivity().runOnUiThread(new LaunchBillingFlowRunnable(subscriptionPlanDialog, billingResult, arrayList));
    }
}
