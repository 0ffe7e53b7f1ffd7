package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

/**
 * Base binding of child_item_type_artist_layout_v2, the followable artist row of ArtistAdapter.
 * FollowArtistItemBinding does the binding: the check box shows "Follow"/"Following", titleView
 * the follower count text and subtitleView the artist's name.
 */
public abstract class ChildItemTypeArtistLayoutV2Binding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;

    /** The bound artist; set through setData. */
    public CategoryContents.Data data;

    public ChildItemTypeArtistLayoutV2Binding(Object bindingComponent, View root, CheckBox checkBox,
                                              ImageView imageView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setData(CategoryContents.Data data);

    public static ChildItemTypeArtistLayoutV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.child_item_type_artist_layout_v2, root, attachToRoot);
    }
}
