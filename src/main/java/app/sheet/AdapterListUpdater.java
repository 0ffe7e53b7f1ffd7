/*
 * Sends each list emitted by the observed LiveData to the fragment's ListAdapter through
 * submitList. Being both a Kotlin Function1 and a LiveData Observer, it can serve as either, with
 * onChanged simply delegating to invoke.
 */
package app.sheet;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;

import java.util.List;

public final class AdapterListUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, androidx.lifecycle.Observer {
    public final WelcomeTuneFragment fragment;

    public AdapterListUpdater(WelcomeTuneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        ListAdapter adapter = fragment.adapter;
        // adapter must be assigned before the first emission; otherwise an
        // UninitializedPropertyAccessException is thrown and nothing is submitted.
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.submitList(list);
        return Unit.INSTANCE;
    }

    /** Observed on the plans LiveData of WelcomeTuneFragment: each list goes to invoke. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }
}
