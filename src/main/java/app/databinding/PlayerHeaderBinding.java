/*
 * Abstract holder for a header layout with two custom text views, an icon and a container; the
 * constructor stores them as given and tells ViewDataBinding that no observable fields are
 * watched.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.widget.MyTextView;

public abstract class PlayerHeaderBinding extends androidx.databinding.ViewDataBinding {
    public final MyTextView titleText;
    public final RelativeLayout container;
    public final MyTextView subtitleText;
    public final ImageView icon;


    public PlayerHeaderBinding(Object _bindingComponent, View _root, MyTextView titleText, RelativeLayout container, MyTextView subtitleText, ImageView icon) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
        this.icon = icon;
    }
}
