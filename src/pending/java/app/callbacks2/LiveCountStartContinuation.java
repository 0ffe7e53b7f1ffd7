/*
 * Holds the suspended state of liveCountStart on the view model. Resuming it stores the result and
 * calls liveCountStart again with this object as its continuation.
 */
package app.callbacks2;

import com.gm.lanlarel.ui.main.MainViewModelV2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.gm.lanlarel.ui.main.MainViewModelV2",
        f = "MainViewModelV2.kt",
        l = {279},
        m = "liveCountStart")

public final class LiveCountStartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MainViewModelV2 viewModel;

    public LiveCountStartContinuation(MainViewModelV2 viewModel, Continuation<? super LiveCountStartContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in bit 31 makes label negative while its low bits keep their value. For example, 1
        // becomes 0x80000001.
        label |= 1 << 31;
        return MainViewModelV2.liveCountStart((String) null, viewModel, this);
    }
}
