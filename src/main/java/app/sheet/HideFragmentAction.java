/*
 * Despite the name, invoking this serializable action dismisses the held WelcomeTuneFragment and
 * then returns Unit.
 */
package app.sheet;

import bottomsheet.SerializableAction;


public final class HideFragmentAction implements SerializableAction {
    public final WelcomeTuneFragment fragment;

    public HideFragmentAction(WelcomeTuneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        fragment.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
