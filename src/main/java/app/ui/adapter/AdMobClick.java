/*
 * Handles a click by running one of three actions, picked by the integer tag given at construction
 * and applied to target cast to the type that action needs. Tag 0 resets error states on a
 * CategoryAdapter's main activity, tag 1 tells the mini player's listener about the click, and any
 * other tag opens the subscription flow for a SubscriptionFragment.
 */
package app.ui.adapter;

import android.view.View;

import app.di.BaseSubscriptionFragment;
import com.gm.lanlarel.data.model.SubscriptionMeta;
import com.gm.lanlarel.ui.main.MainActivity;
import miniplayer.MiniPlayerListener;
import app.playerbar.MiniPlayerController;
import decoder.StringDecoder;
import app.subscription.SubscriptionFragment;

public final class AdMobClick implements View.OnClickListener{
    public final int tag;

    /**
     * The cast happens only at click time, so a mismatched pair such as tag 1 with a
     * CategoryAdapter throws ClassCastException on the first click.
     */
    public final Object target;

    public AdMobClick(Object target, int tag) {
        this.tag = tag;

        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (tag) {
            case 0:
                ((MainActivity) ((CategoryAdapter) target).context).resetErrorStates();
                break;
            case 1: {
                MiniPlayerController controller = (MiniPlayerController) target;
                MiniPlayerListener listener = controller.listener;
                if (listener != null) {
                    listener.onMiniPlayerClick();
                }
                break;
            }
            default: {
                SubscriptionFragment fragment = (SubscriptionFragment) target;
                // Operator and meta are written into the fragment before the login check, so they
                // change even when the user is sent to login.
                fragment.operator = payment.Operators.Operator.DEFAULT;
                fragment.subscriptionMeta = new SubscriptionMeta(fragment.operator);
                // A null user id and an empty one both send the user to login; only a non-empty id
                // opens the subscription screen with the fragment's meta and service argument.
                if (fragment.session.getUserId() == null) {
                    fragment.activity.requireLogin();
                } else {
                    if (fragment.session.getUserId().isEmpty()) {
                        fragment.activity.requireLogin();
                    } else {
                        fragment.activity.openSubscription(fragment.subscriptionMeta, StringDecoder.decode(-28736221369278L), fragment.argService);
                    }
                }
                break;
            }
        }

    }
}
