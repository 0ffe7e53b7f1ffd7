/*
 * Serves two unrelated callbacks that both cast the stored owner. As an Rx consumer of bus events
 * it expects a DownloadsFragment and keeps the video-download list in step with FileDownload
 * progress. As an AppLovin initialization listener it expects an ActivityHelper and starts its
 * ads. Using one role with the other owner type fails with a ClassCastException.
 */
package app.video;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.basic.FileDownload;
import com.gm.lanlarel.util.converter.ContentConverter;

import app.ui.adapter.DownloadingAdapter;

import helpers.ActivityHelper;

public final class DownloadEventConsumer implements io.reactivex.functions.Consumer, AppLovinSdk.SdkInitializationListener {
   public final Object owner;

   public DownloadEventConsumer(Object owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(Object item) {
      // The cast runs before the item type is checked, so this consumer may only be subscribed for
      // a DownloadsFragment.
      DownloadsFragment fragment = (DownloadsFragment) owner;
      int defaultFlag = DownloadsFragment.DEFAULT_FLAG;
      if (item instanceof FileDownload) {
         FileDownload event = (FileDownload) item;
         if (event.getObject() == null) return;
         Object object = event.getObject();
         if (object != null) {
            Log.e("RxBusEvent", "Video Download Complete");
            CategoryContents.Data dataContent = ContentConverter.toCategoryDataWithLog(object);
            // Only downloads of type "v", compared case-insensitively, touch the list; other types
            // are dropped.
            if (event.getDownloadType().equalsIgnoreCase("v")) {
               // no file yet means the download is still in progress
               if (event.getFile() == null) {
                  fragment.binding.emptyView.setVisibility(8);
                  // sectionTwo is shown only if it was GONE (8); an INVISIBLE section stays
                  // hidden.
                  int visibility = fragment.binding.sectionTwo.getVisibility();
                  if (visibility != 0) {
                     if (visibility == 8) {
                        fragment.binding.sectionTwo.setVisibility(0);
                     }
                  }
                  if (fragment.binding.emptyView.getVisibility() == 0) {
                     fragment.binding.emptyView.setVisibility(8);
                  }
                  // Linear search for the first row whose content ID matches, ignoring case; -1
                  // means the content is not listed yet.
                  int index = -1;
                  int size = fragment.downloadAdapter.items.size();
                  for (int i = 0; i < size; i++) {
                     if (fragment.downloadAdapter.items.get(i).getContentID().equalsIgnoreCase(dataContent.getContentID())) {
                        index = i;
                        break;
                     }
                  }
                  // A known row is replaced in place with the new percent. A new one is appended
                  // and announced at the last index, for example position 3 when the list grows
                  // from 3 to 4 items.
                  if (index != -1) {
                     dataContent.setDownloadPercent(event.getProgressPercent());
                     DownloadingAdapter downloadingAdapter = fragment.downloadAdapter;
                     downloadingAdapter.items.set(index, dataContent);
                     downloadingAdapter.notifyItemChanged(index);
                  } else {
                     dataContent.setDownloadPercent(event.getProgressPercent());
                     DownloadingAdapter downloadingAdapter = fragment.downloadAdapter;
                     downloadingAdapter.items.add(dataContent);
                     int positionStart = downloadingAdapter.items.size() - 1;
                     downloadingAdapter.notifyItemInserted(positionStart);
                  }
               } else {
                  // A present file means the download finished: the progress section is hidden if
                  // visible, and the list is refetched through refreshDownloads.
                  Log.e("EVFR", "DOWNLOAD completed");
                  int visibility2 = fragment.binding.sectionTwo.getVisibility();
                  if (visibility2 != 8) {
                     if (visibility2 == 0) {
                        fragment.binding.sectionTwo.setVisibility(8);
                     }
                  }
                  fragment.refreshDownloads();
               }
            }
         }
      }
   }

   /**
    * AppLovin calls this once its SDK has initialized; here the owner must be an ActivityHelper.
    */
   @Override
   public final void onSdkInitialized(AppLovinSdkConfiguration config) {
      ActivityHelper helper = (ActivityHelper) this.owner;
      helper.initAds();
   }
}
