package app.home;

import androidx.recyclerview.widget.u_2;

import com.gm.lanlarel.data.model.CategoryTypePaging;

import vp.l_2;

/**
 * Diff callback for TopData. Rows with the same code are treated as the same item.
 */
public final class TopDataDiffCallback extends u_2.e_2 {
    // Equal when the whole items are equal.
    @Override
    public final boolean a(Object oldObject, Object newObject) {
        CategoryTypePaging.TopData oldItem = (CategoryTypePaging.TopData) oldObject;
        CategoryTypePaging.TopData newItem = (CategoryTypePaging.TopData) newObject;
        l_2.g(oldItem, "oldItem");
        l_2.g(newItem, "newItem");
        return l_2.b(oldItem, newItem);
    }

    // Equal when both items have the same code.
    @Override
    public final boolean b(Object oldObject, Object newObject) {
        CategoryTypePaging.TopData oldItem = (CategoryTypePaging.TopData) oldObject;
        CategoryTypePaging.TopData newItem = (CategoryTypePaging.TopData) newObject;
        l_2.g(oldItem, "oldItem");
        l_2.g(newItem, "newItem");
        // Codes should be unique within a list, or distinct rows are matched as one.
        return l_2.b(oldItem.getCode(), newItem.getCode());
    }
}
