package app.sheet;

import bottomsheet.SerializableAction;

import hp.o_2;

/**
 * Serializable action that closes the sheet by dismissing the fragment it holds.
 */
public final class DismissFragmentAction implements SerializableAction {
    public final WelcomeTuneFragment fragment;

    public DismissFragmentAction(WelcomeTuneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.dismiss();
        return o_2.a;
    }
}
