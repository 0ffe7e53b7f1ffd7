/*
 * Handles a click by pausing a Stories instance. It shows that instance's progress bar, pauses its
 * animator, sets its image view to the ic_play drawable, clears flag K and calls the listener's
 * F(false). When a target view was supplied, it also passes that view and the progress bar to the
 * listener's q. The fields are checked in that order, and the first null one raises Kotlin's
 * UninitializedPropertyAccessException with the name passed in; the steps already done stay done.
 */
package app.stories.ui;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.gm.lanlarel.R;

import gr.makris.androidstories.Stories;
import listener.StoriesListener;

import kotlin.jvm.internal.Intrinsics;

public final class StoryPauseOnClick implements View.OnClickListener {

    public final View targetView;
    public final Stories stories;

    /**
     * view may be null; in that case the click stops after F(false) and q is not called.
     */
    public StoryPauseOnClick(Stories stories, View view) {
        this.stories = stories;
        this.targetView = view;
    }

    @Override
    public final void onClick(View view) {
        int i = Stories.M;
        Stories owner = this.stories;
        // Throws NullPointerException if the handler was built with a null Stories.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ProgressBar progressBar = owner.A;
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            Animator animation = owner.F;
            if (animation != null) {
                animation.pause();
                ImageView imageView = owner.z;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_play);
                    // K is cleared before the listener is checked, so a null listener still leaves
                    // K false and the animation paused.
                    owner.K = false;
                    StoriesListener listener = owner.I;
                    if (listener != null) {
                        listener.F(false);
                        View target = this.targetView;
                        if (target != null) {
                            StoriesListener listener2 = owner.I;
                            if (listener2 != null) {
                                // The progress bar field is read again here rather than reusing
                                // the earlier local.
                                ProgressBar progressBar2 = owner.A;
                                if (progressBar2 != null) {
                                    listener2.q(target, progressBar2);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("loadingView");
                                    // The call above always throws, so this throw is not reached;
                                    // the same holds for each throw null below.
                                    throw null;
                                }
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("storiesListener");
                            throw null;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("storiesListener");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("playPauseBtn");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("animation");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingView");
        throw null;
    }
}
