/*
 * A one-argument function over a Resource. When the resource carries single-track contents, it
 * starts a SingleTrackCoroutine for the view model; otherwise it calls i on isShowProgress with
 * the resource. In both cases it then calls n on isShowProgress with the captured trackLiveData
 * and returns Unit.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.SingleTrackContents;
import com.gm.lanlarel.ui.main.MainViewModelV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SingleTrackContentsHandler extends Lambda implements Function1 {
    public final androidx.lifecycle.h0_2<Resource<SingleTrackContents>> trackLiveData;
    public final MainViewModelV2 viewModel;

    public SingleTrackContentsHandler(MainViewModelV2 viewModel, androidx.lifecycle.t0_2 trackLiveData) {
        super(1);
        this.viewModel = viewModel;
        this.trackLiveData = trackLiveData;
    }

    @Override
    public Object invoke(Object obj) {
        Resource it = (Resource) obj;
        SingleTrackContents singleTrackContentsData = null;
        if (it != null) {
            singleTrackContentsData = (SingleTrackContents) it.data;
        }
        // A null resource and a resource with null data both take the else branch, so the null or
        // data-less resource itself is what gets passed along.
        if (singleTrackContentsData != null) {
            MainViewModelV2 mainViewModelV2 = this.viewModel;
            ns.g_2.b(androidx.lifecycle.n1_2.a(mainViewModelV2), null, null, new SingleTrackCoroutine(mainViewModelV2, it, null), 3);
        } else {
            this.viewModel.isShowProgress.i(it);
        }
        this.viewModel.isShowProgress.n(this.trackLiveData);
        return Unit.INSTANCE;
    }
}
