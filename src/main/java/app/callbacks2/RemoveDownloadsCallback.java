package app.callbacks2;

import android.content.Context;

import com.gm.lanlarel.ui.main.MainViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Gets whether the playing item belongs to one of the albums or playlists being removed. If it does, nothing is
 * removed and the callback gets true (the caller tells the user). Otherwise the rows go, then the files, and the
 * callback gets false; a failure on the way is logged and the callback still gets false, as in MainViewModel.deleteDownloads.
 */
public final class RemoveDownloadsCallback implements Function1<Boolean, Unit> {
    public final MainViewModel viewModel;
    public final ArrayList ids;
    public final Context context;
    public final Function1 callback;

    public RemoveDownloadsCallback(MainViewModel viewModel, ArrayList ids, Context context, Function1 callback) {
        this.viewModel = viewModel;
        this.ids = ids;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Boolean playing) {
        if (Boolean.TRUE.equals(playing)) {
            this.callback.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        MainViewModel model = this.viewModel;
        try {
            model.offlineDownloadRepository
                    .getOfflineDownloadDaoAccess()
                    .removeDownloadPlaylistAlbumV3(this.ids, model.getUserCode());
            model.offlineDownloadHelper.addDeleteContentIdFromAlbumOrPlaylistRootIds(this.context, this.ids);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
