/*
 * Holds the views of one podcast item, a thumbnail in a card and a container with a title, along
 * with the PodcastExplore.InsideData item that a subclass binds through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

public abstract class PodcastItemBinding3 extends ViewDataBinding {

    public PodcastExplore.InsideData item;

    public final ImageView thumbImage;
    public final CardView card;
    public final RelativeLayout container;
    public final MyTextView titleText;

    public PodcastItemBinding3(Object bindingComponent, View root, 
ImageView thumbImage,
CardView card,
RelativeLayout container,
MyTextView titleText
    ) {
        // No local observable fields are registered with ViewDataBinding.
        super(bindingComponent, root, 0);

        this.thumbImage=thumbImage;
        this.card=card;
        this.container=container;
        this.titleText=titleText;
    }

    public abstract void setItem(PodcastExplore.InsideData item);}
