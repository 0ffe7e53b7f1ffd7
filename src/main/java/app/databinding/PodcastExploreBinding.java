/*
 * Abstract binding for a podcast explore item that holds an image, a card, a title and a subtitle
 * view plus a podcast item that subclasses set through setData. The 0 passed to the parent means
 * no live data is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import androidx.databinding.ViewDataBinding;

public abstract class PodcastExploreBinding extends ViewDataBinding {

    public final ImageView image;
    public final CardView card;
    public final MyTextView title;
    public final MyTextViewBold subtitle;
    public PodcastExplore.InsideData data;

    public PodcastExploreBinding(Object bindingComponent, View root, ImageView image, CardView card, MyTextView title, MyTextViewBold subtitle) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
    }


    public abstract void setData(PodcastExplore.InsideData data);
}
