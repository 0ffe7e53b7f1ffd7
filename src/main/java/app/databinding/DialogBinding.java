/*
 * Binding for a dialog layout with an image, a title, a description and a close view; it holds
 * views only and binds no data, so a rebind just clears its dirty flag. The three text views go up
 * to BaseItemBinding, and the image is looked up only so its cast checks the type. The root is
 * tagged with this binding so it can be found from the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

public final class DialogBinding extends BaseItemBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    // Index 0 is the root, so the holder needs 5 slots.
    sViewsWithIds.put(R.id.imageView3, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.desc, 3);
    sViewsWithIds.put(R.id.close, 4);
  }
  
  public DialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  
  private DialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] holder)
  {
    super(bindingComponent, root, (TextView)holder[4], (TextView)holder[3], (TextView)holder[2]);
    // view bound by id only; the cast checks its type
    ImageView imageView = (ImageView)holder[1];
    ((ConstraintLayout)holder[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // Nothing to bind; clearing the flag makes hasPendingBindings report false until the next
      // invalidateAll.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      boolean pending;
      if (this.mDirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      }
      return pending;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }
}
