package app.discover;

import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.data.model.ProfileModel;
import com.gm.lanlarel.data.storage.CacheRepository;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

@np.e_2(
    c = "com.gm.lanlarel.data.rest.discover.DiscoverRepository$createIntro$2",
    f = "DiscoverRepository.kt",
    l = {},
    m = "invokeSuspend")
public final class CreateIntroContinuation extends np.i_2 implements kotlin.jvm.functions.Function2 {
  // Repository whose cacheRepository supplies the profile fields.
  public final DiscoverRepository repository;

  public CreateIntroContinuation(DiscoverRepository discoverRepository, lp.d_2<? super CreateIntroContinuation> continuation) {
    super(2, (lp.d_2) continuation);
    this.repository = discoverRepository;
  }

  @Override
  public final lp.d_2<kotlin.Unit> create(Object obj, lp.d_2<?> continuation) {
    // Each create call puts the same repository into a fresh instance with the new continuation.
    final var discoverRepository2 = this.repository;
    return (lp.d_2<kotlin.Unit>) (lp.d_2) new CreateIntroContinuation(discoverRepository2, (lp.d_2) continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((CreateIntroContinuation) (Object)
            (create(
                (CoroutineScope) obj, (lp.d_2) obj2))).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    mp.a_2 suspended = mp.a_2.COROUTINE_SUSPENDED;
    hp.j_2.b($result);

    var discoverRepository = this.repository;
    CacheRepository cacheRepository = discoverRepository.cacheRepository;

    // Name, user id and image URL are read from cache every time the block runs.
    var profileModel =
        new ProfileModel(
            cacheRepository.getUserName(),
            cacheRepository.preferences.getString("user_id"),
            cacheRepository.getImageUrl());

    // Intro item with sort 2, an empty name and an empty data list; the profile model carries the
    // content.
    var item = new CategoryTypePaging.TopData();
    item.setCode("pro01");
    item.setSort(2);
    item.setTotal(0);
    item.setContentType("s");
    item.setName("");
    item.setDesign("INTRO");
    item.setModel(profileModel);
    item.setData(new ArrayList<>());

    return item;
  }
}
