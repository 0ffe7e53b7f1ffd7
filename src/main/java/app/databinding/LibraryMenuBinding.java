/*
 * Binds a library menu whose rows for favourites, watch later, history and downloads are listed in
 * viewIds. The five views are given to the constructor and passed straight to the base. The layout
 * has no variables, so invalidateAll only raises the flag and requests a pass, and executeBindings
 * only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;

public final class LibraryMenuBinding extends ControlBarBinding {

    /**
     * Starts at 0, and the constructor does not invalidate, so no pass is pending until
     * invalidateAll runs.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();

    public LibraryMenuBinding(Object bindingComponent, View view, RelativeLayout leftMenuI, RelativeLayout rghtMenuI, LinearLayout linearLayout, RelativeLayout tableRow, RelativeLayout dgrOptions) {
        super(bindingComponent, view, leftMenuI, rghtMenuI, linearLayout, tableRow, dgrOptions);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slots 1 to 12 hold three ids per row, in the order favourites, watch later, history,
        // downloads.
        viewIds.put(R.id.favLayout, 1);
        viewIds.put(R.id.ivFavourite, 2);
        viewIds.put(R.id.favMoreIV, 3);
        viewIds.put(R.id.watchLaterLayout, 4);
        viewIds.put(R.id.ivWatchLater, 5);
        viewIds.put(R.id.watchLaterIV, 6);
        viewIds.put(R.id.historyLayout, 7);
        viewIds.put(R.id.ivHistory, 8);
        viewIds.put(R.id.hisMoreIV, 9);
        viewIds.put(R.id.download_layout, 10);
        viewIds.put(R.id.download_list, 11);
        viewIds.put(R.id.download_list_iv, 12);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
