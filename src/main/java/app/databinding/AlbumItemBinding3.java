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
        // The names the album song list (AlbumSongAdapter and the download observers) reads: slot 3
        // is the thumb, slot 4 the download icon (imgDownload), slot 8 the RBT button (rbt_button3).
        this.thumbnail = thumbImage;
        this.downloadedIcon = coverImage;
        this.downloadImage = coverImage;
        this.downloadIcon = coverImage;
        this.rbtButton = moreButton;
    }

    /**
     * mAlbumData has no initializer, so it stays null until assigned.
     */
    public abstract void setAlbumData(AlbumContents.Data albumData);

    /** The row thumbnail (slot 3, thumb) under the adapter's name. */
    public final ImageView thumbnail;
    /** The download state icon (slot 4, imgDownload) under the names its readers use. */
    public final ImageView downloadedIcon;
    public final ImageView downloadImage;
    public final ImageView downloadIcon;
    /** The ringback tone button (slot 8, rbt_button3). */
    public final View rbtButton;
    /** The bound song, and the same song as category data for the row's click handling. */
    public AlbumContents.Data mData;
    public com.gm.lanlarel.data.model.CategoryContents.Data song;

    /** Binds the row's song: sets it as the album data and keeps it as mData and song. */
    public void setData(AlbumContents.Data data) {
        this.mData = data;
        this.song = data == null ? null : com.gm.lanlarel.util.converter.ContentConverter.toCategoryData(data);
        setAlbumData(data);
    }
}
