/*
 * Coroutine body that, when resumed, returns a new TopData placeholder section with code "ads1",
 * design "Ads" and an empty data list. create builds a fresh instance bound to the given
 * completion, and invoke runs create and then invokeSuspend with Unit, so each call yields its own
 * section object.
 */
package app.discover;

import com.gm.lanlarel.data.model.CategoryTypePaging;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.gm.lanlarel.data.rest.discover.DiscoverRepository$createAds$2",
    f = "DiscoverRepository.kt",
    l = {},
    m = "invokeSuspend")
public final class CreateAdsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public CreateAdsContinuation() {
    super(0);
    throw null;
  }

  @Override
  public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation) {
    return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CreateAdsContinuation(2, continuation);
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    return ((CreateAdsContinuation) (Object) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resumed value carries a failure; otherwise the value is ignored, because
    // this body never suspends and returns the section directly.
    kotlin.ResultKt.throwOnFailure($result);

    final var topData = new CategoryTypePaging.TopData();
    topData.setCode("ads1");
    topData.setDesign("Ads");
    // The data list starts empty; nothing is fetched here.
    topData.setData(new ArrayList<>());

    return topData;
  }

  // create passes arity 2, matching the scope and continuation pair that invoke receives.
  public CreateAdsContinuation(int arity, kotlin.coroutines.Continuation completion) {
    super(arity, completion);
  }
}
