/*
 * Binds a video player screen to a NewVideoViewModel. Title and artist text come from the view
 * model's data LiveData, and a progress bar's visibility from its visibility LiveData. A
 * RecyclerView's grid mode comes from the LiveData held as isPlaying's value, and the watch-later
 * icon from the one held as isDownloading's value. These four LiveData are registered as local
 * fields 0 to 3; a change reaches onFieldChange, which sets bit 0x1, 0x2, 0x4 or 0x8.
 * setVideoViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings takes and clears the
 * flags under the lock, reads only the values whose bits are set and updates only the matching
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.ui.video.NewVideoViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VideoPlayerBinding3 extends VideoPlayerBinding2 {
  /**
   * Slots 6 to 28 come from these ids; slots 0 to 5 are the root frame and the five views
   * executeBindings writes to.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.gm.lanlarel.R.id.playerLayout, 6);
    sViewsWithIds.put(com.gm.lanlarel.R.id.playerView, 7);
    sViewsWithIds.put(com.gm.lanlarel.R.id.ytOverlay, 8);
    sViewsWithIds.put(com.gm.lanlarel.R.id.bufferProgress, 9);
    sViewsWithIds.put(com.gm.lanlarel.R.id.parent_layout, 10);
    sViewsWithIds.put(com.gm.lanlarel.R.id.emptyLayout, 11);
    sViewsWithIds.put(com.gm.lanlarel.R.id.videoDescBackground, 12);
    sViewsWithIds.put(com.gm.lanlarel.R.id.settingsLayout, 13);
    sViewsWithIds.put(com.gm.lanlarel.R.id.setting, 14);
    sViewsWithIds.put(com.gm.lanlarel.R.id.autoPlaySwitch, 15);
    sViewsWithIds.put(com.gm.lanlarel.R.id.iconsLayout, 16);
    sViewsWithIds.put(com.gm.lanlarel.R.id.favourite, 17);
    sViewsWithIds.put(com.gm.lanlarel.R.id.favoriteIcon, 18);
    sViewsWithIds.put(com.gm.lanlarel.R.id.watchLater, 19);
    sViewsWithIds.put(com.gm.lanlarel.R.id.shareButton, 20);
    sViewsWithIds.put(com.gm.lanlarel.R.id.downloadButton, 21);
    sViewsWithIds.put(com.gm.lanlarel.R.id.download_progress_parent, 22);
    sViewsWithIds.put(com.gm.lanlarel.R.id.custom_progress5, 23);
    sViewsWithIds.put(com.gm.lanlarel.R.id.solid_progress, 24);
    sViewsWithIds.put(com.gm.lanlarel.R.id.downloadIcon, 25);
    sViewsWithIds.put(com.gm.lanlarel.R.id.titleBackground, 26);
    sViewsWithIds.put(com.gm.lanlarel.R.id.arrowToggleButton, 27);
    sViewsWithIds.put(com.gm.lanlarel.R.id.listText, 28);
  }
  // views
  public final ProgressBar mboundView5;
  /**
   * Bits 0x1 to 0x8 stand for LiveData fields 0 to 3, 0x20 for the view model variable and 0x40
   * for a full refresh. The field starts with every bit set until the constructor's invalidateAll
   * replaces it.
   */
  public long mDirtyFlags = -1L;

  public VideoPlayerBinding3(DataBindingComponent bindingComponent, View root) {
    // 29 slots: 0 to 5 plus the 23 ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
  }
  private VideoPlayerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
        , (android.widget.ProgressBar) bindings[9]
        , (com.gm.lanlarel.util.circle_progress.CircleProgressBar) bindings[23]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.ImageView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[6]
        , (com.github.vkay94.dtpv.DoubleTapPlayerView) bindings[7]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[20]
        , (com.gm.lanlarel.util.circle_progress.CircleProgressBar) bindings[24]
        , (android.view.View) bindings[26]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[19]
        , (com.github.vkay94.dtpv.youtube.YouTubeOverlay) bindings[8]
        );
    this.frameLayout2.setTag(null);
    // Slot 5 is kept in this class and receives the visibility value.
    this.mboundView5 = (android.widget.ProgressBar) bindings[5];
    this.mboundView5.setTag(null);
    this.textView2.setTag(null);
    this.recyclerView.setTag(null);
    this.textView.setTag(null);
    this.imageView3.setTag(null);
    root.setTag(com.gm.lanlarel.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x40 is in every mask in executeBindings (0x6f, 0x62, 0x64, 0x68, 0x61), so a full
        // refresh re-reads and rebinds all four values.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setMainViewModel(MainViewModelV2 MainViewModel) {
  }
  @Override
  public final void setVideoViewModel(NewVideoViewModel VideoViewModel) {
    this.videoViewModel = VideoViewModel;
    synchronized(this) {
        // 0x20 is also in every mask, so a new view model re-registers and re-reads all four
        // LiveData.
        mDirtyFlags |= 0x20L;
    }
    // 13 is the id for the video view model, the same id setVariable accepts.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  // flags the changed LiveData so that the next executeBindings rebinds it
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isPlaying's value, 1
    // for getDataLiveData, 2 for visibility and 3 for isDownloading's value. Only fieldId 0 counts
    // as a change. Returning true tells the base that a rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelFlag1(fieldId);
        case 1 :
            return onChangeViewModelFlag2(fieldId);
        case 2 :
            return onChangeViewModelFlag4(fieldId);
        case 3 :
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
    }
    return false;
  }
  /**
   * Marks slot 0 changed; the 0x2 and 0x4 handlers below follow the same pattern for slots 1 and
   * 2.
   */
  public final boolean onChangeViewModelFlag1(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }
  public final boolean onChangeViewModelFlag2(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }
  public final boolean onChangeViewModelFlag4(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
          return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Defaults used when a value is not read this pass, or when the view model or LiveData is
    // null: null text, visibility 0 and an unknown Boolean.
    java.lang.String viewModelGetDataLiveDataArtist = null;
    java.lang.String viewModelGetDataLiveDataTitle = null;
    int viewModelVisibilityValue = 0;
    java.lang.Boolean viewModelFlag5Value = null;
    NewVideoViewModel viewModel = videoViewModel;
    java.lang.Boolean viewModelFlag11 = null;

    // 0x6f is the union of the four masks below; if none of their bits is set, nothing is read.
    if ((dirtyFlags & 0x6fL) != 0) {
        // 0x62 combines the full refresh 0x40, the view model 0x20 and the data LiveData 0x2.
        // Example: a new data value sets only 0x2, so only this block and the text update run.
        if ((dirtyFlags & 0x62L) != 0) {
            LiveData viewModelGetDataLiveData = null;
            CategoryContents.Data viewModelGetDataLiveDataValue = null;

            if (viewModel != null) {
                viewModelGetDataLiveData = viewModel.getDataLiveData();
            }
            // Registering slot 1 replaces any previously observed LiveData with this one, or drops
            // it on null, so later changes arrive as local field 1.
            updateLiveDataRegistration(1, viewModelGetDataLiveData);


            if (viewModelGetDataLiveData != null) {
                viewModelGetDataLiveDataValue = (CategoryContents.Data) viewModelGetDataLiveData.getValue();
            }


            if (viewModelGetDataLiveDataValue != null) {
                viewModelGetDataLiveDataArtist = viewModelGetDataLiveDataValue.getArtist();
                viewModelGetDataLiveDataTitle = viewModelGetDataLiveDataValue.getTitle();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            LiveData viewModelVisibility = null;

            if (viewModel != null) {
                viewModelVisibility = viewModel.visibility;
            }
            updateLiveDataRegistration(2, viewModelVisibility);


            // safeUnbox turns a null Integer into 0, so a missing view model or value gives the
            // bar visibility 0 (View.VISIBLE).
            viewModelVisibilityValue = ViewDataBinding.safeUnbox(
                    viewModelVisibility != null ? (java.lang.Integer) viewModelVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            LiveData viewModelFlag5 = null;

            if (viewModel != null) {
                // The LiveData registered in slot 3 is the one stored as isDownloading's value;
                // isDownloading itself is not observed.
                viewModelFlag5 = (MutableLiveData) viewModel.isDownloading.getValue();
            }
            updateLiveDataRegistration(3, viewModelFlag5);


            if (viewModelFlag5 != null) {
                viewModelFlag5Value = (java.lang.Boolean) viewModelFlag5.getValue();
            }
        }

        // Slot 0 takes the LiveData held by isPlaying; its Boolean becomes the grid mode argument.
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData viewModelFlag1 = null;

            if (viewModel != null) {
                viewModelFlag1 = (MutableLiveData) viewModel.isPlaying.getValue();
            }
            updateLiveDataRegistration(0, viewModelFlag1);


            if (viewModelFlag1 != null) {
                viewModelFlag11 = (java.lang.Boolean) viewModelFlag1.getValue();
            }
        }
    }
    // Each view update is gated by the same mask as its read, so a view is written only on a pass
    // where its value was read.
    if ((dirtyFlags & 0x64L) != 0) {
        this.mboundView5.setVisibility(viewModelVisibilityValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // Artist goes to textView2 and title to textView; both are null when the data LiveData or
        // its value is null.
        app.lanlarel.support.ViewBindings2.setTextOrEmpty(this.textView2, viewModelGetDataLiveDataArtist);
        app.lanlarel.support.ViewBindings2.setTextOrEmpty(this.textView, viewModelGetDataLiveDataTitle);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // The Boolean can be null when the view model or the held LiveData is null, and
        // setGridMode receives it unchanged.
        app.lanlarel.support.ViewBindings2.setGridMode(this.recyclerView, viewModelFlag11);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        ImageView view = this.imageView3;
        // the icon is left as it is while the value is unknown
        if (viewModelFlag5Value != null) {
            // Example: true shows ic_watch_later_selected and false shows ic_watch_later_down.
            if (viewModelFlag5Value) {
                view.setImageResource(com.gm.lanlarel.R.drawable.ic_watch_later_selected);
            } else {
                view.setImageResource(com.gm.lanlarel.R.drawable.ic_watch_later_down);
            }
        }
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the binding unchanged.
        if (variableId == 13) {
            setVideoViewModel((NewVideoViewModel) variable);
            return true;
        }
        return false;
    }
}
