/*
 * Callback that receives the full download list and saves it twice. It hands the list and the view
 * model's cache repository to a SaveHistoryJob started on the helper's coroutine scope, then has
 * the main activity save the same list under the key "download_his".
 */
package app.download3;

import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SaveDownloadHistory extends Lambda implements Function1 {
    public final DownloadFragment owner;

    public SaveDownloadHistory(DownloadFragment downloadFragment) {
        super(1);
        owner = downloadFragment;
    }

    @Override
    public final Object invoke(Object value) {
        List totalDownloadList = (List) value;
        DownloadFragment fragment = owner;

        JalveTroViewModel vm = fragment.viewModel;
        if (vm == null) {
            // A null viewModel is reported as an unset lateinit property before anything is saved.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // Hands the list to the cache repository in a coroutine of the helper's scope.
        DownloadHistoryHelper helper = vm.mapper;
        CacheRepository cacheRepository = vm.repository;
        us.b_2 dispatcher = ns.v0_2.b;
        // The job gets the same list instance that is passed to saveList below, not a copy.
        SaveHistoryJob saveJob = new SaveHistoryJob(totalDownloadList, cacheRepository, null);
        ns.g_2.b(helper.scope, dispatcher, null, saveJob, 2);
        // saveList is called right after the job is handed off; nothing here waits for the job's
        // result.
        fragment.getMainActivity().saveList("download_his", totalDownloadList);
        return Unit.INSTANCE;
    }
}
