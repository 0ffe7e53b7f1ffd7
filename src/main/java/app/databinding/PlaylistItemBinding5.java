/*
 * Holds the views of a playlist row: name and count texts, a selection check box, a cover image, a
 * lock icon, a more button and the root ConstraintLayout. The mPlaylistData field is there for the
 * playlist Data the row shows. A concrete subclass supplies setPlaylistData, and no observable
 * fields are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.data.model.playlist.Data;

public abstract class PlaylistItemBinding5 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;
    public Data mPlaylistData;
    public final TextView nameText;
    public final CheckBox checkBox;
    public final ImageView coverImage;
    public final ImageView lockIcon;
    public final ConstraintLayout rootLayout;
    public final TextView countText;
    public final ImageButton moreButton;

    public PlaylistItemBinding5(Object bindingComponent, View root, TextView nameText, CheckBox checkBox, ImageView coverImage, ImageView lockIcon, ConstraintLayout rootLayout, TextView countText, ImageButton moreButton) {
        super(bindingComponent, root, 0);
        this.nameText = nameText;
        this.checkBox = checkBox;
        this.coverImage = coverImage;
        this.lockIcon = lockIcon;
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.moreButton = moreButton;
    }

    public abstract void setPlaylistData(Data playlistData);
}
