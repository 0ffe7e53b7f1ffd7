package app.signup;

import app.data.mapping.ContentViewModel;
import app.dialog2.OtpDialogFragment;

import com.gm.lanlarel.data.Resource;
import com.google.android.gms.tasks.OnSuccessListener;
import com.hbb20.CountryCodePicker;

import errors.ErrorMessageUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.PlaybackInfo;

/**
 * One adapter for several listener interfaces. Each method casts target to the type its own caller
 * expects, so calling it with another kind of target throws ClassCastException.
 */
public final class ForwardingCallback implements sn.c_2, com.google.android.exoplayer2.util.ListenerSet.Event, sn.d_2, CountryCodePicker.h_2, OnSuccessListener {
    public final Object target;

    public ForwardingCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        Function1 callback = (Function1) this.target;
        int flag = SignUpWithOthersFragment.defaultFlag;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        ContentViewModel contentViewModel = (ContentViewModel) this.target;
        Throwable throwable = (Throwable) obj;
        return Resource.error(ErrorMessageUtil.getErrorMessage(contentViewModel.context, throwable), null);
    }

    @Override
    public void b() {
        SignUpWithOthersFragment signUpWithOthersFragment = (SignUpWithOthersFragment) this.target;
        int flag = SignUpWithOthersFragment.defaultFlag;
        Intrinsics.checkNotNullParameter(signUpWithOthersFragment, "this$0");
        signUpWithOthersFragment.updateReferralVisibility();
    }

    @Override
    public void invoke(Object obj) {
        PlaybackInfo source = (PlaybackInfo) this.target;
        com.google.android.exoplayer2.w_2.c_2 listener = (com.google.android.exoplayer2.w_2.c_2) obj;
        int flag = com.google.android.exoplayer2.k_2.k0;
        listener.a1(source.playbackParameters);
    }

    @Override
    public void onSuccess(Object obj) {
        Function1 callback = (Function1) this.target;
        int style = OtpDialogFragment.dialogStyle;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }
}
