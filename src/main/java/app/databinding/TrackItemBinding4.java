/*
 * Binds one video podcast track card: the track's name and duration texts plus many action
 * buttons, borders and groups found by id. setTrack stores the track, sets dirty bit 1, notifies
 * property 4 and requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears
 * the flags under the lock. If either bit was set, it reads the duration and name once and writes
 * them into the two text views. setVariable accepts only variable id 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.videoPodcast.details.Track;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

final public class TrackItemBinding4 extends VideoPodcastTrackBinding2 {

    public long dirtyFlags = -1;


    public TrackItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 slots: slot 0 is the CardView root, and slots 3 to 27 come from viewIdMap. Slots 1
        // and 2 are filled from binding tags on the two bound text views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 28, null, viewIdMap));
    }


    private TrackItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes fourteen of the slots in its own parameter order. Slots such as 3,
        // 4, 8 and 9 are mapped but not passed on.
        super(bindingComponent, root, (View) bindings[7], (View) bindings[10], (View) bindings[18], (MyTextView) bindings[17], (Group) bindings[16], (ImageView) bindings[6], (View) bindings[15], (View) bindings[13], (View) bindings[24], (MyTextView) bindings[23], (MyTextView) bindings[2], (ImageView) bindings[5], (MyTextViewBold) bindings[1], (View) bindings[21]);
        ((CardView) bindings[0]).setTag(null);
        // Clearing the binding tags here is what mapBindings expects once the views are captured,
        // so a later scan does not treat them as unmapped.
        this.durationText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read into a local so the whole pass uses one track even if setTrack runs concurrently
        // after the flags were taken.
        Track track = this.track;
        String itemTrackDuration = null;
        String itemTrackName = null;
        // Example: a fresh binding has flags 2, and 2 & 3 = 2, so the texts are set. With no track
        // yet, they are set to null.
        if ((dirtyFlags & 3L) != 0) {
            if (track != null) {
                itemTrackDuration = track.getDuration();
                itemTrackName = track.getName();
            }
        }
        // The same mask guards the writes, so a pass with no relevant bit leaves the current texts
        // untouched.
        if ((dirtyFlags & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, itemTrackDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemTrackName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the full rebind pass even if no track was ever set.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.header_bg, 3);
        viewIdMap.put(R.id.image_layout, 4);
        viewIdMap.put(R.id.video_thumb, 5);
        viewIdMap.put(R.id.play_btn, 6);
        viewIdMap.put(R.id.border, 7);
        viewIdMap.put(R.id.header_group, 8);
        viewIdMap.put(R.id.download_button, 9);
        viewIdMap.put(R.id.border_download, 10);
        viewIdMap.put(R.id.group_download_offline, 11);
        viewIdMap.put(R.id.remove_downloads, 12);
        viewIdMap.put(R.id.remove_download_border, 13);
        viewIdMap.put(R.id.remove_button, 14);
        viewIdMap.put(R.id.remove_border, 15);
        viewIdMap.put(R.id.group_remove, 16);
        viewIdMap.put(R.id.favorite_button, 17);
        viewIdMap.put(R.id.favorite_border, 18);
        viewIdMap.put(R.id.group_favorite, 19);
        viewIdMap.put(R.id.add_to_watch_later, 20);
        viewIdMap.put(R.id.watch_later_border, 21);
        viewIdMap.put(R.id.group_watch_later, 22);
        viewIdMap.put(R.id.share_video, 23);
        viewIdMap.put(R.id.share_border, 24);
        viewIdMap.put(R.id.group_share, 25);
        viewIdMap.put(R.id.share_fb, 26);
        viewIdMap.put(R.id.group_remove_from_download, 27);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTrack(Track track) {
        this.track = track;
        synchronized (this) {
            // Bit 1 is OR-ed in so that a pending invalidateAll bit 2 is kept, giving flags 3 in
            // that case.
            dirtyFlags |= 0x1L;
        }
        // notify observers of the bound track property
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id, or a failed cast of a non-Track value, does not store anything; the cast
        // throws before setTrack runs.
        if (variableId == 4) {
            setTrack((Track) variable);
            return true;
        }
        return false;
    }
}
