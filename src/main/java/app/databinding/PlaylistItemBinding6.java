/*
 * Abstract base for the playlist song row. It holds eight views and a nullable PlaylistSong that
 * subclasses bind through setData. The static inflate goes through DataBindingUtil, which builds
 * the binding class for that layout and returns it typed as this base.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gm.lanlarel.R;

import com.gm.lanlarel.data.model.PlaylistContents;

public abstract class PlaylistItemBinding6 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageButton menuButton;

    @NonNull
    public final ImageView overlayImage;

    @NonNull
    public final TextView subtitleText;

    public static final int DEFAULT_STATE = 0;

    /**
     * Subclass setData implementations store the value here, and null is allowed.
     */
    @Nullable
    public PlaylistContents.PlaylistSong data;

    /**
     * Parameter order differs from field order. Several parameters are ImageView or TextView, so a
     * swap compiles without error.
     */
    public PlaylistItemBinding6(Object _bindingComponent, View _root
            , TextView titleText, ProgressBar progressBar, ImageView iconImage, RelativeLayout itemLayout
            , ImageView overlayImage, ImageButton menuButton, TextView subtitleText, ImageView thumbImage
            ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.iconImage = iconImage;
        this.itemLayout = itemLayout;
        this.overlayImage = overlayImage;
        this.menuButton = menuButton;
        this.subtitleText = subtitleText;
        this.thumbImage = thumbImage;
    }

    /**
     * Subclasses store the song and schedule a rebind.
     */
    public abstract void setData(@Nullable PlaylistContents.PlaylistSong data);

    /** Inflates playlist_single_track_layout, the playlist song row that this binding holds. */
    public static PlaylistItemBinding6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater rules, attachToRoot true adds the new view to root. With false,
        // root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.playlist_single_track_layout, root, attachToRoot);
    }
}
