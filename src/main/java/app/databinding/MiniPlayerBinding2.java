/*
 * Binds the main screen's outer layout: the content area, a mini player card (thumbnail, progress
 * ring, names, favourite and play/pause controls), a bottom navigation bar and a player container.
 * Construction collects these views by id, passes them to the superclass, tags the root and
 * schedules a rebind. There are no variables, so a rebind just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;

public final class MiniPlayerBinding2 extends BaseContentBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each id is given a fixed slot from 1 to 16, and slot 0 is left for the root, so
        // mapBindings needs an array of 17.
        VIEWS_WITH_IDS.put(R.id.parent_layout_main_activity,1);VIEWS_WITH_IDS.put(R.id.content_main,2);VIEWS_WITH_IDS.put(R.id.mini_player_layout,3);VIEWS_WITH_IDS.put(R.id.thumb,4);VIEWS_WITH_IDS.put(R.id.circularProgressBar,5);VIEWS_WITH_IDS.put(R.id.details_layout,6);VIEWS_WITH_IDS.put(R.id.music_name,7);VIEWS_WITH_IDS.put(R.id.artist_name,8);VIEWS_WITH_IDS.put(R.id.favourite_btn,9);VIEWS_WITH_IDS.put(R.id.favourite_icon,10);VIEWS_WITH_IDS.put(R.id.play_pause_btn,11);VIEWS_WITH_IDS.put(R.id.play_pause_icon,12);VIEWS_WITH_IDS.put(R.id.tab_divider,13);VIEWS_WITH_IDS.put(R.id.bottom_nav_menu,14);VIEWS_WITH_IDS.put(R.id.view4,15);VIEWS_WITH_IDS.put(R.id.player_container,16);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public MiniPlayerBinding2(DataBindingComponent bindingComponent, View root) {
        // The 17 must stay one greater than the highest slot in VIEWS_WITH_IDS, or mapBindings
        // would have no room for player_container in slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, VIEWS_WITH_IDS));
    }

    private MiniPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order; for
        // example, the first argument is slot 8 (artist_name) and the next is slot 14
        // (bottom_nav_menu). Each cast must match the real view class, or construction fails with
        // ClassCastException.
        super(bindingComponent, root
                ,(android.widget.TextView) bindings[8]
                ,(com.google.android.material.bottomnavigation.BottomNavigationView) bindings[14]
                ,(com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[5]
                ,(android.widget.FrameLayout) bindings[9]
                ,(android.widget.ImageView) bindings[10]
                ,(androidx.cardview.widget.CardView) bindings[3]
                ,(android.widget.TextView) bindings[7]
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                ,(android.widget.FrameLayout) bindings[11]
                ,(android.widget.ImageView) bindings[12]
                ,(android.widget.FrameLayout) bindings[16]
                ,(android.view.View) bindings[13]
                ,(com.mikhaellopez.circularimageview.CircularImageView) bindings[4]
                ,(android.view.View) bindings[15]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root frame's tag drops the layout's binding marker once the view has been
        // mapped.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists. Setting it marks the whole layout dirty, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
