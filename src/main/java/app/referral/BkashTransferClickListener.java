/*
 * Submits a point-redeem request from a dialog. On click it trims the typed number and checks it
 * against the supplied pattern, showing an error on the field for empty or unmatched input. Valid
 * input gets a prefix, then the fragment's observer on redeemResult is replaced, a success(null)
 * placeholder is posted, and an io-thread request built from the transaction type, account type
 * "M" and the number is wired into redeemResult as a one-shot source. The dialog is dismissed only
 * on that path, so it stays open while the input is wrong.
 */
package app.referral;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.LiveData;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.referral.ReferralViewModel;

import app.data.mapping.ContentViewModel;
import app.data.mapping.ConstantErrorMapper;
import app.data.mapping.ResultMapper;
import app.podcast.SwitchingObserver;

import app.databinding.OtpVerifyBinding;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.Flowable;

import io.reactivex.schedulers.Schedulers;

public final class BkashTransferClickListener implements View.OnClickListener {
    public final OtpVerifyBinding layoutBinding;
    public final Pattern pattern;
    public final ReferralRedeemFragment fragment;
    /**
     * A Ref, so the transaction type is read when the button is clicked, not when the listener is
     * built.
     */
    public final Ref.ObjectRef<String> transType;
    public final Dialog alertDialog;

    public BkashTransferClickListener(OtpVerifyBinding otpVerifyBinding, Pattern pattern, ReferralRedeemFragment referralRedeemFragment, Ref.ObjectRef<String> transTypeRef, Dialog dialog) {
        this.layoutBinding = otpVerifyBinding;
        this.pattern = pattern;
        this.fragment = referralRedeemFragment;
        this.transType = transTypeRef;
        this.alertDialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = ReferralRedeemFragment.defaultCode;
        OtpVerifyBinding otpVerifyBinding = this.layoutBinding;
        Intrinsics.checkNotNullParameter(otpVerifyBinding, "$layoutBinding");
        Pattern pattern = this.pattern;
        Intrinsics.checkNotNullParameter(pattern, "$pattern");
        ReferralRedeemFragment referralRedeemFragment = this.fragment;
        Intrinsics.checkNotNullParameter(referralRedeemFragment, "this$0");
        Ref.ObjectRef<String> transTypeRef = this.transType;
        Intrinsics.checkNotNullParameter(transTypeRef, "$transType");
        Dialog dialog = this.alertDialog;
        Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
        EditText editText = otpVerifyBinding.codeInput;
        String R = StringsKt.trim(editText.getText().toString()).toString();
        // find succeeds if any part of the text matches, so the pattern's own anchors decide
        // whether extra characters are allowed.
        Matcher matcher = pattern.matcher(R);
        // Emptiness is checked first, so "" always gets the empty message and never the format
        // one.
        if (R.length() == 0) {
            editText.setError("Number is empty !");
        } else if (!matcher.find()) {
            editText.setError("Invalid Number format, use Bangladeshi number !");
        } else {
            // Prefix the local number with the country code.
            String concat = "880".concat(R);
            String str = transTypeRef.element;
            ReferralViewModel referralViewModel = referralRedeemFragment.viewModel;
            if (referralViewModel != null) {
                LiveData liveData = referralViewModel.redeemResult;
                if (liveData != null) {
                    // Removing first keeps a single SwitchingObserver on redeemResult even after
                    // repeated clicks.
                    liveData.removeObservers(referralRedeemFragment.getViewLifecycleOwner());
                }
            }
            ReferralViewModel referralViewModel2 = referralRedeemFragment.viewModel;
            if (referralViewModel2 != null) {
                LiveData liveData2 = referralViewModel2.redeemResult;
                if (liveData2 != null) {
                    liveData2.observe(referralRedeemFragment.getViewLifecycleOwner(), new SwitchingObserver(referralRedeemFragment, 1));
                }
            }
            ReferralViewModel referralViewModel3 = referralRedeemFragment.viewModel;
            // The two guarded blocks above accept a null view model, but from here a null one
            // throws.
            Intrinsics.checkNotNull(referralViewModel3);
            Intrinsics.checkNotNullParameter(concat, "bKashNumber");
            Intrinsics.checkNotNullParameter(str, "transType");
            MediatorLiveData redeemResult = referralViewModel3.redeemResult;
            // postValue is applied later on the main thread, as a success(null) placeholder before
            // the real result.
            redeemResult.postValue(Resource.success(null));
            ContentViewModel contentViewModel = referralViewModel3.repository;
            HashMap hashMap = new HashMap();
            hashMap.put("TransactionType", str);
            hashMap.put("AccountType", "M");
            hashMap.put("AccountNumber", concat);
            // subscribeOn moves the network call off the main thread.
            Flowable request = contentViewModel.apiService.redeemPoints(hashMap).subscribeOn(Schedulers.io());
            ResultMapper resultMapper = new ResultMapper(1);
            FlowableMap mapped = new FlowableMap<>(request, resultMapper);
            ConstantErrorMapper multiTaskMapper = new ConstantErrorMapper();
            // onErrorReturn turns a failed request into an ordinary value, so no error reaches the
            // LiveData adapter; the mapped Flowable becomes a LiveData here.
            LiveData c = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, multiTaskMapper));
            // RedeemPointUpdater copies the first result into redeemResult and then removes this
            // source.
            redeemResult.addSource(c, new ReferralViewModel.LiveDataObserver(new RedeemPointUpdater(referralViewModel3, c)));
            dialog.dismiss();
        }
    }
}
