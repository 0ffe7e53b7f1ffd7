/*
 * Declares the views of a song row and an abstract bindSong hook through which a concrete subclass
 * shows one Song in them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.data.model.app.Song;

public abstract class SongItemBinding
        extends androidx.databinding.ViewDataBinding {
public static final int resourceId;
public Song song;
public final TextView artistView;
public final ImageButton menuButton;
public final ConstraintLayout rootLayout;
public final TextView titleView;

static {
    resourceId = 0;
}

/**
 * Keeps the views it is passed; the 0 tells ViewDataBinding that no observable local fields are
 * tracked.
 */
public SongItemBinding(Object bindingComponent, View root, TextView titleView, ConstraintLayout rootLayout, TextView artistView, ImageButton menuButton) {
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.rootLayout = rootLayout;
    this.artistView = artistView;
    this.menuButton = menuButton;
}

public abstract void bindSong(Song song);
}
