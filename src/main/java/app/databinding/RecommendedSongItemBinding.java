/*
 * Abstract binding for a recommended-song row that holds a container, title, image and subtitle
 * view and the song item that subclasses set through setData. It reserves no observed-field slots,
 * since the parent receives 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.recommended.RecommendedSongsContents;
import com.gm.lanlarel.widget.MyTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RecommendedSongItemBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final MyTextView title;
    public final ImageView image;
    public final MyTextView subtitle;
    public RecommendedSongsContents.RecommendedSong data;

    public RecommendedSongItemBinding(Object bindingComponent, View root, RelativeLayout container, MyTextView title, ImageView image, MyTextView subtitle) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
    }


    public abstract void setData(RecommendedSongsContents.RecommendedSong data);
}
