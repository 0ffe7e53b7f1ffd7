/*
 * Dispatches a click by id to one of two screens' actions, keeping the target screen as an untyped
 * receiver that each branch casts back. Id 1 toggles the favourite state of an artist details
 * fragment's content and passes the new state to the player. Any other id opens the coupon entry
 * sheet from the My Music fragment's activity and hands it the stored login token.
 */
package app.ui.adapter;

import android.os.Bundle;
import android.view.View;

import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

import app.coupon.CouponInputDialogFragment;
import ui.artist.ArtistDetailsFragment;

public final class ActionClickListener3 implements View.OnClickListener {
  public final int id;
  public final Object receiver;

  public ActionClickListener3(Object receiver, int id) {
    this.id = id;
    this.receiver = receiver;
  }

  @Override
  public final void onClick(View v) {
    // The receiver's class must match the id: id 1 needs an ArtistDetailsFragment and every other
    // id a MyMusicFragment, or the cast throws ClassCastException.
    switch (this.id) {
      case 1: {
        ArtistDetailsFragment fragment = (ArtistDetailsFragment) this.receiver;
        try {
          // The view model's current state decides the direction, so each click flips it. The
          // player is given the same value, which keeps the two in step.
          boolean isContentFav = fragment.mainViewModel.isFavorite(fragment.argData.getContentID());
          if (!isContentFav) {
            fragment.mainViewModel.setFavorite(fragment.argData.getContentID(), true);
            MusicController musicController = fragment.mainViewModel.player;
            musicController.updateFavoriteState(true);
          } else {
            fragment.mainViewModel.setFavorite(fragment.argData.getContentID(), false);
            MusicController musicController = fragment.mainViewModel.player;
            musicController.updateFavoriteState(false);
          }
        } catch (Exception e) {
          // Failures while toggling the favourite are ignored.
        }
        return;
      }
      default: {
        MainActivity activity = ((MyMusicFragment) this.receiver).activity;
        String token = activity.mainViewModel.tokenStore.getLoginToken();
        // The token goes into the dialog's argument bundle under the key token, and the sheet is
        // shown under its class name as tag.
        CouponInputDialogFragment dialog = new CouponInputDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("token", token);
        dialog.setArguments(bundle);
        activity.showBottomSheet(dialog, "CouponInputDialogFragment");
        return;
      }
    }
  }
}
