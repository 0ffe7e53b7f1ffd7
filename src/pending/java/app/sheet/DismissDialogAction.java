package app.sheet;

import bottomsheet.SerializableAction;

import hp.o_2;

/**
 * Serializable action whose only effect is dismissing the held fragment.
 */
public final class DismissDialogAction implements SerializableAction {
    public final WelcomeTuneFragment fragment;

    public DismissDialogAction(WelcomeTuneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.dismiss();
        return o_2.a;
    }
}
