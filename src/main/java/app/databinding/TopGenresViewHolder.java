package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.gm.lanlarel.data.model.ArtistSearchModel;
import com.gm.lanlarel.widget.MyTextView;

/**
 * Base of the round artist search item (artist_search_single_round_item): the artist image (named
 * subtitle), the name (title), the selection mark and the root layout.
 */
public abstract class TopGenresViewHolder extends ViewDataBinding {

    public final ImageView subtitle;
    public final MyTextView title;
    public final ImageView imageView;
    public final RelativeLayout layout;
    /** The name and the selection mark again, under the names the favourite-artist picker uses. */
    public final MyTextView titleView;
    public final ImageView coverView;
    protected ArtistSearchModel.Data data;

    protected TopGenresViewHolder(Object bindingComponent, View root, ImageView subtitle, MyTextView title,
            ImageView imageView, RelativeLayout layout) {
        super(bindingComponent, root, 0);
        this.subtitle = subtitle;
        this.title = title;
        this.imageView = imageView;
        this.layout = layout;
        this.titleView = title;
        this.coverView = imageView;
    }

    public ArtistSearchModel.Data getData() {
        return data;
    }

    public abstract void setData(ArtistSearchModel.Data data);
}
