/*
 * Coroutine body that builds the intro section of the discover feed from cached user details. On
 * resume it reads the user name, the "user_id" preference and the image URL from the repository's
 * CacheRepository, wraps them in a ProfileModel, and returns a TopData with design "INTRO", sort 2
 * and an empty data list. create copies the repository reference into a new instance for each
 * completion, and invoke runs create followed by invokeSuspend, so every call reads the cache
 * afresh.
 */
package app.discover;

import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.data.model.ProfileModel;
import com.gm.lanlarel.data.storage.CacheRepository;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.gm.lanlarel.data.rest.discover.DiscoverRepository$createIntro$2",
    f = "DiscoverRepository.kt",
    l = {},
    m = "invokeSuspend")
public final class CreateIntroContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  // Repository whose cacheRepository supplies the profile fields; create hands the same reference
  // to each new instance.
  public final DiscoverRepository repository;

  public CreateIntroContinuation(DiscoverRepository discoverRepository, kotlin.coroutines.Continuation<? super CreateIntroContinuation> continuation) {
    super(2, (kotlin.coroutines.Continuation) continuation);
    this.repository = discoverRepository;
  }

  @Override
  public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
    final var discoverRepository2 = this.repository;
    return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CreateIntroContinuation(discoverRepository2, (kotlin.coroutines.Continuation) continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((CreateIntroContinuation) (Object)
            (create(
                (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    // Only a failed result is checked; there is no suspension point, so the finished section is
    // returned instead of COROUTINE_SUSPENDED.
    kotlin.ResultKt.throwOnFailure($result);

    var discoverRepository = this.repository;
    CacheRepository cacheRepository = discoverRepository.cacheRepository;

    var profileModel =
        new ProfileModel(
            cacheRepository.getUserName(),
            cacheRepository.preferences.getString("user_id"),
            cacheRepository.getImageUrl());

    var item = new CategoryTypePaging.TopData();
    item.setCode("pro01");
    // Sort value 2 is the number SortComparator compares when sections are ordered.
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
