/*
 * Binds a Song into a list row: title, artist name, cover image and a highlight for the song that
 * is playing. The constructor maps an eight-slot view array, passes two text views, the root
 * layout and the three-dot button to the superclass, keeps the image in mboundView1 and calls
 * invalidateAll. bindSong stores the song and sets bit 0x1. executeBindings takes and clears the
 * bits and, if 0x1 or 0x2 is set, writes every view from the current song.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.lanlarel.support.ViewBindings2;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.app.Song;

public final class SongItemBinding2 extends SongItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 7 hold id-only views. Slot 5, the three-dot button, is the only one of them
        // passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCard, 4);
        sViewsWithIds.put(R.id.threeDotButton, 5);
        sViewsWithIds.put(R.id.downloadProgressV2, 6);
        sViewsWithIds.put(R.id.downloadIcon, 7);
    }

    public final ImageView mboundView1;
    public long dirtyFlags;

    public SongItemBinding2(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private SongItemBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (ImageButton) bindings[5]);
    
        this.dirtyFlags = 0xffffffffffffffffL;
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        // Slot 1 is kept in this class rather than the superclass. Its image comes from
        // loadSongImage, which receives the whole Song.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.artistView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The bits are taken out under the lock, so a bindSong that arrives during a pass sets a
        // new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String songTitle = null;
        Song song = this.song;

        String songArtistName = null;
        // Defaults to false, so a null song passes false to setTitleHighlight, along with null
        // title and artist text.
        boolean songIsPlaying = false;

        if ((dirtyFlags & 0x3L) != 0) {
    
                if (song != null) {
                    // read song.title
                    songTitle = song.getTitle();
                    // read song.artistName
                    songArtistName = song.getArtistName();
                    // read song.isPlaying
                    songIsPlaying = song.isPlaying();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings2.setTextOrEmpty(this.titleView, songTitle);
            ViewBindings2.loadSongImage(this.mboundView1, song);
            ViewBindings2.setTextOrEmpty(this.artistView, songArtistName);
            ViewBindings2.setTitleHighlight(this.titleView, songIsPlaying);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void bindSong(Song song) {
        this.song = song;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
