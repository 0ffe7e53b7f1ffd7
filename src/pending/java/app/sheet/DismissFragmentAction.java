package app.sheet;

import bottomsheet.SerializableAction;

import kotlin.Unit;

/**
 * Serializable action that closes the sheet by dismissing the fragment it holds.
 */
public final class DismissFragmentAction implements SerializableAction {
    public final WelcomeTuneFragment fragment;

    public DismissFragmentAction(WelcomeTuneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
