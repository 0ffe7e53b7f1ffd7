package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

/**
 * Binding of child_item_type_artist_favorite_playlist_layout as DiscoverAdapter uses it: the cover
 * image and the contentData variable, which is the tile's data (its image and title).
 */
public abstract class CategoryContentsBinding extends CategoryTitleImageBinding {
    public final ImageView imageView;

    public CategoryContentsBinding(Object bindingComponent, View root, ImageView imageView, MyTextView title) {
        super(bindingComponent, root, imageView, title);
        this.imageView = imageView;
    }

    public CategoryContents.Data getContentData() {
        return mData;
    }

    public void setContentData(CategoryContents.Data contentData) {
        setData(contentData);
    }
}
