/*
 * Binds a song options menu built on a CardView, and declares no variables. The constructor maps
 * 44 views from the root, passes the thirteen border views plus two text views to the base class,
 * and registers itself on the root. The only binding work is setting both text views to null
 * whenever invalidateAll has marked the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class SongMenuBinding2 extends SongMenuBindingBase {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slots 0 to 2 (the root
     * card and the two text views) have no entry here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets the flags to 2.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.constraint_layout, 3);
        viewsWithIds.put(R.id.header_bg, 4);
        viewsWithIds.put(R.id.audio_thumb, 5);
        viewsWithIds.put(R.id.border, 6);
        viewsWithIds.put(R.id.group_header, 7);
        viewsWithIds.put(R.id.remove, 8);
        viewsWithIds.put(R.id.border_remove, 9);
        viewsWithIds.put(R.id.group_remove, 10);
        viewsWithIds.put(R.id.remove_downloads, 11);
        viewsWithIds.put(R.id.border_remove_download, 12);
        viewsWithIds.put(R.id.group_remove_from_download, 13);
        viewsWithIds.put(R.id.remove_playlist, 14);
        viewsWithIds.put(R.id.border_remove_playlist, 15);
        viewsWithIds.put(R.id.group_remove_from_playlist, 16);
        viewsWithIds.put(R.id.download_offline, 17);
        viewsWithIds.put(R.id.border_download_offline, 18);
        viewsWithIds.put(R.id.download_offline_group, 19);
        viewsWithIds.put(R.id.add_to_queue, 20);
        viewsWithIds.put(R.id.border_add_to_queue, 21);
        viewsWithIds.put(R.id.add_to_queue_group, 22);
        viewsWithIds.put(R.id.add_to_playlist, 23);
        viewsWithIds.put(R.id.border_add_to_playlist, 24);
        viewsWithIds.put(R.id.add_to_playlist_group, 25);
        viewsWithIds.put(R.id.add_to_favorite, 26);
        viewsWithIds.put(R.id.border_add_to_favorite, 27);
        viewsWithIds.put(R.id.add_to_favorite_group, 28);
        viewsWithIds.put(R.id.remove_history, 29);
        viewsWithIds.put(R.id.border_remove_from_history, 30);
        viewsWithIds.put(R.id.remove_history_group, 31);
        viewsWithIds.put(R.id.go_to_artist, 32);
        viewsWithIds.put(R.id.border_go_to_artist, 33);
        viewsWithIds.put(R.id.go_to_artist_group, 34);
        viewsWithIds.put(R.id.go_to_album, 35);
        viewsWithIds.put(R.id.border_go_to_album, 36);
        viewsWithIds.put(R.id.go_to_album_group, 37);
        viewsWithIds.put(R.id.share_btn, 38);
        viewsWithIds.put(R.id.border_share, 39);
        viewsWithIds.put(R.id.share_group, 40);
        viewsWithIds.put(R.id.copyright, 41);
        viewsWithIds.put(R.id.border_copyright, 42);
        viewsWithIds.put(R.id.copyright_group, 43);
    }

    public SongMenuBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 44 slots, because the highest slot used is 43.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 44, null, viewsWithIds));
    }

    // receives the views mapped from the layout before the base class is set up
    private SongMenuBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (View) bindings[6],
                (View) bindings[27], (View) bindings[24],
                (View) bindings[21], (View) bindings[42],
                (View) bindings[18], (View) bindings[36], (View) bindings[33],
                (View) bindings[9], (View) bindings[12], (View) bindings[30], (View) bindings[15], (View) bindings[39],
                (MyTextView) bindings[2], (MyTextViewBold) bindings[1]
        );

        //base CardView
        ((CardView) bindings[0]).setTag(null);

        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With flags 2 from invalidateAll, 2 & 0x3 is nonzero, so the first pass after
        // construction sets both texts to null; with flags 0 the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, null);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields exist, so this returns false for every change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
