/*
 * Draw listener that waits until the content layout has a height. It then stretches the background
 * view to that height plus the anchor's top offset and sets the shared flag, so later draws do
 * nothing.
 */
package app.concert;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class DrawLayoutListener implements ViewTreeObserver.OnDrawListener {

   public final ConcertDetailsFragment fragment;
   public final BooleanRef drawState;

   public DrawLayoutListener(ConcertDetailsFragment fragment, BooleanRef drawState) {
      this.fragment = fragment;
      this.drawState = drawState;
   }

   @Override
   public final void onDraw() {
      ConcertDetailsFragment fragment = this.fragment;
      BooleanRef drawState = this.drawState;
      try {
         // Once the content is measured, the background is sized a single time to cover it.
         int measuredHeight = fragment.binding.contentLayout.getMeasuredHeight();
         if (measuredHeight > 0 && !drawState.element) {
            View background = fragment.binding.backgroundView;
            // For example, content 800 px tall with the anchor's top at 120 gives a 920 px
            // background. The -1 width is MATCH_PARENT.
            int height = measuredHeight + fragment.binding.anchorView.getTop();
            background.setLayoutParams(new ConstraintLayout.LayoutParams(-1, height));
            drawState.element = true;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
