/*
 * Serializable callback that dismisses the WelcomeTuneFragment it holds when invoked, returning
 * Unit so Kotlin callers can treat it as a function.
 */
package app.sheet;

import bottomsheet.SerializableAction;


public final class CloseFragmentAction implements SerializableAction {
    public final WelcomeTuneFragment fragment;

    public CloseFragmentAction(WelcomeTuneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        fragment.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
