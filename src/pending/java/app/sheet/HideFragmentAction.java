package app.sheet;

import bottomsheet.SerializableAction;

import hp.o_2;

/**
 * Serializable action that dismisses, rather than hides, the held fragment.
 */
public final class HideFragmentAction implements SerializableAction {
    public final WelcomeTuneFragment fragment;

    public HideFragmentAction(WelcomeTuneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.dismiss();
        return o_2.a;
    }
}
