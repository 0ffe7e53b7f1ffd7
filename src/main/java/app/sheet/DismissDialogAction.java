/*
 * Serializable action holding a WelcomeTuneFragment; invoking it dismisses that fragment and
 * returns Unit to satisfy the function-style signature.
 */
package app.sheet;

import bottomsheet.SerializableAction;


public final class DismissDialogAction implements SerializableAction {
    public final WelcomeTuneFragment fragment;

    public DismissDialogAction(WelcomeTuneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        fragment.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
