package app.ui.handlers;

import com.gm.lanlarel.ui.video.HomeVideoPlayerActivity;
import com.hbb20.CountryCodePicker;

import app.events.EventDispatcher;
import app.media.PlayerEventData;
import kotlin.jvm.internal.Intrinsics;

/**
 * target must match the method called: b() needs a SignUpFragment, and invoke needs a
 * PlayerEventData.
 */
public final class ActionCallbackAdapter implements CountryCodePicker.h_2, HomeVideoPlayerActivity.PlayerHost, EventDispatcher.ItemListener {

    public final Object target;

    public ActionCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void b() {
        SignUpFragment fragment = (SignUpFragment) this.target;
        int i = SignUpFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Recomputes referral visibility each time this callback fires.
        fragment.updateReferralVisibility();
    }

    @Override
    public final void invoke(Object obj) {
        PlayerEventData listener = (PlayerEventData) this.target;
        ((com.google.android.exoplayer2.w_2.c_2) obj).l(listener);
    }
}
