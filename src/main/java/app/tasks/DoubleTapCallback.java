/*
 * Receives double-tap gesture events: start, touch points, progress, and the end of the animation.
 */
package app.tasks;

public interface DoubleTapCallback {
    void onAnimationEnd();

    void onTouchPoint(float x, float y);

    void onGestureStart();

    void onProgress(float progress);
}
