/*
 * Binds a PlaylistData entry to a playlist row built by PlaylistItemBinding7. setPlaylistData, or
 * setVariable with id 4, stores the entry and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock. When either bit was set, it writes
 * the entry's artist into titleView and its title into durationView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;
import com.gm.lanlarel.widget.MyTextView;

public final class PlaylistDataItemBinding extends PlaylistItemBinding7 {
    /**
     * Starts at the Java default 0, and this constructor does not set it, unlike the mapped
     * bindings that call invalidateAll.
     */
    public long mDirtyFlags;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Id-to-slot table for this row's views, slots 3 to 7.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.thumb, 3);
        VIEWS_WITH_IDS.put(R.id.imgDownload, 4);
        VIEWS_WITH_IDS.put(R.id.downloadProgress, 5);
        VIEWS_WITH_IDS.put(R.id.more_btn, 6);
        VIEWS_WITH_IDS.put(R.id.duration, 7);
    }
    /**
     * The views arrive already resolved, and this constructor runs no slot mapping.
     */
    public PlaylistDataItemBinding(Object bindingComponent, View root, MyTextView titleText, ProgressBar actionButton, MyTextView subtitleText, ImageView titleText2, RelativeLayout itemList, ImageView imgDownload, MyTextView downloadProgress, ImageView moreButton) {
        super(bindingComponent, root, titleText, actionButton, subtitleText, titleText2, itemList, imgDownload, downloadProgress, moreButton);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String playlistInfoNewAlbum = null;
        String playlistInfoArtist = null;
        PlaylistData data = this.mPlaylistData;
        // For example, the flags are 0x1 after a setter, and 1 & 3 = 1, so both texts are
        // rewritten; flags of 0 skip the block.
        long dirtyFlags2 = dirtyFlags & 3;
        if (dirtyFlags2 != 0) {
            // A null entry leaves both strings null, and they are still passed to both text views.
            if (data != null) {
                playlistInfoNewAlbum = data.getTitle();
                playlistInfoArtist = data.getArtist();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, playlistInfoArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(durationView, playlistInfoNewAlbum);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if ( mDirtyFlags != 0 )
                return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void setPlaylistData(PlaylistData PlaylistData) {
        this.mPlaylistData = PlaylistData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 4 is accepted, the same id passed to notifyPropertyChanged.
        if (variableId == 4) {
            setPlaylistData((PlaylistData) variable);
            return true;
        }
        return false;
    }
}
