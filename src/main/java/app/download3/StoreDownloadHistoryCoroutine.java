/*
 * A coroutine body that records which items were downloaded. It resets each item's cached download
 * progress to 0.0, collects the items' content IDs, and stores them as one JSON array under the
 * preference key "downloadHistoryIds". It makes no suspending calls, so a single invokeSuspend
 * pass does all the work.
 */
package app.download3;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.CacheRepository;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.gm.lanlarel.ui.main.fragment.mymusic.download_new.DownloadHistoryHelper$storeDownloadHistorySingleItemIds$1", f = "DownloadHistoryHelper.kt", l = {}, m = "invokeSuspend")
public final class StoreDownloadHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The list is held by reference, so a run sees the list's contents at run time, not at
    // construction time.
    public final List<CategoryContents.Data> items;
    public final CacheRepository repository;

    public StoreDownloadHistoryCoroutine(List<? extends CategoryContents.Data> list, CacheRepository cacheRepository, Continuation<? super StoreDownloadHistoryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.items = (List<CategoryContents.Data>) list;
        this.repository = cacheRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it at once with Unit as the
        // resume value.
        return ((StoreDownloadHistoryCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any progress or
        // preference is touched.
        ResultKt.throwOnFailure(obj);
        CacheRepository cacheRepository = this.repository;
        List arrayList = new ArrayList();

        for (CategoryContents.Data data : this.items) {
            String contentID = data.getContentID();
            // A null content ID throws here. Progress for the earlier items has already been
            // reset, but the preference is not written.
            Intrinsics.checkNotNullExpressionValue(contentID, "<get-contentID>(...)");
            arrayList.add(contentID);
            cacheRepository.setDownloadProgress(data.getContentID(), 0.0d);
        }
        CacheRepository cacheRepository2 = this.repository;
        // Example: items with IDs "a" and "b" are stored as the JSON text ["a","b"], which
        // replaces any earlier value under the key.
        String strJSON = cacheRepository2.gson.toJson(arrayList);
        cacheRepository2.preferences.putString2("downloadHistoryIds", strJSON);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new StoreDownloadHistoryCoroutine(this.items, this.repository, (Continuation) continuation2);
    }

}
