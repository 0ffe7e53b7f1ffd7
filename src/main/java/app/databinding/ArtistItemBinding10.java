/*
 * Binds one Artist into the row's image, name and check views. bindArtist stores the artist and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and, if either is set, writes the artist's title, image and type into the
 * inherited views. No field is observed, so onFieldChange and setVariable always return false and
 * the artist arrives only through bindArtist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.lanlarel.support.ViewBindings;
import app.lanlarel.support.ViewBindings2;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.app.Artist;
import com.google.android.material.card.MaterialCardView;

public final class ArtistItemBinding10 extends ArtistItemBinding9 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.follow, 4);
    }

    /**
     * Read and written only under this object's lock. Bit 0x1 means a new artist was bound and bit
     * 0x2 means a full rebind was asked for.
     */
    public long dirtyFlags;

    public ArtistItemBinding10(Object _bindingComponent, View _root, ImageView imageView, TextView nameView, CheckBox checkBox, MaterialCardView layout, ConstraintLayout parentLayout) {
        super(_bindingComponent, _root, imageView, nameView, checkBox, layout, parentLayout);
    }

    @Override
    public final void executeBindings() {
        // The bits are copied out and zeroed inside the lock, so a bindArtist that lands while the
        // views are being written sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Artist artist = this.artist;

        String imageUrlTypeTitle = null;
        String artistImage = null;
        String artistTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
    
                // With a null artist the three strings stay null and go on as null, and
                // bindArtistCheck receives the null artist itself.
                if (artist != null) {
                    // read artist.title
                    artistTitle = artist.getTitle();
                    // read artist.image
                    artistImage = artist.getImage();
                    // read artist.type
                    imageUrlTypeTitle = artist.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CategoryContents.setImageUrl(this.imageView, artistImage, imageUrlTypeTitle, "circular");
            ViewBindings2.setTextOrEmpty(this.nameView, artistTitle);
            ViewBindings.bindArtistCheck(this.checkBox, artist);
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
            // This assigns rather than ORs, so a pending 0x1 is dropped; value 2 alone still
            // passes the 0x3 test in executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void bindArtist(Artist artist) {
        this.artist = artist;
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
