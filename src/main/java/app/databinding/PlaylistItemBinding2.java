/*
 * Binds one PlaylistData to a playlist item row, writing its artist and title into two text views.
 * The constructor maps the row into a seven-slot array, passes two text views and two image views
 * to PlaylistItemBinding, clears the tags on the bound views and schedules a first rebind.
 * setPlaylist stores the item and marks it dirty. executeBindings snapshots and clears the flags,
 * then pushes the item's strings to the text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PlaylistItemBinding2 extends PlaylistItemBinding {

    /**
     * Slots 3 to 6 cover the thumbnail, equalizer, more button and duration; slots 1 and 2 are
     * still read from the array below.
     */
    public static final SparseIntArray sViewsWithIds;


    static {
        SparseIntArray sparseObjectArray = new SparseIntArray();
        sparseObjectArray.put(R.id.thumb, 3);
        sparseObjectArray.put(R.id.equalizer, 4);
        sparseObjectArray.put(R.id.more_btn, 5);
        sparseObjectArray.put(R.id.duration, 6);
        sViewsWithIds = sparseObjectArray;
    }

    /**
     * -1 makes every bit pending until invalidateAll in the constructor resets the value to 2.
     */
    public long mDirtyFlags = -1L;
    public PlaylistItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PlaylistItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments are slots 2, 5, 1 and 3, in PlaylistItemBinding's parameter order
        // rather than slot order.
        super(bindingComponent, root, (MyTextView) bindings[2], (ImageView) bindings[5], (MyTextView) bindings[1], (ImageView) bindings[3]);
        // checked casts of views that the base binding does not keep
        MyTextView durationText = (MyTextView) bindings[6];
        ImageView equalizerImage = (ImageView) bindings[4];
        this.titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind flag; bit 1, set in setPlaylist, means the playlist
            // changed.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPlaylist(PlaylistData Playlist) {
        this.mPlaylist = Playlist;
        synchronized (this) {
            // ORs in bit 1 so that a pending full rebind is kept; 2 | 1 gives 3.
            mDirtyFlags |= 1L;
        }
        // 4 is the same id that setVariable accepts for the playlist.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are read and zeroed in one locked step, so a change made while this runs sets
        // a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaylistData playlist = this.mPlaylist;
        String playlistTitle = null;
        String playlistArtist = null;

        // Mask 3 refreshes on either bit; with a null playlist both strings stay null and both
        // text views are given null.
        if ((dirtyFlags & 3) != 0) {
            if (playlist != null) {
                // read playlist.title
                playlistTitle = playlist.getTitle();
                // read playlist.artist
                playlistArtist = playlist.getArtist();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // titleText shows the artist and subtitleText shows the title.
            TextViewBindingAdapter.setText(this.titleText, playlistArtist);
            TextViewBindingAdapter.setText(this.subtitleText, playlistTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false without touching the binding.
        if (variableId == 4) {
            setPlaylist((PlaylistData) variable);
            return true;
        }
        return false;
    }
}
