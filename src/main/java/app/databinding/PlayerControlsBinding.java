/*
 * Base binding for a player control panel. It holds an album image, and frame layouts for
 * previous, play, next, shuffle, repeat, favourite, queue and lyrics. It also holds icons for
 * shuffle, favourite and play, elapsed and duration texts, a controls row and a seek bar. The
 * constructor stores each argument in the field of the same name and asks the superclass for seven
 * observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mikhaellopez.circularimageview.CircularImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;
    public final CircularImageView albumImage;
    public final FrameLayout previousLayout;
    public final FrameLayout playLayout;
    public final FrameLayout nextLayout;
    public final FrameLayout shuffleLayout;
    public final FrameLayout repeatLayout;
    public final FrameLayout favoriteLayout;
    public final FrameLayout queueLayout;
    public final FrameLayout lyricsLayout;
    public final ImageView shuffleIcon;
    public final ImageView favoriteIcon;
    public final ImageView playIcon;
    public final TextView elapsedText;
    public final TextView durationText;
    public final LinearLayout controlsLayout;
    public final SeekBar progressBar;
    /**
     * Arguments are positional, and their order differs from the field order. For example,
     * shuffleIcon comes right after shuffleLayout and before repeatLayout, and durationText comes
     * last, so a caller has to follow this list.
     */
    public PlayerControlsBinding(Object obj, View view,
                                    FrameLayout rootLayout,
                                    CircularImageView albumImage,
                                    FrameLayout previousLayout,
                                    FrameLayout playLayout,
                                    FrameLayout nextLayout,
                                    FrameLayout shuffleLayout,
                                    ImageView shuffleIcon,
                                    FrameLayout repeatLayout,
                                    FrameLayout favoriteLayout,
                                    ImageView favoriteIcon,
                                    TextView elapsedText,
                                    LinearLayout controlsLayout,
                                    ImageView playIcon,
                                    SeekBar progressBar,
                                    FrameLayout queueLayout,
                                    FrameLayout lyricsLayout,
                                    TextView durationText) {
        // Sizes the superclass's table of observed fields at seven entries, numbered 0 to 6.
        super(obj, view, 7);
        this.rootLayout=rootLayout;
        this.albumImage=albumImage;
        this.previousLayout=previousLayout;
        this.playLayout=playLayout;
        this.nextLayout=nextLayout;
        this.shuffleLayout=shuffleLayout;
        this.shuffleIcon=shuffleIcon;
        this.repeatLayout=repeatLayout;
        this.favoriteLayout=favoriteLayout;
        this.favoriteIcon=favoriteIcon;
        this.elapsedText=elapsedText;
        this.controlsLayout=controlsLayout;
        this.playIcon=playIcon;
        this.progressBar=progressBar;
        this.queueLayout=queueLayout;
        this.lyricsLayout=lyricsLayout;
        this.durationText=durationText;
    }
}
