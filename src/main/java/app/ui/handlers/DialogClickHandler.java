/*
 * Routes a click to one of two screens by actionId: 0 triggers back navigation from the sign-up
 * fragment, and any other value confirms a popup dialog. The host object must match the chosen
 * branch or the cast throws.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import app.popup.ContentPopupDialog;
import app.popup.PopupListener;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements View.OnClickListener {
    public final int actionId;
    public final Object host;

    public DialogClickHandler(Object host, int type) {
        this.actionId = type;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                SignUpFragment fragment = (SignUpFragment) host;
                int i = SignUpFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            default: {
                ContentPopupDialog dialog = (ContentPopupDialog) host;
                int i = ContentPopupDialog.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The listener is optional and is told about the chosen item before the dialog
                // closes; with no listener the dialog just closes.
                PopupListener listener = dialog.listener;
                if (listener != null) {
                    listener.onItemSelected(dialog.item);
                }
                Dialog alertDialog = dialog.alertDialog;
                // An unset lateinit dialog reference throws UninitializedPropertyAccessException
                // instead of dismissing.
                if (alertDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                    throw null;
                }
                alertDialog.dismiss();
                break;
            }
        }
    }
}
