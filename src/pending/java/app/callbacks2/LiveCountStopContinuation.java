/*
 * Coroutine continuation for the suspend function liveCountStop in MainViewModelV2, holding the
 * resumed result and the state label for that call. When resumed, invokeSuspend stores the result,
 * marks the label and re-enters liveCountStop with this same continuation, so the function can
 * pick up from its saved state.
 */
package app.callbacks2;

import com.gm.lanlarel.ui.main.MainViewModelV2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.gm.lanlarel.ui.main.MainViewModelV2", f = "MainViewModelV2.kt", l = 284, m = "liveCountStop")
public final class LiveCountStopContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MainViewModelV2 viewModel;

    public LiveCountStopContinuation(MainViewModelV2 mainViewModelV2, Continuation<? super LiveCountStopContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = mainViewModelV2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as being resumed, so liveCountStop reuses it instead
        // of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return MainViewModelV2.liveCountStop(this.viewModel, this);
    }
}
