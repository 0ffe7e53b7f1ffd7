/*
 * Adapts one stored object to three unrelated callback interfaces, and each method casts that same
 * target to the type it needs. An instance therefore works only for the methods whose type matches
 * the object it was built with; calling another method throws ClassCastException.
 */
package app.ui.handlers;

import com.gm.lanlarel.ui.video.HomeVideoPlayerActivity;
import com.hbb20.CountryCodePicker;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.metadata.Metadata;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallbackAdapter implements CountryCodePicker.OnCountryChangeListener, HomeVideoPlayerActivity.PlayerHost, ListenerSet.Event {

    public final Object target;

    public ActionCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onCountrySelected() {
        SignUpFragment fragment = (SignUpFragment) this.target;
        int i = SignUpFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.updateReferralVisibility();
    }

    /**
     * ListenerSet calls this once for each registered listener, so one adapter delivers the stored
     * metadata to every listener in the set.
     */
    @Override
    public final void invoke(Object obj) {
        Metadata listener = (Metadata) this.target;
        ((com.google.android.exoplayer2.Player.Listener) obj).onMetadata(listener);
    }

    /** The list item whose player went fullscreen (the target NavClickListener passes in). */
    public final app.category.ui.HomeVideoHolder getHolder() {
        return (app.category.ui.HomeVideoHolder) this.target;
    }
}
