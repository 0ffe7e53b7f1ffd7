/*
 * Abstract binding holding an image and its card, plus an InsideData field; subclasses implement
 * setInsideData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.data.model.podcast.PodcastExplore;

import androidx.databinding.ViewDataBinding;

public abstract class PodcastInsideBinding extends ViewDataBinding {
	public final ImageView imageView;
	public final CardView cardView;
	public PodcastExplore.InsideData insideData;
	/**
	 * Takes the component last but passes it first to the superclass, with 0 observable fields.
	 */
	public PodcastInsideBinding(View rootView, ImageView imageView, CardView cardView, Object component) {
        super(component, rootView, 0);
		this.imageView = imageView;
		this.cardView = cardView;
	}


	public abstract void setInsideData(PodcastExplore.InsideData item);
}
