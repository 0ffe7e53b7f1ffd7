/*
 * A click listener with two branches, chosen by kind. Kind 0 drops a CategoryAdapter's selection
 * (first) for the tapped item (second). Any other kind dismisses a Dialog (first) and then calls
 * onRetry on an OfflineView (second).
 */
package app.adapter;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function2;
import offline.OfflineView;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogClickListener(int i, Object obj, Object obj2) {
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
                CategoryAdapter categoryAdapter = (CategoryAdapter) obj2;
                CategoryItem categoryItem = (CategoryItem) obj;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(categoryItem, "$item");
                // Resubmits selectedItems, clears selectedItem, then reports FALSE with the tapped
                // item; these are the same steps as ItemClickListener kind 0.
                categoryAdapter.submitList(categoryAdapter.selectedItems);
                categoryAdapter.selectedItem = null;
                Function2 callback = categoryAdapter.onSelectionChanged;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE, categoryItem);
                }
                return;
            }
            // dismiss is called before onRetry, so the retry starts with the dialog already told
            // to close.
            default:
                ((Dialog) obj2).dismiss();
                ((OfflineView) obj).onRetry();
                return;
        }
    }
}
