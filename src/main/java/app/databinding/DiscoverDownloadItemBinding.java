package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

/**
 * Binding of child_item_type_download_layout as DiscoverAdapter's download row uses it: the
 * content block, artist and duration texts, the cover image in its card, and the data variable.
 */
public abstract class DiscoverDownloadItemBinding extends ViewDataBinding {
    public final View contentLayout;
    public final MyTextView artistView;
    public final MyTextView durationView;
    public final ImageView imageView;
    public final CardView cardView;
    public CategoryContents.Data mData;

    public DiscoverDownloadItemBinding(Object bindingComponent, View root, View contentLayout, MyTextView artistView,
                                       MyTextView durationView, ImageView imageView, CardView cardView) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.artistView = artistView;
        this.durationView = durationView;
        this.imageView = imageView;
        this.cardView = cardView;
    }

    public CategoryContents.Data getData() {
        return mData;
    }

    public abstract void setData(CategoryContents.Data data);
}
