/*
 * One object adapts a single stored target to five callback interfaces, and each interface method
 * casts that target to the type it needs. The target therefore decides which method can be used: a
 * Function1 suits accept and onSuccess, a ContentViewModel suits apply, a SignUpWithOthersFragment
 * suits onCountrySelected, and a Player suits invoke. Calling any other method throws
 * ClassCastException.
 */
package app.signup;

import app.data.mapping.ContentViewModel;
import app.dialog2.OtpDialogFragment;

import com.gm.lanlarel.data.Resource;
import com.google.android.gms.tasks.OnSuccessListener;
import com.hbb20.CountryCodePicker;

import errors.ErrorMessages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.Player;

public final class ForwardingCallback implements io.reactivex.functions.Consumer, com.google.android.exoplayer2.util.ListenerSet.Event, io.reactivex.functions.Function, CountryCodePicker.OnCountryChangeListener, OnSuccessListener {
    public final Object target;

    public ForwardingCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        // Passes the emitted value unchanged to the wrapped Kotlin function.
        Function1 callback = (Function1) this.target;
        int flag = SignUpWithOthersFragment.defaultFlag;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        ContentViewModel contentViewModel = (ContentViewModel) this.target;
        Throwable throwable = (Throwable) obj;
        // Turns an error into a value: the throwable becomes a Resource.error whose message comes
        // from ErrorMessages.fromThrowable, using the view model's context, with null data.
        return Resource.error(ErrorMessages.fromThrowable(contentViewModel.context, throwable), null);
    }

    @Override
    public void onCountrySelected() {
        SignUpWithOthersFragment signUpWithOthersFragment = (SignUpWithOthersFragment) this.target;
        int flag = SignUpWithOthersFragment.defaultFlag;
        Intrinsics.checkNotNullParameter(signUpWithOthersFragment, "this$0");
        // Re-evaluates the referral views each time the picked country changes.
        signUpWithOthersFragment.updateReferralVisibility();
    }

    @Override
    public void invoke(Object obj) {
        com.google.android.exoplayer2.Player source = (com.google.android.exoplayer2.Player) this.target;
        com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener) obj;
        int flag = 0;
        // Sends the player's current playback parameters to the listener given as the event
        // argument.
        listener.onPlaybackParametersChanged(source.getPlaybackParameters());
    }

    @Override
    public void onSuccess(Object obj) {
        Function1 callback = (Function1) this.target;
        int style = OtpDialogFragment.dialogStyle;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // Same forwarding as accept, for a task success result: the value goes unchanged to the
        // wrapped function.
        callback.invoke(obj);
    }
}
