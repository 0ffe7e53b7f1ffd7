/*
 * Holds the views of a home section: top and bottom views around a container that has a title, an
 * icon and a RecyclerView list. It keeps only view references, declares no variable setter and
 * passes zero observable fields to ViewDataBinding, so any content is set on these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextView;

public abstract class HomeSectionBinding extends androidx.databinding.ViewDataBinding {

    public final View topView;
    public final View bottomView;
    public final RelativeLayout containerLayout;
    public final MyTextView titleText;
    public final ImageView iconView;
    public final RecyclerView listView;

    public HomeSectionBinding(Object bindingComponent, View root, View topView, View bottomView, RelativeLayout containerLayout, MyTextView titleText, ImageView iconView, RecyclerView listView) {
        super(bindingComponent, root, 0);
        this.topView = topView;
        this.bottomView = bottomView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.iconView = iconView;
        this.listView = listView;
    }
}
