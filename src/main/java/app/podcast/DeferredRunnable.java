/*
 * Runnable used for posted work. Mode 0 reloads a downloads fragment's list through its view
 * model. Any other mode releases a DRM session, passing a null event dispatcher.
 */
package app.podcast;

import com.google.android.exoplayer2.drm.DrmSession;

public final class DeferredRunnable implements Runnable {

   public final int mode;
   public final Object target;

   public DeferredRunnable(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (mode) {
         case 0:
            ((DownloadsFragment) target).viewModel.loadJalveTro();
            break;
         default:
            ((DrmSession) target).release(null);
            break;
      }
   }
   
}
