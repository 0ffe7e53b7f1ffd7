/*
 * Abstract holder for a podcast entry's title, subtitle and image views, fixed in the constructor,
 * with the entry kept in mData. Subclasses bind the entry by implementing setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gm.lanlarel.data.model.podcast.PodcastExplore;

public abstract class PodcastInsideItemBinding extends androidx.databinding.ViewDataBinding {

    public PodcastExplore.InsideData mData;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView image;

    public PodcastInsideItemBinding(Object _bindingComponent, View _root, TextView title, TextView subtitle, ImageView image) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    
    }

    public abstract void setData(PodcastExplore.InsideData data);
}
