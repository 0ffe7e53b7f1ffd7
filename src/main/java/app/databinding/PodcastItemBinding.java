/*
 * Holds a podcast row's cover image, content layout and two texts, together with the
 * PodcastExplore.InsideData item. A subclass implements setPodcast to bind that item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

public abstract class PodcastItemBinding extends ViewDataBinding {
  public final ImageView coverImage;

  public final RelativeLayout contentLayout;

  public final MyTextView titleText;

  public final MyTextView subtitleText;

  /**
   * This class never assigns it, so it starts null.
   */
  public PodcastExplore.InsideData mPodcast;

  public PodcastItemBinding(Object _bindingComponent, View _root, ImageView coverImage,
      RelativeLayout contentLayout, MyTextView titleText, MyTextView subtitleText) {
    // No observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setPodcast(PodcastExplore.InsideData podcast);
}
