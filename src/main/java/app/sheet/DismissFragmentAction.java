/*
 * When invoked, dismisses the captured WelcomeTuneFragment and yields Unit; being serializable,
 * the action can be stored alongside the fragment's arguments.
 */
package app.sheet;

import bottomsheet.SerializableAction;


public final class DismissFragmentAction implements SerializableAction {
    public final WelcomeTuneFragment fragment;

    public DismissFragmentAction(WelcomeTuneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        fragment.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
