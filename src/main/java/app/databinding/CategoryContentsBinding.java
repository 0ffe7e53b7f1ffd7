package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.gm.lanlarel.data.model.CategoryContents;

/**
 * Binding of child_item_type_artist_favorite_playlist_layout as DiscoverAdapter uses it: the cover
 * image and the contentData variable.
 */
public abstract class CategoryContentsBinding extends ViewDataBinding {
    public final ImageView imageView;
    public CategoryContents.Data mContentData;

    public CategoryContentsBinding(Object bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }

    public CategoryContents.Data getContentData() {
        return mContentData;
    }

    public abstract void setContentData(CategoryContents.Data contentData);
}
