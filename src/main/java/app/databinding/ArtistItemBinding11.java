/*
 * Declares the typed view references for a followed-artist grid cell, plus a setData hook that a
 * subclass implements to bind an Artist. The static inflate builds the binding from its layout.
 * The constructor stores the views exactly as given, so callers must pass them in the declared
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.data.model.app.Artist;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;

public abstract class ArtistItemBinding11 extends ViewDataBinding {
    public static final int DEFAULT_POSITION = 0;
    public final CheckBox mCheck;
    public final MaterialCardView mCard;
    public final ImageView mAvatar;
    public final TextView mName;
    public final ImageView mImage;
    public final ConstraintLayout mLayout;
    public Artist mArtist;

    public ArtistItemBinding11(
        Object obj,
        View view,
        ImageView imageView,
        TextView textView,
        CheckBox checkBox,
        ImageView imageView2,
        MaterialCardView materialCardView,
        ConstraintLayout constraintLayout
    ) {
        super(obj, view, 0);
        // Argument order differs from field order: the first ImageView becomes mImage and the
        // second mAvatar. Swapping them at a call site would still compile but would bind the
        // wrong views.
        mImage = imageView;
        mName = textView;
        mCheck = checkBox;
        mAvatar = imageView2;
        mCard = materialCardView;
        mLayout = constraintLayout;
    }


    public abstract void setData(Artist artist);


    /** Inflates row_artist_grid_followed (one followed artist as a grid cell). */
    public static ArtistItemBinding11 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passes an explicit null binding component, whereas TopListBinding4.inflate uses the
        // four-argument overload. The layout must produce an ArtistItemBinding11, or the generic
        // return throws ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_artist_grid_followed, parent, attachToParent, null);
    }
}
