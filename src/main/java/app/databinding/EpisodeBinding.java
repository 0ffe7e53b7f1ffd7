package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.gm.lanlarel.data.model.videoPodcast.details.Episode;

import androidx.databinding.ViewDataBinding;

public abstract class EpisodeBinding extends ViewDataBinding {
    public final ImageButton mPlay;
    public final ImageView mThumb;
    public final TextView mTitle;
    public Episode mEpisode;

    public EpisodeBinding(
        Object obj,
        View view,
        ImageButton imageButton,
        TextView textView,
        ImageView imageView
    ) {
        super(obj, view, 0);
        // Assigned by argument position: ImageButton to mPlay, TextView to mTitle, ImageView to
        // mThumb; mEpisode is not set here.
        mPlay = imageButton;
        mTitle = textView;
        mThumb = imageView;
    }


    public abstract void setData(Episode episode);

}
