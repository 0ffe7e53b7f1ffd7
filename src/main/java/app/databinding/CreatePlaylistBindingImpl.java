/*
 * Binds the create-playlist layout, whose root is a CardView, to its views. The static table gives
 * each view ID an index, mapBindings fills an 11-slot array from the view tree, and the private
 * constructor hands five of those views to the base binding. Nothing is bound from variables, so
 * the rebind cycle tracks only one dirty bit: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class CreatePlaylistBindingImpl extends EditTextBaseBinding {

    /**
     * Maps each view ID in the layout to its slot in the bindings array; slot 0 is the root and
     * has no entry, which is why 11 slots are requested for 10 IDs.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public CreatePlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CreatePlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 8, 9, 6 and 10 go to the base binding in that order (border, border2,
        // cancel_playlist, playlist_name_edt, save_playlist), and the order must match the base
        // constructor's parameters.
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (com.gm.lanlarel.widget.MyTextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.gm.lanlarel.widget.MyTextView) bindings[10]
            );

        // the base binding keeps no field for these views; the casts still check their types
        final MyTextView askDeleteTv = (MyTextView) bindings[7];
        final RelativeLayout body = (RelativeLayout) bindings[5];
        final MyTextViewBold createPlaylistTv = (MyTextViewBold) bindings[2];
        final MyTextViewBold deleteQueueTv = (MyTextViewBold) bindings[3];
        final RelativeLayout header = (RelativeLayout) bindings[1];
        ((CardView) bindings[0]).setTag(null);

        // Tagging the root with this binding lets the data binding library find this instance from
        // the view instead of creating another.
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty bit and requests the first rebind only after every view has been
        // assigned.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.create_playlist_tv, 2);
        sViewsWithIds.put(R.id.delete_queue_tv, 3);
        sViewsWithIds.put(R.id.border, 4);
        sViewsWithIds.put(R.id.body, 5);
        sViewsWithIds.put(R.id.playlist_name_edt, 6);
        sViewsWithIds.put(R.id.ask_delete_tv, 7);
        sViewsWithIds.put(R.id.border2, 8);
        sViewsWithIds.put(R.id.cancel_playlist, 9);
        sViewsWithIds.put(R.id.save_playlist, 10);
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
            // Clearing the flag is all a rebind does here, since the layout has no variables or
            // expressions to apply.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
