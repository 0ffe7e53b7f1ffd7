/*
 * Binds one artist row. setData stores an Artist and sets bit 0 of mDirtyFlags, then requestRebind
 * schedules executeBindings. That pass reads the artist's title, image and type and writes them
 * into the image, the name text, the check box and the avatar visibility. setData, invalidateAll
 * and executeBindings share mDirtyFlags and only touch it while holding the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.app.Optional;
import com.google.android.material.card.MaterialCardView;

import app.support.ArtistBindings;
import app.lanlarel.support.ViewBindings;

public final class ArtistItemBinding12 extends app.databinding.ArtistItemBinding11 {

  /**
   * Maps a view id to a slot in the bindings array, in the form that ViewDataBinding.mapBindings
   * takes; only the follow view is listed here, at slot 5.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  static {
    viewIdIndexes.put(com.gm.lanlarel.R.id.follow, 5);
  }

  public ArtistItemBinding12(Object bindingComponent, View root, ImageView image, TextView name,
      CheckBox check, ImageView avatar, MaterialCardView card, ConstraintLayout container) {
    super(bindingComponent, root, image, name, check, avatar, card, container);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a full rebind replaces any pending bit 0; the 0x3 mask
        // in executeBindings still matches 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the flags in one locked step means a setData that races with this pass
    // sets a fresh bit and schedules another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gm.lanlarel.data.model.app.Artist artist = mArtist;
    java.lang.String artistTitle = null;
    java.lang.String artistImage = null;
    java.lang.String artistType = null;

    // Example: after only setData the flags are 0x1, and 0x1 & 0x3 is 1, so the views are rebound;
    // with a null artist the three strings stay null and are passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (artist != null) {
          // read artist.title
          artistTitle = artist.getTitle();
          // read artist.image
          artistImage = artist.getImage();
          // read artist.type
          artistType = artist.getType();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CategoryContents.setImageUrl(this.mImage, artistImage, artistType, "circular");
      app.lanlarel.support.ViewBindings2.setTextOrEmpty(this.mName, artistTitle);
      ArtistBindings.bindArtistCheck(this.mCheck, artist);
      ImageView avatar = this.mAvatar;
      // Visible only for optional items that carry a selection value.
      if (artist instanceof Optional && ((Optional) artist).isSelected() != null) {
        avatar.setVisibility(View.VISIBLE);
      } else {
        avatar.setVisibility(View.GONE);
      }
    }
  }

  // Bit 0: artist changed; bit 1: full rebind.
  public  long mDirtyFlags;

  @Override
  public final void setData(com.gm.lanlarel.data.model.app.Artist data) {
    this.mArtist = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6, the id that setData announces, is accepted; any other id returns
        // false, and a value of the wrong type fails the cast.
        if (6 == variableId) {
            setData((com.gm.lanlarel.data.model.app.Artist) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
