/*
 * Abstract base for a category row binding. It keeps six views handed in by a subclass plus a data
 * field, and leaves setItem to subclasses, which give the row its CategoryContents.Data. The 0
 * passed to the superclass means no observable fields are watched.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBinding extends ViewDataBinding {

    public final MyTextView titleText;
    public final RelativeLayout contentLayout;
    public final ImageButton actionButton;
    public final ImageView thumbnailView;
    public final RelativeLayout badgeLayout;
    public final MyTextView subtitleText;
    /**
     * Null until assigned, and nothing in this class assigns it.
     */
    public CategoryContents.Data data;

    public CategoryItemBinding(Object component, View rootView, MyTextView titleText, RelativeLayout contentLayout, ImageButton actionButton, ImageView thumbnailView, RelativeLayout badgeLayout, MyTextView subtitleText) {
        super(component, rootView, 0);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.thumbnailView = thumbnailView;
        this.badgeLayout = badgeLayout;
        this.subtitleText = subtitleText;
    }


    public abstract void setItem(CategoryContents.Data item);
}
