/*
 * Binds a reaction dialog card that has no variables. The constructor maps eight view slots,
 * passes none of them to the superclass and marks itself as the root's binding. Each rebind only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;

public final class EmojiReactionBinding extends ContentBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 so the binding counts as pending from construction; invalidateAll in the
     * constructor narrows it to 1.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.like_icon, 1);
        viewIdMap.put(R.id.ic_close, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.noBtn, 4);
        viewIdMap.put(R.id.emojiOne, 5);
        viewIdMap.put(R.id.yesBtn, 6);
        viewIdMap.put(R.id.emojiTwo, 7);
    }

    public EmojiReactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Eight slots: the CardView root at 0 and the seven ids in viewIdMap.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private EmojiReactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The trailing 0 tells the base class there are no observable fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, view, 0);
        ((CardView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
