/*
 * Binds the mini player card, a layout with thirteen id'd views below a CardView root and no
 * variables. mapBindings fills a 14-slot array. The root card goes to CardItemBinding, and the
 * other views, from the progress views and song and artist names to the play button and buffering
 * spinner, are cast to their expected types. The root's layout tag is cleared, the binding is
 * tagged onto the root, and one dirty bit is raised so the framework runs a single pass that only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;

public final class MiniPlayerBinding
  extends CardItemBinding
{
  /**
   * Slots 1 to 13 are the indices the constructor reads; slot 0 is the CardView root, which needs
   * no entry here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 sets every bit, so the binding counts as pending even before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.layout_parent, 1);
    sViewsWithIds.put(R.id.music_round_progress, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.thumb, 4);
    sViewsWithIds.put(R.id.remain_time, 5);
    sViewsWithIds.put(R.id.total_duration, 6);
    sViewsWithIds.put(R.id.song_name_mini, 7);
    sViewsWithIds.put(R.id.artist_name_mini, 8);
    sViewsWithIds.put(R.id.fav_layout, 9);
    sViewsWithIds.put(R.id.fav_icon_mini, 10);
    sViewsWithIds.put(R.id.play_btn_mini_parent, 11);
    sViewsWithIds.put(R.id.play_btn_mini, 12);
    sViewsWithIds.put(R.id.buffer, 13);
  }
  
  public MiniPlayerBinding(androidx.databinding.DataBindingComponent paramComponent, View paramView)
  {
    // 14 is one more than the highest slot, because slot 0 holds the root.
    this(paramComponent, paramView, androidx.databinding.ViewDataBinding.mapBindings(paramComponent, paramView, 14, null, sViewsWithIds));
  }
  
  // Views found in the layout, indexed as in sViewsWithIds; index 0 is the root
  private MiniPlayerBinding(androidx.databinding.DataBindingComponent paramComponent, View paramView, Object[] bindings)
  {
    // Slot 0 is the root, so the superclass field cardView is the same view as paramView.
    super(paramComponent, paramView, (CardView)bindings[0]);
    // Each cast checks the layout's view type at construction; a view of another type throws
    // ClassCastException here.
    TextView artistNameMini = (TextView)bindings[8];
    ProgressBar buffer = (ProgressBar)bindings[13];
    ImageButton favIconMini = (ImageButton)bindings[10];
    RelativeLayout favLayout = (RelativeLayout)bindings[9];
    RelativeLayout layoutParent = (RelativeLayout)bindings[1];
    RelativeLayout musicRoundProgress = (RelativeLayout)bindings[2];
    ImageButton playBtnMini = (ImageButton)bindings[12];
    RelativeLayout playBtnMiniParent = (RelativeLayout)bindings[11];
    ProgressBar progressBar = (ProgressBar)bindings[3];
    MyTextView remainTime = (MyTextView)bindings[5];
    TextView songNameMini = (TextView)bindings[7];
    ImageView thumb = (ImageView)bindings[4];
    MyTextView totalDuration = (MyTextView)bindings[6];
    // cardView is the root from slot 0, so this clears the root's layout tag before the binding
    // tag is set on it.
    this.cardView.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    paramView.setTag(R.id.dataBinding, this);
    // Afterwards the flags hold 1, so hasPendingBindings is true until executeBindings next runs.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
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
        return false;
    }
}
