/*
 * Abstract base for a podcast item binding: it holds the row's container layout and an InsideData
 * field that subclasses set through setPodcastData, where the binding logic lives.
 */
package app.databinding;

import android.view.View;

public abstract class PodcastInsideItemBinding2 extends androidx.databinding.ViewDataBinding {

    public com.gm.lanlarel.data.model.podcast.PodcastExplore.InsideData mPodcastData;
    public final android.widget.RelativeLayout container;

    public PodcastInsideItemBinding2(Object _bindingComponent, View _root
        , android.widget.RelativeLayout container
    ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
    public abstract void setPodcastData(com.gm.lanlarel.data.model.podcast.PodcastExplore.InsideData PodcastData);
}
