package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.widget.MyTextView;

/**
 * Album row binding. Unlike its sibling row bindings it declares no DEFAULT_FLAGS. The eight view
 * references are final and fixed at construction.
 */
public abstract class AlbumItemBinding3 extends androidx.databinding.ViewDataBinding {

    public AlbumContents.Data mAlbumData;
    public final MyTextView titleText;
    public final ProgressBar progressBar;
    public final MyTextView subtitleText;
    public final ImageView coverImage;
    public final ImageView playIcon;
    public final ImageButton moreButton;
    public final MyTextView durationText;
    public final ImageView thumbImage;

    public AlbumItemBinding3(Object bindingComponent, View root, MyTextView titleText, ProgressBar progressBar, MyTextView subtitleText, ImageView coverImage, ImageView playIcon, ImageButton moreButton, MyTextView durationText, ImageView thumbImage) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.coverImage = coverImage;
        this.playIcon = playIcon;
        this.moreButton = moreButton;
        this.durationText = durationText;
        this.thumbImage = thumbImage;
    }

    /**
     * mAlbumData has no initializer, so it stays null until assigned.
     */
    public abstract void setAlbumData(AlbumContents.Data albumData);
}
