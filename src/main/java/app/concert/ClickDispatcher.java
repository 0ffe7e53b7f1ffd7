/*
 * Routes clicks from one listener class to four screens, and kind decides both the target's type
 * and the action. 0 toggles the concert footer, 1 dismisses the number dialog and 2 goes back in
 * the album fragment's activity. Any other value forwards to the player menu's view model.
 */
package app.concert;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.albums.RecentAlbumFragment;
import app.dialog.RobiNumberDialog;
import app.player.PlayerMenuFragmentV5;
import com.gm.lanlarel.ui.main.MainViewModelV2;

public final class ClickDispatcher implements android.view.View.OnClickListener {

   public final int kind;
   public final Fragment target;

   public ClickDispatcher(Fragment target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Object temp = target;
      // The target must have the type its kind expects, or the cast throws ClassCastException. For
      // example, kind 2 with a dialog target fails.
      switch(kind){
         case 0:
            ConcertDetailsFragment fragment = (ConcertDetailsFragment) temp;
            // Toggles the footer between shown and hidden.
            if (fragment.binding.footerView.getVisibility() == View.VISIBLE) {
               fragment.binding.footerView.setVisibility(View.GONE);
            } else {
               fragment.binding.footerView.setVisibility(View.VISIBLE);
            }
            break;
         case 1:
            RobiNumberDialog dialog = (RobiNumberDialog) temp;
            dialog.dismiss();
            break;
         case 2:
            RecentAlbumFragment albumFragment = (RecentAlbumFragment) temp;
            albumFragment.activity.onBackPressed();
            break;
         default:
            PlayerMenuFragmentV5 menuFragment = (PlayerMenuFragmentV5) temp;
            MainViewModelV2 viewModel = menuFragment.mainViewModelV2;
            viewModel.handlePlayerMenuClick();
            break;
      }
   }
}
