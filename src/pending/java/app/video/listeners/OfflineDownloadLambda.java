/*
 * Applies an OfflineDownload result to the VideoActivity, but only when the record's content ID
 * equals getId() of the item currently held by the activity's viewModel. On data it sets
 * isFavorite, redraws the favourite control and updates the download state. On error it forces
 * not-favourite. A Resource that is null or refers to another item is ignored, so it logs nothing
 * and changes nothing.
 */
package app.video.listeners;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.video.NewVideoViewModel;
import com.gm.lanlarel.ui.video.VideoActivity;
import app.artwork.PlaylistArtCacheKt;
import hp.Unit;
import up.Function1;
import vp.Intrinsics;
import vp.Lambda;

public final class OfflineDownloadLambda extends Lambda implements Function1 {

  public final VideoActivity activity;

  public OfflineDownloadLambda(VideoActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    Resource resource = (Resource) obj;
    if (resource != null) {
      OfflineDownload offlineDownload = (OfflineDownload) resource.data;
      String contentId = offlineDownload != null ? offlineDownload.getContentId() : null;
      VideoActivity videoActivity = activity;
      NewVideoViewModel newVideoViewModel = videoActivity.viewModel;
      // viewModel must be set before any result arrives, or the call throws.
      if (newVideoViewModel == null) {
        Intrinsics.m("viewModel");
        throw null;
      }
      CategoryContents.Data currentData = newVideoViewModel.getCurrentData();
      // A mismatch drops the whole result, including error and loading states.
      if (Intrinsics.areEqual(contentId, currentData != null ? currentData.getId() : null)) {
        int ordinal = resource.status.ordinal();
        if (ordinal == 0) {
          cu.a_2.a("onChanged: got data...");
          OfflineDownload offlineDownload2 = (OfflineDownload) resource.data;
          // A success with no record only logs and leaves isFavorite and the controls as they
          // were.
          if (offlineDownload2 != null) {
            cu.a_2.a("Downloaded File: %s", offlineDownload2);
            // Only 1 counts as true. A stored 0 or 2 both mean not favourite, and the same rule
            // applies to getIsDownloaded below.
            videoActivity.isFavorite = ((OfflineDownload) resource.data).getIsFavorite() == 1;
            boolean isDownloaded = ((OfflineDownload) resource.data).getIsDownloaded() == 1;
            boolean z = videoActivity.isFavorite;
            Intrinsics.f(((OfflineDownload) resource.data).getContentId(), "getContentId(...)");
            VideoActivity.updateFavoriteState(videoActivity, z);
            String contentId2 = ((OfflineDownload) resource.data).getContentId();
            Intrinsics.f(contentId2, "getContentId(...)");
            // Not in progress and zero progress, with the finished flag taken from the record.
            videoActivity.updateDownloadState(false, 0L, isDownloaded, contentId2);
          }
        } else if (ordinal == 1) {
          cu.a_2.b("onChanged: ERROR...%s", resource.message);
          // An error clears isFavorite whatever it held before, so the control shows
          // not-favourite.
          videoActivity.isFavorite = false;
          OfflineDownload offlineDownload3 = (OfflineDownload) resource.data;
          PlaylistArtCacheKt.nullToEmpty(offlineDownload3 != null ? offlineDownload3.getContentId() : null);
          VideoActivity.updateFavoriteState(videoActivity, false);
        } else if (ordinal == 2) {
          cu.a_2.a("onChanged: LOADING...");
        }
      }
    }
    return Unit.INSTANCE;
  }
}
