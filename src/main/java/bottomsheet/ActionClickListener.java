/*
 * Click handler for a message sheet's button. It runs the stored value when that value is a
 * SerializableAction, then dismisses the sheet.
 */
package bottomsheet;

import android.view.View;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final Serializable action;
    public final MessageDialogFragment sheet;

    public ActionClickListener(Serializable serializable, MessageDialogFragment messageDialogFragment) {
        this.action = serializable;
        this.sheet = messageDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MessageDialogFragment sheet = this.sheet;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        Serializable action = this.action;
        if (action instanceof SerializableAction) {
            ((SerializableAction) action).invoke();
        }
        // Reached for any stored value, including null or a plain Serializable, so every click
        // closes the sheet once the action has returned.
        sheet.dismiss();
    }
}
