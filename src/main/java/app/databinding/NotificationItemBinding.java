/*
 * Binds a notification card whose nine mapped views are located by ID and handed to the parent
 * binding class, which holds them as fields. There are no variables or observed fields, so binding
 * passes only reset the dirty flag. hasPendingBindings reports whether that flag is nonzero, and
 * every setVariable call returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;

public final class NotificationItemBinding
        extends CardItemBinding3 {
/**
 * Slots 1 to 8 come from these IDs; slot 0 is the root card, found by its binding tag, giving nine
 * slots in all.
 */
public static final SparseIntArray sViewsWithIds;
public long dirtyFlags = -1L;

static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.propic_layout, 1);
    sViewsWithIds.put(R.id.user_icon, 2);
    sViewsWithIds.put(R.id.top, 3);
    sViewsWithIds.put(R.id.notification_time_tv, 4);
    sViewsWithIds.put(R.id.notification_header, 5);
    sViewsWithIds.put(R.id.notification_description, 6);
    sViewsWithIds.put(R.id.image_card, 7);
    sViewsWithIds.put(R.id.notification_banner, 8);
}

public NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Java allows no statements before this(...), so the mapping is computed as an argument and
    // passed to the private constructor.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
}

// The views are mapped once and the result is shared by the super call and the body.
private NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: the image card in slot 7
    // comes first and the user icon in slot 2 comes last.
    super(bindingComponent, root, (CardView)bindings[7], (ImageView)bindings[8], (MyTextView)bindings[6], (MyTextView)bindings[5], (MyTextView)bindings[4], (RelativeLayout)bindings[1], (CircleImageView)bindings[2]);
    CardView rootCard = (CardView)bindings[0];
    RelativeLayout top = (RelativeLayout)bindings[3];
    // The root's binding tag has done its job once mapped, so it is cleared.
    rootCard.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
}

@Override
public void executeBindings() {
    synchronized (this) {
        this.dirtyFlags = 0L;
        return;
    }
}

@Override
public boolean hasPendingBindings() {
    synchronized (this) {
        if (this.dirtyFlags != 0L) {
            return true;
        }
    }
    return false;
}

@Override
public void invalidateAll() {
    synchronized (this) {
        this.dirtyFlags = 1L;
    }
    requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
