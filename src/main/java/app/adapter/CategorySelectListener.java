/*
 * A single click-listener class that serves two screens, with kind choosing the branch. Kind 0
 * selects a category in a CategoryAdapter. Any other kind tells an OfflineView that connectivity
 * is back and dismisses a dialog. first and second hold the two objects the chosen branch needs
 * and are cast on every click.
 */
package app.adapter;

import android.app.Dialog;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function2;
import offline.OfflineView;
import registry.ListenerRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySelectListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public CategorySelectListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                CategoryItem categoryItem = (CategoryItem) obj2;
                CategoryAdapter categoryAdapter = (CategoryAdapter) obj;
                Intrinsics.checkNotNullParameter(categoryItem, "$item");
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                // Builds a checked copy instead of changing the tapped item, because the item's
                // fields are final; DiffCallback then sees the same id with different contents.
                CategoryType checked = CategoryType.CHECK;
                String name = categoryItem.name;
                Intrinsics.checkNotNullParameter(name, "name");
                CategoryItem selected = new CategoryItem(categoryItem.id, name, checked, categoryItem.dataType);
                // The new list holds only a close row (id 0, dataType 1 through mask 8) followed
                // by the selected item.
                List list = ListenerRegistry.listOf(new CategoryItem[]{new CategoryItem(0, "close", CategoryType.CLOSE, null, 8), selected});
                // selectedItem is set before the callback runs, so a callback that reads the
                // adapter already sees the new selection.
                categoryAdapter.selectedItem = selected;
                Function2 callback = categoryAdapter.onSelectionChanged;
                if (callback != null) {
                    callback.invoke(Boolean.TRUE, selected);
                }
                categoryAdapter.submitList(list);
                return;
            }
            // For these kinds, first must be the OfflineView and second the Dialog; connectivity
            // is reported as true before the dialog is dismissed.
            default:
                ((OfflineView) obj2).onConnectivityChanged(true);
                ((Dialog) obj).dismiss();
                return;
        }
    }
}
