/*
 * Coroutine body that resets the view model's search query to an empty string and then posts 8 to
 * its progressVisibility. It never suspends, so invokeSuspend completes in one call and returns
 * Unit.
 */
package app.favourites;

import com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavouriteSongViewModelV2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavouriteSongViewModelV2$fetchFavourite$1", f = "FavouriteSongViewModelV2.kt", l = {}, m = "invokeSuspend")
public final  class FetchFavouriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FavouriteSongViewModelV2 viewModel;

    public FetchFavouriteCoroutine(FavouriteSongViewModelV2 viewModel, Continuation<? super FetchFavouriteCoroutine> continuation) {
        super(2, (Continuation) continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a new instance bound to the same view model, so no per-run state is
        // shared between launches.
        return (Continuation<Unit>) (Continuation) new FetchFavouriteCoroutine(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance with the given continuation and runs its body right away with
        // Unit as the starting result.
        return ((FetchFavouriteCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the error if the coroutine was resumed with a failed result, before any state
        // is changed.
        ResultKt.throwOnFailure(obj);
        FavouriteSongViewModelV2 viewModel =this.viewModel;
        viewModel.getClass();
        viewModel.queryFlow.setValue("");
        viewModel.progressVisibility.postValue(8);

        return Unit.INSTANCE;
    }
}
