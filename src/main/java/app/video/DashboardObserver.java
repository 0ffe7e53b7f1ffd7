/*
 * Renders dashboard load results in VideoFragment by status ordinal: 2 shows the progress bar, and
 * 1 logs the message and hides the bar. Ordinal 0 hides the bar, appends the dashboard's category
 * contents to the adapter and loads banners. For non-premium users it also schedules an ad step
 * one second later. Null resources are ignored.
 */
package app.video;

import android.os.Handler;

import androidx.lifecycle.Observer;

import app.ui.adapter.CategoryAdapter;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.Dashboard;

import java.lang.ref.WeakReference;
import java.util.List;

import decoder.StringDecoder;

import helpers.ActivityHelper;

import logging.Logger2;

import app.video.VideoAdPassRunnable;

public final class DashboardObserver implements Observer {
   public final VideoFragment videoFragment;

   public DashboardObserver(VideoFragment videoFragment) {
      this.videoFragment = videoFragment;
   }

   @Override
   public final void onChanged(Object object) {
      Resource resource = (Resource) object;
      int defaultFlag = VideoFragment.DEFAULT_FLAG;
      VideoFragment fragment = videoFragment;
      if (resource != null) {
         switch (resource.status.ordinal()) {
            case 0: {
               Logger2.info(StringDecoder.decode(-42157994169278L));
               // 8 is View.GONE, and 0 further down is View.VISIBLE.
               fragment.binding.progressBar.setVisibility(8);
               Object data = resource.data;
               // A success without data only hides the bar; the list and banners stay untouched.
               if (data == null) break;
               CategoryAdapter adapter = fragment.adapter;
               List<CategoryContents> categoryContents = ((Dashboard) data).getCategoryContents();
               // Appends to whatever the adapter already holds instead of replacing it, then
               // refreshes the whole list.
               adapter.contents.addAll(categoryContents);
               adapter.notifyDataSetChanged();
               // One WeakReference to the header banner view is shared by both loaders, so neither
               // keeps the view alive after the layout is gone.
               WeakReference reference = new WeakReference<>(fragment.binding.header.bannerView);
               fragment.downloadController.loadBanner(reference);
               ActivityHelper adManager = fragment.adManager;
               if (adManager != null) {
                  adManager.attachBanner(reference);
               }
               // The delayed runnable needs both a non-premium user and a handler; a null handler
               // skips it silently.
               if (!fragment.mainActivity.isPremiumUser()) {
                  Handler handler = fragment.handler;
                  if (handler != null) {
                     handler.postDelayed(new VideoAdPassRunnable(fragment), 1000L);
                  }
               }
               break;
            }
            case 1: {
               Logger2.error(StringDecoder.decode(-42261073384382L), resource.message);
               fragment.binding.progressBar.setVisibility(8);
               break;
            }
            case 2: {
               Logger2.info(StringDecoder.decode(-42063504888766L));
               fragment.binding.progressBar.setVisibility(0);
            }
         }
      }
   }
}
