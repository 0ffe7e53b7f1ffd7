package app.discover;

import com.gm.lanlarel.data.model.CategoryTypePaging;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

@np.e_2(
    c = "com.gm.lanlarel.data.rest.discover.DiscoverRepository$createAds$2",
    f = "DiscoverRepository.kt",
    l = {},
    m = "invokeSuspend")
public final class CreateAdsContinuation extends np.i_2 implements kotlin.jvm.functions.Function2 {
  // This constructor always throws.
  public CreateAdsContinuation() {
    super(0);
    throw null;
  }

  @Override
  public final lp.d_2<kotlin.Unit> create(Object o, lp.d_2<?> continuation) {
    // New instances come only from the two-argument constructor, since the no-argument one throws.
    return (lp.d_2<kotlin.Unit>) (lp.d_2) new CreateAdsContinuation(2, continuation);
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    return ((CreateAdsContinuation) (Object) create((CoroutineScope) o, (lp.d_2) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    mp.a_2 suspended = mp.a_2.COROUTINE_SUSPENDED;
    hp.j_2.b($result);

    // Returns a fixed placeholder with code "ads1", design "Ads" and an empty list; it never
    // suspends.
    final var topData = new CategoryTypePaging.TopData();
    topData.setCode("ads1");
    topData.setDesign("Ads");
    topData.setData(new ArrayList<>());

    return topData;
  }

  public CreateAdsContinuation(int arity, lp.d_2 completion) {
    super(arity, completion);
  }
}
