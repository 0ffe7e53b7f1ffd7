/*
 * Binding for a profile screen that has no variables or expressions; it only maps views and keeps
 * the dirty-flag lifecycle. A static table gives each of 59 view ids a slot from 1 to 59,
 * mapBindings fills a 60-entry array with the root at slot 0, and the constructor hands slot 0 to
 * the superclass as the NestedScrollView. invalidateAll sets a single dirty bit and requests a
 * rebind, and hasPendingBindings reports that bit until executeBindings clears it. setVariable and
 * onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProfileBinding extends ScrollViewBinding {

    /**
     * Keyed by view id, valued by slot index in the bindings array; indices must stay unique and
     * below the 60-entry size passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.pro_layout, 2);
        sViewsWithIds.put(R.id.pro_btn, 3);
        sViewsWithIds.put(R.id.pro_arrow, 4);
        sViewsWithIds.put(R.id.plan_text_view, 5);
        sViewsWithIds.put(R.id.plan_expire_date_tv, 6);
        sViewsWithIds.put(R.id.cash_back_card_view, 7);
        sViewsWithIds.put(R.id.cashback_icon, 8);
        sViewsWithIds.put(R.id.cashback_title, 9);
        sViewsWithIds.put(R.id.cashback_des, 10);
        sViewsWithIds.put(R.id.cashback_apply_button, 11);
        sViewsWithIds.put(R.id.refer_layout, 12);
        sViewsWithIds.put(R.id.refer_icon, 13);
        sViewsWithIds.put(R.id.refer_title, 14);
        sViewsWithIds.put(R.id.your_point_tv, 15);
        sViewsWithIds.put(R.id.refer_point, 16);
        sViewsWithIds.put(R.id.profile_thumb, 17);
        sViewsWithIds.put(R.id.textView3, 18);
        sViewsWithIds.put(R.id.edit_profile, 19);
        sViewsWithIds.put(R.id.settings_btn, 20);
        sViewsWithIds.put(R.id.myTextView3, 21);
        sViewsWithIds.put(R.id.notification_btn, 22);
        sViewsWithIds.put(R.id.user_phone, 23);
        sViewsWithIds.put(R.id.my_music_title, 24);
        sViewsWithIds.put(R.id.user_name, 25);
        sViewsWithIds.put(R.id.boxes, 26);
        sViewsWithIds.put(R.id.guideline2, 27);
        sViewsWithIds.put(R.id.guideline6, 28);
        sViewsWithIds.put(R.id.guideline9, 29);
        sViewsWithIds.put(R.id.guideline5, 30);
        sViewsWithIds.put(R.id.guideline4, 31);
        sViewsWithIds.put(R.id.guideline7, 32);
        sViewsWithIds.put(R.id.guideline8, 33);
        sViewsWithIds.put(R.id.downloads_card, 34);
        sViewsWithIds.put(R.id.thumb_download, 35);
        sViewsWithIds.put(R.id.downloads, 36);
        sViewsWithIds.put(R.id.favorites_card, 37);
        sViewsWithIds.put(R.id.thumb_favorite, 38);
        sViewsWithIds.put(R.id.favorite, 39);
        sViewsWithIds.put(R.id.playlist_card, 40);
        sViewsWithIds.put(R.id.thumb_playlist, 41);
        sViewsWithIds.put(R.id.playlistID, 42);
        sViewsWithIds.put(R.id.songs_card, 43);
        sViewsWithIds.put(R.id.thumb_songs, 44);
        sViewsWithIds.put(R.id.songs, 45);
        sViewsWithIds.put(R.id.album_card, 46);
        sViewsWithIds.put(R.id.thumb_album, 47);
        sViewsWithIds.put(R.id.albumID, 48);
        sViewsWithIds.put(R.id.artist_card, 49);
        sViewsWithIds.put(R.id.thumb_artist, 50);
        sViewsWithIds.put(R.id.similarArtist, 51);
        sViewsWithIds.put(R.id.adView, 52);
        sViewsWithIds.put(R.id.recently_played, 53);
        sViewsWithIds.put(R.id.recently_played_title, 54);
        sViewsWithIds.put(R.id.see_all_btn, 55);
        sViewsWithIds.put(R.id.relativeLayout3, 56);
        sViewsWithIds.put(R.id.recently_played_list, 57);
        sViewsWithIds.put(R.id.no_recently_played, 58);
        sViewsWithIds.put(R.id.no_recently_played_text, 59);
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 60 entries: slot 0 for the root plus the 59 ids in the table, with no includes declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, null, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.core.widget.NestedScrollView) bindings[0]);
        // Clears the tag left on the scroll view once it is mapped, while the root is tagged with
        // this binding so the binding can be found from the view.
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty bit so the first frame runs an empty bind pass.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so executing only marks the state clean, which flips
        // hasPendingBindings to false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so setting a layout variable on this binding has no
        // effect.
        return false;
    }
}
