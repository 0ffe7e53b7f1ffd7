/*
 * Declares the views of a followed-artist row and an abstract bindArtist hook that a concrete
 * subclass fills in. inflate builds that subclass through DataBindingUtil, and callers then pass
 * the Artist to bindArtist.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.data.model.app.Artist;
import com.google.android.material.card.MaterialCardView;

public abstract class ArtistItemBinding9
        extends androidx.databinding.ViewDataBinding {
public static final int resourceId;
public Artist artist;
public final CheckBox checkBox;
public final MaterialCardView cardView;
public final ImageView imageView;
public final TextView nameView;
public final ConstraintLayout rootLayout;

static {
    resourceId = 0;
}

/**
 * Only keeps the views it is given; the trailing 0 tells ViewDataBinding that no observable local
 * fields are tracked.
 */
public ArtistItemBinding9(Object bindingComponent, View root, ImageView imageView, TextView nameView, CheckBox checkBox, MaterialCardView cardView, ConstraintLayout rootLayout) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.nameView = nameView;
    this.checkBox = checkBox;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
}

public abstract void bindArtist(Artist artist);

    /** Inflates row_artist_followed (one followed artist as a row). */
    public static ArtistItemBinding9 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The result type is inferred from the return type, so if the layout maps to another
        // binding class the call fails with ClassCastException. The null argument passes no
        // binding component.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_artist_followed, parent, attachToParent, null);
    }
}
