/*
 * Serializable action that calls dismiss on its WelcomeTuneFragment and returns Unit, so it fits
 * function-typed parameters.
 */
package app.sheet;

import bottomsheet.SerializableAction;


public final class DismissSheetAction implements SerializableAction {
    public final WelcomeTuneFragment fragment;

    public DismissSheetAction(WelcomeTuneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        fragment.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
