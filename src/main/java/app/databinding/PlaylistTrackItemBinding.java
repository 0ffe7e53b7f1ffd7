/*
 * Binds a PlaylistContents.PlaylistSong to a track row held by PlaylistItemBinding6. setData, or
 * setVariable with id 4, stores the song and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock. When either bit was set, it shows the artist in
 * titleText and the title in subtitleText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.PlaylistContents;

public final class PlaylistTrackItemBinding extends  PlaylistItemBinding6 {
    /**
     * Takes views that are already resolved and forwards them in order to the base; it neither
     * runs mapBindings nor calls invalidateAll.
     */
    public PlaylistTrackItemBinding(Object bindingComponent, View root, TextView actionButton, ProgressBar itemList, ImageView divider, RelativeLayout arrowIcon, ImageView subtitleText, ImageButton loadingProgress, TextView statusText, ImageView sizeText) {
        super(bindingComponent, root, actionButton, itemList, divider, arrowIcon, subtitleText, loadingProgress, statusText, sizeText);
    }

    /**
     * Starts at the Java default 0, and this constructor does not change it.
     */
    public long mDirtyFlags;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Maps ids to slots 3 to 10 for this row's views.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.thumb_card, 3);
        VIEWS_WITH_IDS.put(R.id.thumb, 4);
        VIEWS_WITH_IDS.put(R.id.track, 5);
        VIEWS_WITH_IDS.put(R.id.imgDownload, 6);
        VIEWS_WITH_IDS.put(R.id.downloadProgress, 7);
        VIEWS_WITH_IDS.put(R.id.duration, 8);
        VIEWS_WITH_IDS.put(R.id.more_btn, 9);
        VIEWS_WITH_IDS.put(R.id.rbt_button, 10);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a concurrent setData lands in a fresh bit
            // for the following pass.
            mDirtyFlags = 0;
        }

        String playlistTitle = null;
        String playlistArtist = null;
        PlaylistContents.PlaylistSong data = this.data;
        // Mask 3 covers both bits; after invalidateAll, 2 & 3 = 2, so the texts are rewritten even
        // when data is null.
        long dirtyFlags2 = dirtyFlags & 3;
        if (dirtyFlags2 != 0) {
            if (data != null) {
                playlistTitle = data.getTitle();
                playlistArtist = data.getArtist();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, playlistArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, playlistTitle);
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
    public final void setData(PlaylistContents.PlaylistSong Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 4, the only id setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4) {
            setData((PlaylistContents.PlaylistSong) variable);
            return true;
        }
        return false;
    }
}
