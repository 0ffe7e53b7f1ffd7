package app.sheet;

import androidx.lifecycle.MutableLiveData;

import com.gm.lanlarel.data.model.rbt.Plan;
import com.gm.lanlarel.ui.main.fragment.welcome_tune.WelcomeTuneViewModel;

import hp.o_2;

public final class PlanSelectedHandler extends vp.n_2 implements up.l_2 {
    public final WelcomeTuneFragment fragment;

    public PlanSelectedHandler(WelcomeTuneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The chosen plan is not stored. Any selection sets the flag to TRUE, and viewModel must
        // already be assigned.
        vp.l_2.g((Plan) value, "it");
        WelcomeTuneViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            vp.l_2.m("viewModel");
            throw null;
        }
        ((MutableLiveData) viewModel.boolLiveDataLazy.getValue()).i(Boolean.TRUE);
        return o_2.a;
    }
}
