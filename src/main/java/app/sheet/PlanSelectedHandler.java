/*
 * Reacts to a chosen Plan by posting TRUE to the WelcomeTuneViewModel's Boolean LiveData. The plan
 * itself is only checked, not used, and Unit is returned so the handler fits a Kotlin Function1
 * parameter.
 */
package app.sheet;

import androidx.lifecycle.MutableLiveData;

import com.gm.lanlarel.data.model.rbt.Plan;
import com.gm.lanlarel.ui.main.fragment.welcome_tune.WelcomeTuneViewModel;

import kotlin.Unit;

public final class PlanSelectedHandler extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final WelcomeTuneFragment fragment;

    public PlanSelectedHandler(WelcomeTuneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object value) {
        // value must be a non-null Plan; null fails the Kotlin null check and any other type
        // throws ClassCastException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Plan) value, "it");
        WelcomeTuneViewModel viewModel = fragment.viewModel;
        // The fragment's viewModel must be set before a plan is picked, otherwise an
        // UninitializedPropertyAccessException is thrown.
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // postValue may be called from any thread; observers get TRUE later on the main thread.
        viewModel.getBoolLiveData().postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
