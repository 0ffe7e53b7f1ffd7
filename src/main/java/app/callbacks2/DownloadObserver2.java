/*
 * Resource observer with two handlers chosen by kind. Kind 0 handles a finished playlist file
 * download: it asks the repository to change the file's offline download status, routes the
 * returned LiveData into the view model's downloadStatusResult mediator, and shows a completion
 * snackbar. Any other kind loads a downloads fragment from a list of downloads, copying each
 * entry's track into favoriteList and switching between the list section and the empty section.
 * Ordinal 0 is success, 1 is error and 2 is loading. Null emissions do nothing.
 */
package app.callbacks2;

import android.util.Log;
import android.view.View;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.basic.FileDownload;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import app.video.DownloadsFragment;
import logging.Logger2;

public final class DownloadObserver2 implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object payload;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                DeepLinkHandler deepLinkHandler = (DeepLinkHandler) this.payload;
                deepLinkHandler.getClass();
                if (obj == null) {
                    return;
                }
                Resource resource = (Resource) obj;
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    Logger2.debug("onChanged: got playlist downloads data...");
                    if (resource.data != null) {
                        // The status change is requested only when the download carries a file.
                        // The snackbar is shown for any non-null data, with or without a file.
                        if (((FileDownload) resource.data).getFile() != null) {
                            String path = ((FileDownload) resource.data).getFile().getPath();
                            Object object = ((FileDownload) resource.data).getObject();
                            MainViewModel viewModel = deepLinkHandler.viewModel;
                            // The repository call receives the file path, the download's object,
                            // the value 1 and false.
                            androidx.lifecycle.LiveData statusChange = viewModel.repository.changeOfflineDownloadStatus(path, object, 1,
                                    false);
                            // The returned LiveData is added as a source of downloadStatusResult,
                            // observed by a MyMusicDownloadObserver built with the view model,
                            // that LiveData and kind 0.
                            viewModel.downloadStatusResult.addSource(statusChange, new MyMusicDownloadObserver(viewModel, statusChange, 0));
                        }
                        MainActivity activity = deepLinkHandler.activity;
                        activity.getClass();
                        activity.showSnackbar(activity.findViewById(R.id.parent_layout), "Playlist download completed!");
                        return;
                    }
                    return;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        return;
                    }
                    Logger2.debug("onChanged: LOADING...");
                    return;
                } else {
                    // Errors are only logged; nothing is shown to the user.
                    Logger2.debug("onChanged: got playlist downloads data...ERROR%s", resource.message);
                    return;
                }
            default:
                DownloadsFragment fragment = (DownloadsFragment) this.payload;
                fragment.getClass();
                if (obj == null) {
                    return;
                }
                Resource resource2 = (Resource) obj;
                int ordinal2 = resource2.status.ordinal();
                if (ordinal2 == 0) {
                    Logger2.debug("onChanged: got posts...");
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    if (resource2.data == null) {
                        return;
                    }
                    // The old list is cleared before being replaced, unless it is the new list
                    // itself, which also empties any other reference to that same list.
                    if (fragment.jalveTro != resource2.data) {
                        fragment.jalveTro.clear();
                    }
                    // jalveTro now refers to the emitted list object itself, not to a copy.
                    fragment.jalveTro = (List) resource2.data;
                    // An empty download list goes straight to showing sectionThree and hiding
                    // sectionTwo. favoriteList and the adapter are left unchanged, so the old
                    // entries stay in the list.
                    if (fragment.jalveTro.size() > 0) {
                        ArrayList arrayList = fragment.favoriteList;
                        if (arrayList.size() > 0) {
                            arrayList.clear();
                        }
                        // Each entry adds its track to favoriteList in list order, and the track's
                        // title is logged at error level as it is copied.
                        for (int i = 0; i < fragment.jalveTro.size(); i++) {
                            Log.e("JalveTro", fragment.jalveTro.get(i).getTrack().getTitle());
                            arrayList.add(fragment.jalveTro.get(i).getTrack());
                        }
                        fragment.setupAdapter(arrayList);
                        fragment.binding.sectionThree.setVisibility(View.GONE);
                        fragment.binding.progressBar.setVisibility(View.GONE);
                        fragment.binding.sectionTwo.setVisibility(View.VISIBLE);
                        return;
                    }
                    fragment.binding.sectionTwo.setVisibility(View.GONE);
                    fragment.binding.sectionThree.setVisibility(View.VISIBLE);
                    return;
                } else if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        return;
                    }
                    Logger2.debug("onChanged: LOADING...");
                    fragment.binding.progressBar.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // On error sectionThree is shown, while sectionTwo keeps whatever visibility
                    // it already had.
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    fragment.binding.sectionThree.setVisibility(View.VISIBLE);
                    Logger2.error("onChanged: ERROR...%s", resource2.message);
                    fragment.showMessage(resource2.message);
                    return;
                }
        }
    }

    public DownloadObserver2(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }
}
