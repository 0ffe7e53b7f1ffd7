/*
 * Declares the views of a song row (title, artist name, play button and layout) and leaves binding
 * a Song to a subclass's setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.data.model.app.Song;

import androidx.databinding.ViewDataBinding;

public abstract class SongItemBinding3 extends ViewDataBinding {

    public static final int DEFAULT_POSITION = 0;

    public final TextView mTitle;
    public final ConstraintLayout mLayout;
    public final TextView mArtistName;
    public final ImageButton mPlayButton;
    public Song mSong;

    public SongItemBinding3(
        Object obj,
        View view,
        TextView textView,
        ConstraintLayout constraintLayout,
        TextView textView2,
        ImageButton imageButton
    ) {
        super(obj, view, 0);
        // Parameters run title, layout, artist name, play button, so the two TextViews are told
        // apart only by position.
        mTitle = textView;
        mLayout = constraintLayout;
        mArtistName = textView2;
        mPlayButton = imageButton;
    }


    public abstract void setData(Song song);

}
