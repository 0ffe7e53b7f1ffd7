/*
 * One click listener class serves four screens and picks its action by kind. Kind 0 resets error
 * states on the CategoryAdapter's MainActivity, kind 1 presses back on the playlist fragment's
 * activity, and kind 2 reports the click to the mini player's listener. Any other value opens a
 * subscription from the subscription fragment. The target must be of the class its kind expects,
 * or the cast throws ClassCastException on click.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.SubscriptionMeta;
import com.gm.lanlarel.ui.main.MainActivity;

import app.di.BaseSubscriptionFragment;
import app.playerbar.MiniPlayerController;
import app.playlist.DetailsPlaylistFragment;
import app.subscription.SubscriptionFragment;
import decoder.StringDecoder;
import player.MiniPlayerListener;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MainActivity) ((CategoryAdapter) obj).context).resetErrorStates();
                return;
            case 1:
                DetailsPlaylistFragment fragment = (DetailsPlaylistFragment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 2:
                MiniPlayerController controller = (MiniPlayerController) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
                MiniPlayerListener miniPlayer = controller.listener;
                // When no listener is set, the click is ignored.
                if (miniPlayer != null) {
                    miniPlayer.onMiniPlayerClicked();
                    return;
                }
                return;
            default:
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) obj;
                // The operator and meta are stored on the fragment before the call, so the
                // fragment holds the same choice that openSubscription received.
                subscriptionFragment.operator = payment.Operators.Operator.U_MOBILE;
                subscriptionFragment.subscriptionMeta = new SubscriptionMeta(subscriptionFragment.operator);
                subscriptionFragment.activity.openSubscription(subscriptionFragment.subscriptionMeta, StringDecoder.decode(-28663206925246L), subscriptionFragment.argService);
                break;
        }
    }
}
