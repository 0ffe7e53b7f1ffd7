/*
 * Binds one album row's title and artist text to an AlbumContents.Data value. The public
 * constructor maps the inflated layout into a nine-slot array. The private constructor hands those
 * views to the superclass, registers itself as the root's binding and calls invalidateAll to
 * schedule the first pass. setAlbumData stores the album and sets dirty bit 1, and invalidateAll
 * sets bit 2. executeBindings takes and clears the bits under the lock, then writes both text
 * views when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.widget.MyTextView;

public final class AlbumItemBinding4 extends AlbumItemBinding3 {

    /**
     * Maps layout view ids to slot indices in the bindings array. Slots 0 to 2 are not listed
     * here, so mapBindings fills them from the root and the layout's binding tags.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.thumb, 3);
        viewIdMap.put(R.id.imgDownload, 4);
        viewIdMap.put(R.id.downloadProgress, 5);
        viewIdMap.put(R.id.more_btn, 6);
        viewIdMap.put(R.id.duration, 7);
        viewIdMap.put(R.id.rbt_button3, 8);
    }

    /**
     * Dirty bits: 1 means the album changed and 2 means a full invalidation. The initial -1 sets
     * every bit, so hasPendingBindings reports true until the first pass runs. Every read and
     * write of this field holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    public AlbumItemBinding4(androidx.databinding.DataBindingComponent component, View view) {
        // The count 9 covers slots 0 to 8.
        // Argument order is not slot order. Several arguments are MyTextViews or ImageViews, so a
        // swap compiles silently.
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 9, null, viewIdMap));
    }

    private AlbumItemBinding4(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                (MyTextView) bindings[2],
                (ProgressBar) bindings[5],
                (MyTextView) bindings[7],
                (ImageView) bindings[4],
                (ImageView) bindings[6],
                (ImageButton) bindings[8],
                (MyTextView) bindings[1],
                (ImageView) bindings[3]
        );
        // Clears the layout tags that mapBindings read to find these views.
        titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        durationText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets bit 2 and requests a rebind, so the first executeBindings writes both text views
        // even before any album is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean bl = false;
        String title = null;
        String artist = null;
        long l = 0L;
        // The bits are snapshotted and reset in one locked step. A setter that runs during the
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AlbumContents.Data album = this.mAlbumData;
        // Example: after invalidateAll with no album, l is 2 and album is null, so bl is false and
        // both setText calls receive null. With l set to 1 and an album set, its title and artist
        // are read.
        bl = (l & 3) != 0L && album != null;
        if ((l & 3) != 0L) {
            if (bl) {
                title = album.getTitle();
                artist = album.getArtist();
            }
            // The title in the title line; the artist in the artist line (id duration). The adapter
            // writes the song's length into durationText (binding_1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, artist);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * Returns false, so a field change never triggers a rebind; no observable fields are tracked
     * here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 1 under the lock, notifies property listeners and then requests a rebind. The text
     * views change only when executeBindings runs.
     */
    @Override
    public final void setAlbumData(@Nullable AlbumContents.Data data) {
        this.mAlbumData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    /**
     * Returns false for every id, so the album can be set only through setAlbumData.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
