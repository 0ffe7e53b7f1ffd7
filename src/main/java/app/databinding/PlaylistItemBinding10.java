/*
 * Abstract holder for a playlist row: four image views, a container, a menu icon, a bold title and
 * a subtitle, each fixed in the constructor. The bound playlist Data sits in mData, and subclasses
 * write it into the views through setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.playlist.Data;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class PlaylistItemBinding10 extends androidx.databinding.ViewDataBinding {

    public Data mData;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final RelativeLayout container;
    public final ImageView menuIcon;
    public final MyTextViewBold titleText;
    public final MyTextView subtitleText;

    public PlaylistItemBinding10(Object _bindingComponent, View _root, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, RelativeLayout container, ImageView menuIcon, MyTextViewBold titleText, MyTextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.container = container;
        this.menuIcon = menuIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    
    }

    /**
     * Implementations decide how mData reaches the views; nothing in this class reads it.
     */
    public abstract void setData(Data data);
}
