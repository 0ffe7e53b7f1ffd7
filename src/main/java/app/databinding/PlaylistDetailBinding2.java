/*
 * Concrete binding for a playlist detail screen with an included toolbar. The public constructor
 * asks mapBindings for 25 entries, with the toolbar layout included as index 2 inside view 1. It
 * casts entries by index into the parent's constructor, clears tags, links the toolbar binding,
 * registers itself on the root and invalidates. It binds no data of its own: its flags only record
 * a toolbar change (0x1) or a full invalidate (0x2), and executeBindings just clears them and runs
 * the toolbar's bindings. invalidateAll and hasPendingBindings also act on the toolbar binding
 * held in viewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.CutLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PlaylistDetailBinding2 extends BottomPlayerBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  public long mDirtyFlags = -1L;

  static {
    // 25 is the total number of bound entries and must equal the count passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
    // Inside entry 1, the include tagged "my_toolbar" fills index 2 with a ToolbarBinding4 built
    // from R.layout.my_toolbar, not with a plain view.
    sIncludes.setIncludes(1, new String[] {"my_toolbar"}, new int[] {2}, new int[] {R.layout.my_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Indices 3 to 24 are views found only by id.
    sViewsWithIds.put(R.id.blurred_image, 3);
    sViewsWithIds.put(R.id.thumb_card, 4);
    sViewsWithIds.put(R.id.thumb, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.desc, 7);
    sViewsWithIds.put(R.id.actions, 8);
    sViewsWithIds.put(R.id.favorite, 9);
    sViewsWithIds.put(R.id.play_btn, 10);
    sViewsWithIds.put(R.id.threeDotFabBtn, 11);
    sViewsWithIds.put(R.id.songs_layout, 12);
    sViewsWithIds.put(R.id.track_list_header, 13);
    sViewsWithIds.put(R.id.download_title, 14);
    sViewsWithIds.put(R.id.shuffleBtn, 15);
    sViewsWithIds.put(R.id.switch_layout, 16);
    sViewsWithIds.put(R.id.progress_layout, 17);
    sViewsWithIds.put(R.id.download_progress, 18);
    sViewsWithIds.put(R.id.downloadImageButton, 19);
    sViewsWithIds.put(R.id.progressButton, 20);
    sViewsWithIds.put(R.id.downloadAllSongsBtn, 21);
    sViewsWithIds.put(R.id.progress_layout_x, 22);
    sViewsWithIds.put(R.id.downloading_tv, 23);
    sViewsWithIds.put(R.id.download_progress_x, 24);
  }

  public PlaylistDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private PlaylistDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view at its index; for example, bindings[21] must be a
    // FloatingActionButton and bindings[19] an ImageButton. Entries 4, 8, 12 to 14 and 22 to 24
    // are mapped but not passed on.
    super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[7],
        (FloatingActionButton) bindings[21], (ImageButton) bindings[19], (ProgressBar) bindings[18],
        (FloatingActionButton) bindings[9], (TextView) bindings[6], (FloatingActionButton) bindings[10],
        (ImageButton) bindings[20], (FrameLayout) bindings[17], (FloatingActionButton) bindings[15],
        (FrameLayout) bindings[16], (FloatingActionButton) bindings[11], (ImageView) bindings[5],
        (ToolbarBinding4) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    ((CutLayout) bindings[1]).setTag(null);
    // link the included toolbar binding back to this one
    androidx.databinding.ViewDataBinding toolbarBinding = this.viewModel;
    // viewModel holds the toolbar binding from bindings[2]; the check skips linking when the
    // include produced no binding.
    if (toolbarBinding != null) {
      setContainedBinding(toolbarBinding);
    }
    root.setTag(R.id.dataBinding, this);
    // This must come after the super call has set viewModel, because invalidateAll calls into the
    // toolbar binding.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // The child binding is invalidated too, so a full refresh reaches the toolbar's views.
    viewModel.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here even when this binding's own flags are 0.
    if (viewModel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observable slot, the included toolbar binding; any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ToolbarBinding4) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ToolbarBinding4 ViewModel, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          // Returning true tells the framework to schedule a rebind; any other field id returns
          // false and changes nothing.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The flags are not read because nothing here binds data; clearing them and rebinding the
      // child is the whole job.
      mDirtyFlags = 0;
    }
    // Runs the toolbar binding's pending work now, within this same pass.
    executeBindingsOn(viewModel);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }
}
