/*
 * Touch listener that sets FavoritesFragment.suppressCheck on any touch. It returns false so the
 * view still handles the event.
 */
package app.podcast;

import android.view.MotionEvent;
import android.view.View;

public final class TouchFlagListener implements View.OnTouchListener {

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      FavoritesFragment.suppressCheck = true;
      return false;
   }
}
