/*
 * Binds one CategoryContents.Data item into the large menu layout inherited from
 * CategoryContentsItemBinding, but writes only the artist and the title, into commentView and
 * followersView. setData, or setVariable with id 4, stores the item, sets bit 1 and asks for a
 * rebind; invalidateAll sets bit 2. executeBindings copies and clears the flags under the lock,
 * then sets both texts when either bit was set. VIEW_IDS maps the remaining menu views to slots 3
 * to 45, and none of those views takes data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContentMenuBinding extends CategoryContentsItemBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public CategoryContents.Data mData;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        VIEW_IDS = sparseintarray;
        // The map starts at slot 3; slots 0 to 2 are not listed here.
        sparseintarray.put(R.id.constraint_layout, 3);
        VIEW_IDS.put(R.id.header_bg, 4);
        VIEW_IDS.put(R.id.headerContiner, 5);
        VIEW_IDS.put(R.id.view2, 6);
        VIEW_IDS.put(R.id.audio_thumb, 7);
        VIEW_IDS.put(R.id.border, 8);
        VIEW_IDS.put(R.id.group_header, 9);
        VIEW_IDS.put(R.id.remove, 10);
        VIEW_IDS.put(R.id.border_remove, 11);
        VIEW_IDS.put(R.id.group_remove, 12);
        VIEW_IDS.put(R.id.remove_downloads, 13);
        VIEW_IDS.put(R.id.border_remove_download, 14);
        VIEW_IDS.put(R.id.group_remove_from_download, 15);
        VIEW_IDS.put(R.id.remove_playlist, 16);
        VIEW_IDS.put(R.id.border_remove_playlist, 17);
        VIEW_IDS.put(R.id.group_remove_from_playlist, 18);
        VIEW_IDS.put(R.id.download_offline, 19);
        VIEW_IDS.put(R.id.border_download_offline, 20);
        VIEW_IDS.put(R.id.download_offline_group, 21);
        VIEW_IDS.put(R.id.add_to_queue, 22);
        VIEW_IDS.put(R.id.border_add_to_queue, 23);
        VIEW_IDS.put(R.id.add_to_queue_group, 24);
        VIEW_IDS.put(R.id.add_to_playlist, 25);
        VIEW_IDS.put(R.id.border_add_to_playlist, 26);
        VIEW_IDS.put(R.id.add_to_playlist_group, 27);
        VIEW_IDS.put(R.id.add_to_favorite, 28);
        VIEW_IDS.put(R.id.border_add_to_favorite, 29);
        VIEW_IDS.put(R.id.add_to_favorite_group, 30);
        VIEW_IDS.put(R.id.remove_history, 31);
        VIEW_IDS.put(R.id.border_remove_from_history, 32);
        VIEW_IDS.put(R.id.remove_history_group, 33);
        VIEW_IDS.put(R.id.go_to_artist, 34);
        VIEW_IDS.put(R.id.border_go_to_artist, 35);
        VIEW_IDS.put(R.id.go_to_artist_group, 36);
        VIEW_IDS.put(R.id.go_to_album, 37);
        VIEW_IDS.put(R.id.border_go_to_album, 38);
        VIEW_IDS.put(R.id.go_to_album_group, 39);
        VIEW_IDS.put(R.id.share_btn, 40);
        VIEW_IDS.put(R.id.border_share, 41);
        VIEW_IDS.put(R.id.share_group, 42);
        VIEW_IDS.put(R.id.copyright, 43);
        VIEW_IDS.put(R.id.border_copyright, 44);
        VIEW_IDS.put(R.id.copyright_group, 45);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag = 0;
        // Copying and zeroing under one lock means a setData that arrives during the pass sets a
        // new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so the whole pass works on one item, even if setData runs
        // meanwhile.
        CategoryContents.Data data = this.mData;
        String artist = null;
        String title = null;
        // The mask 0x3 covers bit 1 from setData and bit 2 from invalidateAll; with a null item
        // both strings stay null, so the two views are cleared.
        if ((0x3L & dirtyFlag) != 0l && data != null){
            artist = data.getArtist();
            title = data.getTitle();
        }

        // Example: after setData alone the flags are 1, and 1 & 0x3 = 1, so both texts are set
        // from the new item.
        if ((0x3L & dirtyFlag) != 0L) {
            TextViewBindingAdapter.setText(this.commentView, artist);
            TextViewBindingAdapter.setText(this.followersView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit from setData or invalidateAll means a rebind is still due.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops earlier bits; 2 still lies inside the 0x3 mask,
            // so the next pass rewrites both texts.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object arg, int i11) {
        // No observable fields are registered, so a field change never sets a bit.
        return false;
    }

    @Override
    public final void setData(CategoryContents.Data data) {
        this.mData = data;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 4 is the same variable id that setVariable accepts.
        notifyPropertyChanged(4);
        requestRebind();
    }
    /**
     * Each view is passed on unchanged, in the same order, to the base constructor.
     */
    public ContentMenuBinding(Object obj, View view, MyTextView myTextView, Group group, MyTextView myTextView2, Group group2, MyTextView myTextView3, Group group3, ImageView imageView, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9, View view10, View view11, View view12, View view13, View view14, ConstraintLayout constraintLayout, MyTextView myTextView4, Group group4, MyTextView myTextView5, Group group5, MyTextView myTextView6, Group group6, MyTextView myTextView7, Group group7, Group group8, Group group9, Group group10, CardView cardView, MyTextView myTextView8, MyTextView myTextView9, MyTextView myTextView10, MyTextView myTextView11, Group group11, MyTextView myTextView12, MyTextView myTextView13, View view15) {
        super(obj, view, myTextView, group, myTextView2, group2, myTextView3, group3, imageView, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14, constraintLayout, myTextView4, group4, myTextView5, group5, myTextView6, group6, myTextView7, group7, group8, group9, group10, cardView, myTextView8, myTextView9, myTextView10, myTextView11, group11, myTextView12, myTextView13, view15);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted; a value of another type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
