package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.data.model.playlist.Data;

/**
 * Abstract row binding for a playlist entry with checkbox, thumbnail, titles and menu button.
 */
public abstract class PlaylistItemBinding8 extends androidx.databinding.ViewDataBinding {

    public static final int ZERO;

    public final CheckBox checkBox;

    public final ConstraintLayout itemLayout;

    public final ImageButton menuButton;

    /**
     * This is the only mutable field; it is set through the subclass's setData and is null until
     * then.
     */
    public Data playlistData;

    public final TextView subtitleText;

    public final ImageView thumbImage;

    public final TextView titleText;

    /** The default value the list adapter reads before inflating a row (the same as ZERO). */
    public static final int VALUE_DEFAULT = 0;

    /** The row's first content block (slot 2); a tap selects the row in delete mode or opens it. */
    public View selectLayout;

    static {
        ZERO = 0;
    }

    public PlaylistItemBinding8(Object _bindingComponent, View _root, CheckBox checkBox, ImageView thumbImage, ConstraintLayout itemLayout, TextView titleText, TextView subtitleText, ImageButton menuButton) {
        // Passes 0 for the superclass parameter that ContentBinding2 names localFieldCount.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.thumbImage = thumbImage;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.menuButton = menuButton;
    }

    public abstract void setData(Data playlistData);
}
