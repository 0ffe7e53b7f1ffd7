package app.sheet;

import bottomsheet.SerializableAction;

import kotlin.Unit;

/**
 * Serializable action that dismisses, rather than hides, the held fragment.
 */
public final class HideFragmentAction implements SerializableAction {
    public final WelcomeTuneFragment fragment;

    public HideFragmentAction(WelcomeTuneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
