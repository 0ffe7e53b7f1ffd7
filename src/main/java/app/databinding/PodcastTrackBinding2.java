/*
 * Binds a podcast track row. The constructor maps the layout's views into an eleven-slot array,
 * hands the typed views to PodcastTrackBinding and schedules the first bind. The only bound value
 * is the track name, shown in artistText. A track arrives through setTrack, either directly or via
 * setVariable, which sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags and writes the name when bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PodcastTrackBinding2 extends PodcastTrackBinding {
    /**
     * Maps view ids to array slots. Slots 0 (the root RelativeLayout) and 1 (artistText) are not
     * listed, because mapBindings finds them from their binding tags.
     */
    public static final SparseIntArray sTrackViewIds;

    /**
     * The initial -1 is replaced by 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sTrackViewIds = sparseIntArray).put(R.id.img_card, 2);
        PodcastTrackBinding2.sTrackViewIds.put(R.id.item_image, 3);
        PodcastTrackBinding2.sTrackViewIds.put(R.id.imgDownload, 4);
        PodcastTrackBinding2.sTrackViewIds.put(R.id.downloadProgress, 5);
        PodcastTrackBinding2.sTrackViewIds.put(R.id.duration, 6);
        PodcastTrackBinding2.sTrackViewIds.put(R.id.extra_layout, 7);
        PodcastTrackBinding2.sTrackViewIds.put(R.id.more_btn, 8);
        PodcastTrackBinding2.sTrackViewIds.put(R.id.get_pro_img, 9);
        PodcastTrackBinding2.sTrackViewIds.put(R.id.btn_live, 10);
    }

    public PodcastTrackBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // 11 is the slot count: indices 0 through 10, the highest index in sTrackViewIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, PodcastTrackBinding2.sTrackViewIds));
    }

    private PodcastTrackBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Each cast must match the view type at that slot. If a view moves to another slot, this
        // throws ClassCastException.
        super(dataBindingComponent, view, (ImageView)array[3], (ProgressBar)array[5], (MyTextView)array[6], (ImageView)array[10], (ImageView)array[4], (ImageView)array[9], (MyTextView)array[1], (ImageView)array[8]);
        ((PodcastTrackBinding)this).artistText.setTag((Object)null);
        ((RelativeLayout)array[0]).setTag((Object)null);
        // The two lines above clear the tags mapBindings used. This line stores the binding under
        // R.id.dataBinding so it can be found from the root view.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PodcastShowModel.TrackList trackList = ((PodcastTrackBinding)this).mTrack;
        String name = null;
        // Mask 0x3 covers both setTrack (0x1) and invalidateAll (0x2). A null track writes null,
        // which clears the text.
        if ((mDirtyFlags & 0x3L) != 0x0L && trackList != null) {
            name = trackList.getName();
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(((PodcastTrackBinding)this).artistText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone still passes the 0x3 check in executeBindings, so the name is
            // rewritten.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setTrack(final PodcastShowModel.TrackList track) {
        ((PodcastTrackBinding)this).mTrack = track;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 8) {
            // Id 8 is the same id setTrack reports with notifyPropertyChanged. A value that is not
            // a TrackList throws ClassCastException here.
            setTrack((PodcastShowModel.TrackList) variable);
            return true;
        }
        // Any other variable id is rejected, so the caller can tell the value was not applied.
        return false;
    }
}
