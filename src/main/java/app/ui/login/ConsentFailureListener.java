/*
 * Serves two unrelated callbacks through one owner object, which must be the type matching the
 * callback used. A failure to start consent logs the exception message under the verification
 * activity's tag, and a pull-to-refresh asks the music fragment to refresh.
 */
package app.ui.login;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gm.lanlarel.ui.login.PhoneVerificationActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;
import com.google.android.gms.tasks.OnFailureListener;

import logging.Logger2;

public final class ConsentFailureListener implements OnFailureListener, SwipeRefreshLayout.OnRefreshListener {
   public final Object owner;

   public ConsentFailureListener(Object owner) {
      this.owner = owner;
   }

   @Override
   public final void onFailure(Exception e) {
      PhoneVerificationActivity activity = (PhoneVerificationActivity) this.owner;
      // A null message is logged as an empty string.
      Logger2.tag(activity.tag).info("smsRetriever: consent initialized failed : %s", e.getMessage() == null ? "" : e.getMessage());
   }

   @Override
   public final void onRefresh() {
      MyMusicFragment.refreshContent((MyMusicFragment) this.owner);
   }
}
