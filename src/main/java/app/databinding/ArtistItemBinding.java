/*
 * Binds the artist row layout, which has an image, a name and a follower count view and no
 * variables. mapBindings fills a four-slot array with slot 0 as the root, and the constructor
 * casts each view to its expected type. It then clears the root's layout tag, registers the
 * binding on the root and raises one dirty bit. The single pass the framework then runs only
 * clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.CircleImageView;

public final class ArtistItemBinding
  extends GenericBindingBase
{
  /**
   * The image, name and follower ids take slots 1 to 3 because slot 0 holds the root, giving the
   * array size 4 passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 sets every bit, so hasPendingBindings is true even before invalidateAll sets the flags to
   * 1.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.txt_name, 2);
    sViewsWithIds.put(R.id.txt_follower, 3);
  }
  
  public ArtistItemBinding(androidx.databinding.DataBindingComponent paramComponent, View paramView)
  {
    this(paramComponent, paramView, androidx.databinding.ViewDataBinding.mapBindings(paramComponent, paramView, 4, null, sViewsWithIds));
  }
  
  // Views found in the layout, indexed as in sViewsWithIds; index 0 is the root
  private ArtistItemBinding(androidx.databinding.DataBindingComponent paramComponent, View paramView, Object[] bindings)
  {
    super(paramComponent, paramView, 0);
    // Each cast checks the layout's view type at construction; a view of another type throws
    // ClassCastException here.
    CircleImageView image = (CircleImageView)bindings[1];
    TextView txtFollower = (TextView)bindings[3];
    TextView txtName = (TextView)bindings[2];
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Storing the binding under the dataBinding tag lets DataBindingUtil.getBinding return it from
    // the root view.
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // No values are computed, so the pass only clears the bit, under the same lock that
      // invalidateAll takes.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = this.mDirtyFlags;
      if (l != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
