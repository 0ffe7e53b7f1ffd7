/*
 * Binds the device connection panel, whose layout has twenty id'd views under a FrameLayout root
 * and no variables. mapBindings fills a 21-slot array. The constructor passes seven of these views
 * to PlayerSectionBinding: the connected device layout and its name views, the device list
 * container and recycler, the device label and the volume seek bar. It casts the rest, which
 * checks their types. It then clears the root's layout tag, registers the binding on the root and
 * raises one dirty bit. The pass that follows only resets that bit, since nothing in the layout is
 * computed from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.gm.lanlarel.R;

public final class DeviceConnectBinding
  extends PlayerSectionBinding
{
  /**
   * Slot numbers here are the indices the private constructor reads, so a layout change must keep
   * the ids, slot numbers, the array size 21 and the casts in step.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 sets every bit, so the binding counts as pending even before the constructor's
   * invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1L;
  /**
   * Root view from slot 0, kept so its layout tag can be cleared in the constructor.
   */
  public final FrameLayout mboundView0;
  
  static
  {
    sViewsWithIds.put(R.id.drop, 1);
    sViewsWithIds.put(R.id.card, 2);
    sViewsWithIds.put(R.id.equalizerIV, 3);
    sViewsWithIds.put(R.id.listeningTV, 4);
    sViewsWithIds.put(R.id.connectedDeviceNameTitleTV, 5);
    sViewsWithIds.put(R.id.rvContainerLayout, 6);
    sViewsWithIds.put(R.id.deviceTV, 7);
    sViewsWithIds.put(R.id.connectedDeviceLayout, 8);
    sViewsWithIds.put(R.id.deviceIconIV, 9);
    sViewsWithIds.put(R.id.equalizerAnimationView, 10);
    sViewsWithIds.put(R.id.connectedDeviceNameTv, 11);
    sViewsWithIds.put(R.id.connectedDeviceStateTv, 12);
    sViewsWithIds.put(R.id.deviceRV, 13);
    sViewsWithIds.put(R.id.deviceContainerLayout, 14);
    sViewsWithIds.put(R.id.bluetoothIconIV, 15);
    sViewsWithIds.put(R.id.remoteTV, 16);
    sViewsWithIds.put(R.id.remoteInfoTV, 17);
    sViewsWithIds.put(R.id.volumeLayout, 18);
    sViewsWithIds.put(R.id.soundIV, 19);
    sViewsWithIds.put(R.id.seekBar, 20);
  }
  
  public DeviceConnectBinding(androidx.databinding.DataBindingComponent paramComponent, View paramView)
  {
    // 21 is one more than the highest slot number, because slot 0 holds the root.
    this(paramComponent, paramView, androidx.databinding.ViewDataBinding.mapBindings(paramComponent, paramView, 21, null, sViewsWithIds));
  }
  
  // Views found in the layout, indexed as in sViewsWithIds; index 0 is the root
  private DeviceConnectBinding(androidx.databinding.DataBindingComponent paramComponent, View paramView, Object[] bindings)
  {
    // The argument order follows PlayerSectionBinding's constructor, so slots 8, 5, 11, 14, 13, 7
    // and 20 must keep matching its parameters in that order.
    super(paramComponent, paramView, (LinearLayout)bindings[8], (TextView)bindings[5], (TextView)bindings[11], (LinearLayout)bindings[14], (RecyclerView)bindings[13], (TextView)bindings[7], (SeekBar)bindings[20]);
    // Each cast checks the layout's view type at construction; a view of another type throws
    // ClassCastException here.
    ImageView bluetoothIcon = (ImageView)bindings[15];
    CardView card = (CardView)bindings[2];
    TextView connectedDeviceState = (TextView)bindings[12];
    ImageView deviceIcon = (ImageView)bindings[9];
    AppCompatImageView drop = (AppCompatImageView)bindings[1];
    LottieAnimationView equalizerAnimation = (LottieAnimationView)bindings[10];
    LottieAnimationView equalizerIcon = (LottieAnimationView)bindings[3];
    TextView listeningText = (TextView)bindings[4];
    TextView remoteInfoText = (TextView)bindings[17];
    TextView remoteText = (TextView)bindings[16];
    LinearLayout rvContainerLayout = (LinearLayout)bindings[6];
    ImageView soundIcon = (ImageView)bindings[19];
    LinearLayout volumeLayout = (LinearLayout)bindings[18];
    this.mboundView0 = ((FrameLayout)bindings[0]);
    // Clearing the root's tag removes the layout marker that inflation used to choose this binding
    // class.
    this.mboundView0.setTag(null);
    // Storing the binding under the dataBinding tag lets DataBindingUtil.getBinding return it from
    // the root view.
    paramView.setTag(R.id.dataBinding, this);
    // Sets the dirty bit and requests a rebind, so the framework runs executeBindings once.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // There is nothing to apply, so the pass only clears the bit, under the same lock that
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
    // Every change report returns false, so no change to an observed object schedules a rebind.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
