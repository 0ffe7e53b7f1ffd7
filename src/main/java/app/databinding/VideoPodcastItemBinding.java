/*
 * Holds the views of a video podcast reply row and the reply data it shows. The views are title,
 * subtitle, thumbnail, view and like counts, avatar and user name. Data reaches the row through
 * the abstract setVideoPodcast, implemented by a subclass, or through setData, which forwards to
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.videoPodcast.reply.Data;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.ViewDataBinding;

public abstract class VideoPodcastItemBinding extends ViewDataBinding {
    public final CircleImageView avatar;
    public final MyTextView likeCount;
    public final ImageView thumbnail;
    public final MyTextView title;
    public final MyTextView viewCount;
    public final MyTextView subtitle;
    public final MyTextViewBold userName;
    /**
     * The reply shown by the row. This base only declares it.
     */
    public Data mVideoPodcast;

    /**
     * Passes a local field count of 0. Arguments follow this signature's order (title, thumbnail,
     * subtitle, view count, like count, avatar, user name), not the field order.
     */
    public VideoPodcastItemBinding(final Object o, final View view, final MyTextView title, final ImageView thumbnail, final MyTextView subtitle, final MyTextView viewCount, final MyTextView likeCount, final CircleImageView avatar, final MyTextViewBold userName) {
        super(o, view, 0);
        this.title = title;
        this.thumbnail = thumbnail;
        this.subtitle = subtitle;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.avatar = avatar;
        this.userName = userName;
    }

    public abstract void setVideoPodcast(final Data p0);

    /** The reply row's data (the layout's "data" variable): same as setVideoPodcast. */
    public void setData(final Data data) {
        setVideoPodcast(data);
    }
}
