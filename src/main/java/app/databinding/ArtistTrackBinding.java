/*
 * Binds an artist track row, writing one text taken from the artist data set through setArtist.
 * Setting the artist or calling invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates the text only when
 * one of them is set. The constructor passes the views straight up and does not schedule a first
 * bind itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ArtistTrackBinding extends ArtistItemBinding8 {
    public static final SparseIntArray sViewIds;

    /**
     * Bit 0x1 means the artist changed and 0x2 means everything must be rebound. It starts at 0
     * because the constructor never calls invalidateAll.
     */
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViewIds = sparseIntArray).put(R.id.thumb, 2);
        ArtistTrackBinding.sViewIds.put(R.id.track, 3);
        ArtistTrackBinding.sViewIds.put(R.id.imgDownload, 4);
        ArtistTrackBinding.sViewIds.put(R.id.downloadProgress, 5);
        ArtistTrackBinding.sViewIds.put(R.id.artist_name, 6);
        ArtistTrackBinding.sViewIds.put(R.id.more_btn, 7);
        ArtistTrackBinding.sViewIds.put(R.id.rbt_button3, 8);
        ArtistTrackBinding.sViewIds.put(R.id.duration, 9);
    }

    public ArtistTrackBinding(final Object o, final View view, final MyTextView myTextView, final ProgressBar progressBar, final MyTextView myTextView2, final ImageView imageView, final RelativeLayout relativeLayout, final ImageView imageView2, final ImageButton imageButton, final MyTextView myTextView3, final ImageView imageView3, final RelativeLayout relativeLayout2) {
        super(o, view, myTextView, progressBar, myTextView2, imageView, relativeLayout, imageView2, imageButton, myTextView3, imageView3, relativeLayout2);
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Copies and then clears the flags under the lock. A setArtist that races with this
            // bind sets a fresh bit, which the next pass picks up instead of losing.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ArtistContents.Data artistData = super.artist;
        String title = null;
        // Either bit (mask 0x3) means the text is stale. A null artist leaves title null, which
        // clears the text.
        if ((mDirtyFlags & 0x3L) != 0x0L && artistData != null) {
            title = artistData.getTitle();
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // Written into the superclass's durationView, and only when the same 0x3 check passes,
            // so an unchanged row keeps its text.
            TextViewBindingAdapter.setText(((ArtistItemBinding8)this).durationView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2. executeBindings treats it like an artist change, since both bits
            // fall in the 0x3 mask.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setArtist(final ArtistContents.Data artistData) {
        super.artist = artistData;
        synchronized (this) {
            // OR-ing keeps any pending invalidateAll bit. For example, flags of 0x2 become 0x3,
            // and one bind serves both changes.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property with this id changed, before the
        // rebind is queued.
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
