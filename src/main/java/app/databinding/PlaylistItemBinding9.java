/*
 * Binds one playlist Data item to its row: the selection check box, the downloaded icon, the cover
 * images, the name and the song count. A single visibility value is shared by two layouts and the
 * menu button. setData sets bit 1 and invalidateAll sets bit 2. executeBindings clears the flags
 * under the lock and, when either bit is set, rewrites every bound view at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.playlist.Data;
import com.google.android.material.card.MaterialCardView;

import app.lanlarel.support.ViewBindings;
import app.lanlarel.support.ViewBindings2;

public final class PlaylistItemBinding9 extends PlaylistItemBinding8 {
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  public long dirtyFlags = -1;

  public final LinearLayout primaryLayout;

  public final LinearLayout secondaryLayout;

  static {
    viewIndexes.put(R.id.imageCard, 8);
    viewIndexes.put(R.id.image1, 9);
    viewIndexes.put(R.id.image2, 10);
    viewIndexes.put(R.id.image3, 11);
    viewIndexes.put(R.id.image4, 12);
    viewIndexes.put(R.id.follow, 13);
  }

  public PlaylistItemBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Fourteen slots, indices 0 to 13.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndexes));
  }

  private PlaylistItemBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass fields come from fixed slots: 3 check box, 6 thumbnail, 0 root, 4 title, 7
    // subtitle, 1 menu button. Slots 8 to 13 are the views mapped by id in viewIndexes.
    super(bindingComponent, root, (CheckBox) bindings[3], (ImageView) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[7], (ImageButton) bindings[1]);
    CheckBox checkBox = (CheckBox) bindings[3];
    ImageView imageView = (ImageView) bindings[6];
    MaterialCardView followCard = (MaterialCardView) bindings[13];
    ImageView image1 = (ImageView) bindings[9];
    ImageView image2 = (ImageView) bindings[10];
    ImageView image3 = (ImageView) bindings[11];
    ImageView image4 = (ImageView) bindings[12];
    CardView imageCard = (CardView) bindings[8];

    this.checkBox.setTag(null);

    this.thumbImage.setTag(null);

    this.itemLayout.setTag(null);

    this.primaryLayout = (LinearLayout) bindings[2];
    // selectLayout is the same LinearLayout as primaryLayout, not a second view.
    this.selectLayout = this.primaryLayout;

    this.primaryLayout.setTag(null);

    this.secondaryLayout = (LinearLayout) bindings[5];

    this.secondaryLayout.setTag(null);

    this.titleText.setTag(null);

    this.subtitleText.setTag(null);

    this.menuButton.setTag(null);

    root.setTag(R.id.dataBinding, this);

    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    Data data = this.playlistData;
    String itemDataSongCount = null;
    // Stays 0 (View.VISIBLE) when data is null, so a null item leaves both layouts and the menu
    // button visible.
    int createVisibility = 0;
    int visibility;
    String itemDataName = null;

    if ((dirty & 3L) != 0L) {
      if (data != null) {
        itemDataSongCount = data.getSongCount();
        visibility = data.getCreatePlaylistVisibility();
        itemDataName = data.getName();
        createVisibility = visibility;
      }
    }

    if ((dirty & 3L) != 0L) {
      // These helpers are called with data even when it is null.
      ViewBindings.bindDeleteCheck(this.checkBox, data);
      ViewBindings.bindDownloadedIcon(this.thumbImage, data);
      ViewBindings.bindPlaylistCovers(this.primaryLayout, data);

      // The one value from getCreatePlaylistVisibility drives three views, so after each pass they
      // share a single visibility.
      this.primaryLayout.setVisibility(createVisibility);
      this.secondaryLayout.setVisibility(createVisibility);

      ViewBindings2.setTextOrEmpty(this.titleText, itemDataName);
      ViewBindings2.setTextOrEmpty(this.subtitleText, itemDataSongCount);

      this.menuButton.setVisibility(createVisibility);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable fields are registered, so field callbacks change nothing.
    return false;
  }

  @Override
  public final void setData(Data data) {
    this.playlistData = data;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    // 6 is the id setVariable also accepts for this item.
    notifyPropertyChanged(6);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 6) {
            setData((Data) variable);
            return true;
        }
        return false;
    }
}
