package listener;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Stand-in for the listener of the Android-Stories library's viewer (gr.makris.androidstories),
 * which no registry here serves; it is kept under the name the app's code imports. The app
 * implements it to follow the viewer. Only the calls the app's code makes are present, under the
 * library's own (shortened) method names.
 */
public interface StoriesListener {
    /** The sound was muted (true) or unmuted (false). */
    void setMuted(boolean muted);

    /** The story was resumed (true) or paused (false). */
    void F(boolean playing);

    /** A paused story's view, with the loading bar now shown over it. */
    void q(View storyView, ProgressBar loadingView);

    /** The viewer was closed. */
    void u();
}
