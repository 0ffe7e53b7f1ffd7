package app.sheet;

import bottomsheet.SerializableAction;

import kotlin.Unit;

/**
 * Serializable action whose only effect is dismissing the held fragment.
 */
public final class DismissDialogAction implements SerializableAction {
    public final WelcomeTuneFragment fragment;

    public DismissDialogAction(WelcomeTuneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
