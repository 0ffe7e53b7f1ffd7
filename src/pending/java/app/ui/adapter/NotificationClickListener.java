/*
 * Serves two click roles chosen by kind, and target and argument are cast to different types for
 * each. For kind 0, a notification of type "pd" (any case) opens the podcast fragment. A
 * notification of type "gn" navigates with the model's fields. Both happen only when the adapter's
 * activity is a MainActivity. Any other kind runs the given click listener and then calls b(1) on
 * the snackbar.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.gm.lanlarel.data.model.NotificationModel;
import com.gm.lanlarel.ui.main.MainActivity;
import com.google.android.material.snackbar.Snackbar;

// Kind 0 handles a notification row click, any other kind a snackbar action click
public final class NotificationClickListener implements View.OnClickListener {

    /**
     * Must match the types passed as target and argument, or the casts in onClick throw
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public NotificationClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View v) {
        Activity activity;
        switch (this.kind) {
            case 0:
                NotificationAdapter notificationAdapter = (NotificationAdapter) this.target;
                NotificationModel model = (NotificationModel) this.argument;
                notificationAdapter.getClass();
                // A null type or any type other than "pd" and "gn" does nothing.
                if(model.getType() != null && model.getType().equalsIgnoreCase("pd")) {
                    activity = notificationAdapter.activity;
                    if(activity instanceof MainActivity) {
                        ((MainActivity) activity).openFragment("Fragment podcast");
                        break;
                    }
                }
                else if (model.getType() != null && model.getType().equalsIgnoreCase("gn")) {
                    activity = notificationAdapter.activity;
                    if (activity instanceof MainActivity) {
                        // Each null field becomes an empty string, so navigate never receives
                        // null; a model without an image passes "".
                        String title = model.getTitle() != null ? model.getTitle() : "";
                        String artist = model.getArtist() != null ? model.getArtist() : "";
                        String contentId = model.getContentId() != null ? model.getContentId() : "";
                        String design = model.getDesign() != null ? model.getDesign() : "";
                        String image = model.getImage() != null ? model.getImage() : "";
                        ((MainActivity) activity).navigationHelper.navigate(title, artist, contentId, design, image);
                        break;
                    }
                }
                // Unmatched types and hosts that are not MainActivity end here with no action.
                break;
            default:
                Snackbar snackbar = (Snackbar) this.target;
                View.OnClickListener onClickListener = (View.OnClickListener) this.argument;
                int[] styleAttrs = Snackbar.C;
                snackbar.getClass();
                // The wrapped listener runs first, with the same clicked view, before the snackbar
                // call.
                onClickListener.onClick(v);
                snackbar.b(1);
                break;
        }
    }

}
