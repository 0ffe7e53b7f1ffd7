/*
 * Abstract holder for a linear container with a title and a subtitle text view, all three set once
 * in the constructor; it keeps no data of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.gm.lanlarel.widget.MyTextView;

public abstract class TitleContainerBinding extends androidx.databinding.ViewDataBinding {

    public final MyTextView titleText;
    public final LinearLayout container;
    public final MyTextView subtitleText;

    public TitleContainerBinding(Object _bindingComponent, View _root, MyTextView titleText, LinearLayout container, MyTextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
    
    }
}
