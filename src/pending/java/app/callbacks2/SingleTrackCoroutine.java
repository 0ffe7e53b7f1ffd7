/*
 * Works as a two-state coroutine state machine. invoke builds a fresh instance through create and
 * calls invokeSuspend on it. In state 0 the work goes to singleTrackCoroutine, with this instance
 * as its continuation. If that call suspends, the suspension marker is returned. A later resume
 * re-enters in state 1, which only checks the result and completes with Unit.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.MainViewModelV2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launched body of SingleTrackContentsHandler: runs singleTrackCoroutine (the track list is saved,
 * then the resource is published) on the view model's scope.
 */
public final class SingleTrackCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModelV2 viewModel;
    public final Resource resource;
    public int label;

    public SingleTrackCoroutine(MainViewModelV2 viewModel, Resource resource, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.resource = resource;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return new SingleTrackCoroutine(viewModel, resource, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SingleTrackCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is advanced before the call, so a resume after suspension lands in
                // case 1 instead of starting the work again.
                label = 1;
                if (SingleTrackCoroutineKt.singleTrackCoroutine(viewModel, resource, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
