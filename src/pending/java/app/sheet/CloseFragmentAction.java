package app.sheet;

import bottomsheet.SerializableAction;

import kotlin.Unit;

/**
 * Serializable action; invoking it dismisses the fragment captured at construction.
 */
public final class CloseFragmentAction implements SerializableAction {
    public final WelcomeTuneFragment fragment;

    public CloseFragmentAction(WelcomeTuneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
