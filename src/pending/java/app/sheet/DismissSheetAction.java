package app.sheet;

import bottomsheet.SerializableAction;

import hp.o_2;

/**
 * Serializable callback that dismisses the held WelcomeTuneFragment when invoked.
 */
public final class DismissSheetAction implements SerializableAction {
    public final WelcomeTuneFragment fragment;

    public DismissSheetAction(WelcomeTuneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.dismiss();
        return o_2.a;
    }
}
