/*
 * Binds an album row: it finds the row layout's views, then copies an AlbumContents.Data item's
 * artist, title and image into them. setData and invalidateAll set bits in dirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and, if either bit is
 * set, reads the item and writes its text and image. The constructor calls invalidateAll, so the
 * first pass runs even before any data is set and binds null values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.SquareFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AlbumItemBinding2 extends AlbumItemBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views that have no binding expression are found by id into slots 4 and 5 of the array
    // mapBindings fills; slot 0 holds the root and slots 1 to 3 hold the bound views.
    sViewsWithIds.put(R.id.thumb_card, 4);
    sViewsWithIds.put(R.id.layout_parent, 5);
  }
  // bit 0: data changed, bit 1: full rebind
  public long dirtyFlags = -1L;
  public AlbumItemBinding2(DataBindingComponent bindingComponent, View root) {
    // Asks mapBindings for a six-slot array (the root, three bound views and two id-mapped views)
    // before delegating.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private AlbumItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MyTextView) bindings[3], (ImageView) bindings[1], (MyTextView) bindings[2]);
    // mapped views not passed to the base class
    SquareFrameLayout layoutParent = (SquareFrameLayout) bindings[5];
    LinearLayout thumbCard = (LinearLayout) bindings[4];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Resets the tags of the three bound views to null once they have been placed in the array, as
    // was done for the root layout just above.
    this.titleView.setTag(null);
    this.imageView.setTag(null);
    this.subtitleView.setTag(null);
    // Registers this binding on the root so it can be looked up from that view later.
    root.setTag(R.id.dataBinding, this);
    // Sets bit 1 so the first executeBindings pass fills the views even if setData is never
    // called.
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags rather than ORing them. The value 2 alone marks a full rebind, and
      // executeBindings treats it the same as bit 0 because it tests the mask 3.
      dirtyFlags = 2;
    }
    requestRebind();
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step. A setData that arrives during the view
      // updates then sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AlbumContents.Data data = this.data;
    String artistData = null;
    String imageData = null;
    String stringDataGetContentType = null;
    String titleData = null;
    // Example: after the constructor the flags are 2, and 2 & 3 = 2, so the values are read. After
    // setData the flags are 1, and 1 & 3 = 1, which takes the same path. With flags 0 nothing is
    // read or written.
    if ((dirtyFlags & 3) != 0) {
      // A null item leaves all four strings null, and null is what the views then receive.
      if (data != null) {
        // read data.getArtist()
        artistData = data.getArtist();
        // read data.getImage()
        imageData = data.getImage();
        // read data.getContentType()
        stringDataGetContentType = data.getContentType();
        // read data.getTitle()
        titleData = data.getTitle();
      }
    }
    if ((dirtyFlags & 3) != 0) {
      // The artist text goes to titleView and the item's title goes to subtitleView.
      TextViewBindingAdapter.setText(this.titleView, artistData);
      // The image URL and content type go to CategoryContents.setImageUrl together with the
      // literal "none".
      CategoryContents.setImageUrl(this.imageView, imageData, stringDataGetContentType, "none");
      TextViewBindingAdapter.setText(this.subtitleView, titleData);
    }
  }
  @Override
  public final void setData(AlbumContents.Data data) {
    this.data = data;
    synchronized(this) {
      // Bit 0 marks the item as changed; the OR keeps a pending bit 1 set.
      dirtyFlags |= 1;
    }
    // Notifies with id 4, the same id that setVariable accepts.
    notifyPropertyChanged(4);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is handled; any other id returns false and changes nothing. The cast is
        // unchecked, so a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setData((AlbumContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
