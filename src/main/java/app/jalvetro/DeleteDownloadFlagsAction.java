/*
 * Kotlin callback that, when invoked, removes the download flags of the captured download ids for
 * the current user through the view model's offline download DAO, then returns null.
 */
package app.jalvetro;

import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DeleteDownloadFlagsAction implements Function1 {
    public final JalveTroViewModel viewModel;
    public final List downloadIds;

    public DeleteDownloadFlagsAction(JalveTroViewModel jalveTroViewModel, ArrayList arrayList) {
        this.viewModel = jalveTroViewModel;
        this.downloadIds = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Boolean argument is cast but never read, so the DAO call runs for either value.
        Boolean bool = (Boolean) obj;
        JalveTroViewModel v = this.viewModel;
        v.offlineDownloadDao.removeDownloadFlagAllV2(this.downloadIds, v.cacheRepository.getUserId());
        return null;
    }
}
