/*
 * Binds a song row. setData stores a Song and sets bit 0, and requestRebind schedules
 * executeBindings, which writes the artist name and the title, loads the song image into mIcon and
 * sets the title highlight from the song's playing state. The constructor maps the root into an
 * eight-slot array, passes four views to the superclass, keeps the image at slot 1 in its own
 * mIcon field and requests a first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

import app.lanlarel.support.ViewBindings;

public final class SongItemBinding4 extends app.databinding.SongItemBinding3 {

  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  static {
    viewIdIndexes.put(com.gm.lanlarel.R.id.imageCard, 4);
    viewIdIndexes.put(com.gm.lanlarel.R.id.threeDotButton, 5);
    viewIdIndexes.put(com.gm.lanlarel.R.id.downloadProgressV2, 6);
    viewIdIndexes.put(com.gm.lanlarel.R.id.downloadIcon, 7);
  }

  /**
   * This field is declared here rather than in the superclass; it is final and is assigned once,
   * in the private constructor, from slot 1.
   */
  public final ImageView mIcon;

  public SongItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
  }

  private SongItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (TextView) bindings[3]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[2]
      , (ImageButton) bindings[5]
  );
    ImageView downloadIcon = (ImageView) bindings[7];
    ProgressBar downloadProgress = (ProgressBar) bindings[6];
    CardView imageCard = (CardView) bindings[4];
    mArtistName.setTag(null);
    mLayout.setTag(null);
    mIcon = (ImageView) bindings[1];
    mIcon.setTag(null);
    mTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);

    // This replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass binds
    // everything.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gm.lanlarel.data.model.app.Song song = mSong;
    java.lang.String songTitle = null;
    // songIsPlaying defaults to false, so a null song passes false to setTitleHighlight while the
    // text values stay null.
    boolean songIsPlaying = false;
    java.lang.String songArtistName = null;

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
      app.lanlarel.support.ViewBindings2.setTextOrEmpty(this.mArtistName, songArtistName);
      // The whole Song goes to loadSongImage, not a single field, and it is passed even when it is
      // null.
      app.lanlarel.support.ViewBindings2.loadSongImage(this.mIcon, song);
      app.lanlarel.support.ViewBindings2.setTextOrEmpty(this.mTitle, songTitle);
      app.lanlarel.support.ViewBindings2.setTitleHighlight(this.mTitle, songIsPlaying);
    }
  }

  // Bit 0: song changed; bit 1: full rebind.
  public  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public final void setData(com.gm.lanlarel.data.model.app.Song data) {
    this.mSong = data;
    // The OR keeps any pending bit: a setData before the first pass turns 0x2 into 0x3, and a
    // setData after a pass gives 0x1; both match the 0x3 mask.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 6, the id that setData announces, reaches setData; other ids return false.
        if (variableId == 6) {
            setData((com.gm.lanlarel.data.model.app.Song) variable);
            return true;
        }
        return false;
    }
}
