/*
 * Toggles playback of a Stories instance using its flag K. When K is true, it pauses the given
 * animator, shows ic_play, calls the listener's F(false) and clears K. Otherwise it resumes the
 * animator, shows ic_paused, calls F(true) and sets K. A null image view or listener raises
 * Kotlin's UninitializedPropertyAccessException.
 */
package app.stories.ui;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.R;

import gr.makris.androidstories.Stories;
import listener.StoriesListener;

import kotlin.jvm.internal.Intrinsics;

public final class StoryPlayToggleListener implements View.OnClickListener {

    public final Animator animator;
    public final Stories stories;

    /**
     * The animator passed in here is the one toggled; the click never reads an animator from
     * Stories.
     */
    public StoryPlayToggleListener(Stories stories, Animator animator) {
        this.stories = stories;
        this.animator = animator;
    }

    @Override
    public final void onClick(View view) {
        Stories owner = this.stories;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Animator currentAnimator = this.animator;
        Intrinsics.checkNotNullParameter(currentAnimator, "$animator");
        // K is read as the current state and flipped only at the end of its branch.
        if (owner.K) {
            currentAnimator.pause();
            ImageView imageView = owner.z;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_play);
                StoriesListener listener = owner.I;
                if (listener != null) {
                    listener.F(false);
                    // K changes only after the listener call succeeds. If the image view or
                    // listener is null, the animator has already changed state while K has not, so
                    // the next click takes the same branch again.
                    owner.K = false;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("storiesListener");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("playPauseBtn");
            throw null;
        } else {
            currentAnimator.resume();
            ImageView imageView2 = owner.z;
            if (imageView2 != null) {
                imageView2.setImageResource(R.drawable.ic_paused);
                StoriesListener listener2 = owner.I;
                if (listener2 != null) {
                    listener2.F(true);
                    owner.K = true;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("storiesListener");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("playPauseBtn");
            throw null;
        }
    }
}
