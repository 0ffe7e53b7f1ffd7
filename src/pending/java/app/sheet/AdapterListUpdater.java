package app.sheet;

import androidx.recyclerview.widget.ListAdapter;

import hp.o_2;

import java.util.List;

public final class AdapterListUpdater extends vp.n_2 implements up.l_2 {
    public final WelcomeTuneFragment fragment;

    public AdapterListUpdater(WelcomeTuneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        ListAdapter adapter = fragment.adapter;
        // Must run only after fragment.adapter is assigned; a null adapter ends in an exception.
        if (adapter == null) {
            vp.l_2.m("adapter");
            throw null;
        }
        adapter.submitList(list);
        return o_2.a;
    }
}
