/*
 * Stores the icon, menu, container and three text views of a song row so a subclass can fill them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import com.gm.lanlarel.widget.MyTextView;

public abstract class AbstractSongRowBinding extends ViewDataBinding{

    public final MyTextView titleView;
    public final ImageView iconView;
    public final RelativeLayout container;
    public final MyTextView subtitleView;
    public final MyTextView durationView;
    public final ImageView moreView;

    /**
     * Unlike the other base bindings here, bindingComponent comes last and the views come first in
     * an order that differs from the fields. Callers must match this exact parameter order, or the
     * casts in a subclass will put views in the wrong fields.
     */
    public AbstractSongRowBinding(View root, ImageView iconView, ImageView moreView, RelativeLayout container,
                                  MyTextView titleView, MyTextView subtitleView, MyTextView durationView, Object bindingComponent){

        super(bindingComponent, root, 0);

        this.titleView = titleView;
        this.iconView = iconView;
        this.container = container;
        this.subtitleView = subtitleView;
        this.durationView = durationView;
        this.moreView = moreView;
    }

}
