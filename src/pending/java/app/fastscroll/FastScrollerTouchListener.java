/*
 * A touch listener that drives a FastScroller from its own drag events. On down and move it sets
 * the scroller's l field to true and converts the raw touch coordinate into a fraction along the
 * track. It measures from the handle parent's window position and applies that fraction to the
 * scroller. On up it sets l to false and restarts the handle behavior's animator. The axis is
 * chosen by c(), and any other action is left unhandled.
 */
package app.fastscroll;

import android.view.MotionEvent;
import android.view.View;

import com.futuremind.recyclerviewfastscroll.FastScroller;

import scrollerviews.ScrollerViews;
import scrollerviews.ViewAnimations;

public final class FastScrollerTouchListener implements View.OnTouchListener {
    public final FastScroller scroller;

    public FastScrollerTouchListener(FastScroller fastScroller) {
        this.scroller = fastScroller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        float scrollerPosition;
        FastScroller fastScroller = this.scroller;
        // Asks the parent views not to intercept the rest of this gesture, so scrolling containers
        // do not take the drag away from the scroller.
        fastScroller.requestDisallowInterceptTouchEvent(true);
        // Actions 0, 1 and 2 are MotionEvent.ACTION_DOWN, ACTION_UP and ACTION_MOVE. Anything
        // else, such as a cancel, returns false.
        if (motionEvent.getAction() != 0 && motionEvent.getAction() != 2) {
            if (motionEvent.getAction() == 1) {
                fastScroller.l = false;
                if (fastScroller.n != null) {
                    ScrollerViews viewProvider = fastScroller.m;
                    viewProvider.getClass();
                    // The animation restart happens only when n is set and a handle behavior
                    // exists. The animator is cancelled first, so it starts over from the
                    // beginning.
                    if (viewProvider.handleBehavior() != null) {
                        ViewAnimations animations = viewProvider.handleBehavior().animations;
                        animations.cancel();
                        animations.animator.start();
                    }
                }
                return true;
            }
            return false;
        }
        // The grab callback fires only on the first down event, not on every move.
        if (fastScroller.n != null && motionEvent.getAction() == 0) {
            ScrollerViews provider = fastScroller.m;
            provider.getClass();
            if (provider.handleBehavior() != null) {
                provider.handleBehavior().onHandleGrabbed();
            }
        }
        fastScroller.l = true;
        // When c() returns true the Y coordinate is used, otherwise the X coordinate.
        if (fastScroller.c()) {
            scrollerPosition = motionEvent.getRawY();
            int[] location = new int[2];
            location[0] = 0;
            View handle = fastScroller.d;
            location[1] = (int) handle.getY();
            ((View) handle.getParent()).getLocationInWindow(location);
            scrollerPosition -= location[1];
            // The fraction is the distance from the parent's top divided by the free track length.
            // For example rawY 500, parent top 100, scroller height 1000 and handle height 200
            // give 400 / 800 = 0.5.
            scrollerPosition /= fastScroller.getHeight() - fastScroller.d.getHeight();
        } else {
            float rawX = motionEvent.getRawX();
            View handleView = fastScroller.d;
            int[] handleLocation = {(int) handleView.getX(), 0};
            ((View) handleView.getParent()).getLocationInWindow(handleLocation);
            // Same calculation on the X axis: rawX 300, parent left 50, width 650 and handle width
            // 150 give 250 / 500 = 0.5.
            scrollerPosition = (rawX - handleLocation[0]) / (fastScroller.getWidth() - fastScroller.d.getWidth());
        }
        // The same fraction goes to setScrollerPosition and then to the static FastScroller.a.
        // Returning true consumes the event.
        fastScroller.setScrollerPosition(scrollerPosition);
        FastScroller.a(fastScroller, scrollerPosition);
        return true;
    }
}
