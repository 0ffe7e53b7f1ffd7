package gr.makris.androidstories;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import listener.StoriesListener;

/**
 * Stand-in for the story viewer view of the Android-Stories library (gr.makris.androidstories),
 * which no registry here serves. Only the members the app's code touches are present, under the
 * names the app's code uses (the library's own, shortened, names; the library's property names
 * are given beside them). The stand-in plays no stories: it holds the loading bar, the play/pause
 * and mute buttons and the listener, and no story animation is ever running (F stays null).
 */
public class Stories extends FrameLayout {
    /** The library's default story duration key; not used by the stand-in. */
    public static final int M = 0;

    /** loadingView: shown while a story loads or is paused. */
    public ProgressBar A;
    /** animation: the running story's progress animation; none in the stand-in. */
    public Animator F;
    /** playPauseBtn. */
    public ImageView z;
    /** Whether the current story is playing. */
    public boolean K = true;
    /** Whether the sound is muted. */
    public boolean J;
    public ImageView muteUnMuteBtn;
    /** storiesListener, as the library keeps it; the same listener as storiesListener. */
    public StoriesListener I;
    public StoriesListener storiesListener;

    public Stories(Context context) {
        this(context, null);
    }

    public Stories(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.A = new ProgressBar(context);
        this.A.setVisibility(GONE);
        this.z = new ImageView(context);
        this.muteUnMuteBtn = new ImageView(context);
        addView(this.A);
        addView(this.z);
        addView(this.muteUnMuteBtn);
    }

    public void setStoriesListener(StoriesListener listener) {
        this.I = listener;
        this.storiesListener = listener;
    }
}
