/*
 * Abstract binding for an artist row, holding its root layout, image, two text views and bound
 * artist data; subclasses implement setArtistData to push that data into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract class ArtistItemBinding3 extends androidx.databinding.ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final ImageView artImage;
    public final MyTextView nameText;
    public final MyTextView subtitleText;
    public ArtistContents.Data mArtistData;

    /**
     * Views arrive in root, name, image, subtitle order, not field order; the 0 passed to super
     * means no observable local fields are tracked.
     */
    public ArtistItemBinding3(Object _bindingComponent, View _root
        , RelativeLayout rootLayout, MyTextView nameText, ImageView artImage, MyTextView subtitleText
        ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.artImage = artImage;
        this.subtitleText = subtitleText;
    }
    public abstract void setArtistData(ArtistContents.Data artistData);
}
