/*
 * Abstract holder for a podcast item: title and author texts, a cover image and a circular avatar,
 * with data and name fields alongside the abstract setData and setName that concrete subclasses
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class PodcastItemBinding4 extends androidx.databinding.ViewDataBinding {
    public final TextView titleText;
    public final ImageView coverImage;
    public final CircularImageView avatar;
    public final TextView authorText;
    public PodcastExplore.InsideData data;
    public String name;

    public PodcastItemBinding4(Object _bindingComponent, View _root, TextView titleText, ImageView coverImage, CircularImageView avatar, TextView authorText) {
        // 0 observed local fields: both variables are plain setters, not watched observables.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.avatar = avatar;
        this.authorText = authorText;
    }

    public abstract void setData(PodcastExplore.InsideData insideData);

    public abstract void setName(String str);
}
