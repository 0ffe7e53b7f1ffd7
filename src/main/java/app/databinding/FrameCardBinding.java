/*
 * An abstract binding for the popular-artist row that exposes its outer FrameLayout and inner
 * CardView, with no variables or observable fields. inflate has DataBindingUtil create the binding
 * registered for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

public abstract class FrameCardBinding extends androidx.databinding.ViewDataBinding {

    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public FrameCardBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout frame, androidx.cardview.widget.CardView card) {
        // The 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.frame = frame;
        this.card = card;
    }
    public final androidx.cardview.widget.CardView card;
    public final android.widget.FrameLayout frame;

    /** Inflates R.layout.row_popular_artist, the home-feed row this binding is made for. */
    public static FrameCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The result is cast to FrameCardBinding, so the binding registered for row_popular_artist
        // must extend this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_popular_artist, parent, attachToParent);
    }
}
