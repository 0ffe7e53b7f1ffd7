/*
 * Abstract base for a category item layout. It holds the item's views and a nullable
 * CategoryContents.Data that subclasses bind through setData. rightImageView and textView18 are
 * set in the constructor to the same objects as rightIcon and subtitleText, so either name reaches
 * the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract class CategoryItemBinding23 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final LinearLayout topRowLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final MyTextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView rightIcon;
    /** The same views under the names the subclass bindings use. */
    public final ImageView rightImageView;
    public final MyTextView textView18;

    @NonNull
    public final LinearLayout bottomRowLayout;

    @NonNull
    public final MyTextView titleText;

    @NonNull
    public final RelativeLayout rightLayout;

    /**
     * Subclass setData implementations store the value here, and null is allowed.
     */
    @Nullable
    public CategoryContents.Data data;

    /**
     * Callers must follow this parameter order. Many parameters share a type (ImageView,
     * RelativeLayout, LinearLayout, MyTextView), so a swap still compiles.
     */
    public CategoryItemBinding23(Object _bindingComponent, View _root
            , ImageView iconImage, RelativeLayout leftLayout, RelativeLayout rightLayout, LinearLayout topRowLayout
            , LinearLayout bottomRowLayout, ImageView leftIcon, ImageView rightIcon, MyTextView titleText
            , MyTextView subtitleText
            ) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.topRowLayout = topRowLayout;
        this.bottomRowLayout = bottomRowLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        // Must come after rightIcon is assigned, or the alias would copy an unassigned value.
        this.rightImageView = this.rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // Same ordering rule: subtitleText has to be set first.
        this.textView18 = this.subtitleText;
    }

    /**
     * Subclasses store the value and schedule a rebind.
     */
    public abstract void setData(@Nullable CategoryContents.Data data);
}
