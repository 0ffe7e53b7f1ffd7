/*
 * Abstract holder for a row of two text views, two images and a container, each assigned once in
 * the constructor. It declares no data variable or setter of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.widget.MyTextView;

public abstract class RelativeItemBinding extends androidx.databinding.ViewDataBinding {

    public final MyTextView title;
    public final RelativeLayout container;
    public final ImageView image;
    public final MyTextView subtitle;
    public final ImageView icon;

    public RelativeItemBinding(Object _bindingComponent, View _root, MyTextView title, RelativeLayout container, ImageView image, MyTextView subtitle, ImageView icon) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.container = container;
        this.image = image;
        this.subtitle = subtitle;
        this.icon = icon;
    
    }
}
