/*
 * Binds one OfflineDownload to a download list row: status, size and title text, a cover image, a
 * table of playlist covers and a selection check box. setDownload stores the item, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the lock. When either bit is set, it passes the item to the ViewBindings2 and
 * ViewBindings helpers for each view and checks the box from isCheck.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DownloadItemBinding2 extends OfflineDownloadItemBinding4 {
  /**
   * Ids 7 to 12 only locate views; slots 0 to 6 are the root and the six views executeBindings
   * writes to.
   */
  public static final SparseIntArray DOWNLOAD_IDS;
  static {
    DOWNLOAD_IDS = new SparseIntArray();
    DOWNLOAD_IDS.put(R.id.imageCard, 7);
    DOWNLOAD_IDS.put(R.id.image1, 8);
    DOWNLOAD_IDS.put(R.id.image2, 9);
    DOWNLOAD_IDS.put(R.id.image3, 10);
    DOWNLOAD_IDS.put(R.id.image4, 11);
    DOWNLOAD_IDS.put(R.id.downloadIcon, 12);
  }
  // views
  public final ImageView mboundView1;
  /**
   * Slots 1 and 2 live in this class rather than the base; they receive the cover image and the
   * playlist cover table.
   */
  public final TableLayout mboundView2;
  public long mDirtyFlags = -1L;

  public DownloadItemBinding2(DataBindingComponent bindingComponent, View root) {
    // 13 slots: 0 to 6 for the bound views plus 7 to 12 from DOWNLOAD_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, DOWNLOAD_IDS));
  }
  private DownloadItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[5]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        );
    this.statusText.setTag(null);
    this.selectCheckBox.setTag(null);
    this.sizeText.setTag(null);
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TableLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The mask in executeBindings is 0x3, so this bit makes the next pass bind every view.
        mDirtyFlags = 0x2L;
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
  public final void setDownload(OfflineDownload Download) {
    this.download = Download;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 6 is the id for the download variable, the same id setVariable accepts.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The item is read once after the flags are taken; a setDownload during the pass sets its bit
    // again and schedules another rebind.
    OfflineDownload download = this.download;

    // Precondition: download must be non-null whenever a pass runs with bit 0x1 or 0x2 set, since
    // isCheck is called on it directly and would throw a NullPointerException.
    if ((dirtyFlags & 0x3L) != 0) {
        app.lanlarel.support.ViewBindings2.setDownloadSubtitle(this.statusText, download);
        this.selectCheckBox.setChecked(download.isCheck());
        app.lanlarel.support.ViewBindings2.setDownloadDuration(this.sizeText, download);
        app.lanlarel.support.ViewBindings2.loadDownloadImage(this.mboundView1, download);
        app.lanlarel.support.ViewBindings.bindOfflinePlaylistCovers(this.mboundView2, download);
        app.lanlarel.support.ViewBindings2.setDownloadTitle(this.titleText, download);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setDownload((OfflineDownload) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
