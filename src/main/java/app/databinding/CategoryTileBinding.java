/*
 * Holds the views of a category tile layout and the CategoryContents.Data item they show; a
 * subclass implements setData and writes the item into these views, which this class only stores.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract  class CategoryTileBinding extends androidx.databinding.ViewDataBinding {
    public CategoryContents.Data mData;
    public final ImageView badgeImage;
    public final ImageView iconView;
    public final LinearLayout actionsLayout;
    public final MyTextView titleText;
    public final ProgressBar progressBar;
    public final ImageView imageView;
    public final MyTextView subtitleText;
    public final RelativeLayout container;

    /**
     * Views arrive in an order that differs from the field declaration order, so a caller must
     * match this parameter list rather than the fields.
     */
    public CategoryTileBinding(Object _bindingComponent, View _root
        , MyTextView titleText, ProgressBar progressBar
        , ImageView imageView, RelativeLayout container
        , ImageView badgeImage, MyTextView subtitleText
        , ImageView iconView, LinearLayout actionsLayout) {
        // Zero observable local fields, so no LiveData or observable is tracked by this base.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.container = container;
        this.badgeImage = badgeImage;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.actionsLayout = actionsLayout;
    }
    public abstract void setData(CategoryContents.Data data);
}
