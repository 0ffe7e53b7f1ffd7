/*
 * Binds the favourite-playlist layout. The ID table assigns four views to slots 1 to 4, and
 * mapBindings fills a 5-slot array with the root at slot 0. The constructor checks each view's
 * type without passing any of them to the base binding, which is built with no observed local
 * fields. The layout has no variables, so rebinding only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class FavoritePlaylistBindingImpl extends SimpleBindingBase2 {

    /**
     * The table uses slots 1 to 4; mapBindings is asked for 5 so that the root fits at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FavoritePlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FavoritePlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tells the base binding there are no observable local fields, which matches
        // onFieldChange returning false for every call.
        super(bindingComponent, root, 0);

        // the base binding keeps no field for these views; the casts still check their types
        final RecyclerView favoritePlaylistListView = (RecyclerView) bindings[1];
        final ImageView ivNoFavorite = (ImageView) bindings[3];
        final RelativeLayout noFavorite = (RelativeLayout) bindings[2];
        final MyTextViewBold noFavoriteTitle = (MyTextViewBold) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);

        // The tag ties this instance to its root view; invalidateAll then schedules the first
        // rebind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favorite_playlist_list_view, 1);
        sViewsWithIds.put(R.id.no_favorite, 2);
        sViewsWithIds.put(R.id.iv_no_favorite, 3);
        sViewsWithIds.put(R.id.no_favorite_title, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            // Clearing the flag completes the rebind, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
