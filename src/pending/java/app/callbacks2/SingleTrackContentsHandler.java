package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.SingleTrackContents;
import com.gm.lanlarel.ui.main.MainViewModelV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function applied to a track resource. Which path runs depends on whether the
 * resource carries data.
 */
public final class SingleTrackContentsHandler extends Lambda implements Function1 {
    public final androidx.lifecycle.LiveData<Resource<SingleTrackContents>> trackLiveData;
    public final MainViewModelV2 viewModel;

    public SingleTrackContentsHandler(MainViewModelV2 viewModel, androidx.lifecycle.LiveData trackLiveData) {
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
        // With data, the work runs in SingleTrackCoroutine. A null resource, or one with null
        // data, goes straight to isShowProgress instead.
        if (singleTrackContentsData != null) {
            MainViewModelV2 mainViewModelV2 = this.viewModel;
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModelV2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SingleTrackCoroutine(mainViewModelV2, it, null));
        } else {
            this.viewModel.isShowProgress.postValue(it);
        }
        // Runs on both paths, after the branch.
        this.viewModel.isShowProgress.removeSource(this.trackLiveData);
        return Unit.INSTANCE;
    }
}
