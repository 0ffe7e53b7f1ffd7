package app.sheet;

import bottomsheet.SerializableAction;

import hp.o_2;

/**
 * Serializable action; invoking it dismisses the fragment captured at construction.
 */
public final class CloseFragmentAction implements SerializableAction {
    public final WelcomeTuneFragment fragment;

    public CloseFragmentAction(WelcomeTuneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.dismiss();
        return o_2.a;
    }
}
