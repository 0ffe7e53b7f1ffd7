/*
 * A click listener with two branches, chosen by kind. Kind 0 handles a tap on a CategoryAdapter's
 * selected row: it resubmits selectedItems, clears selectedItem and reports FALSE with that item.
 * Any other kind resets a YoutubeLiveActivity's paging fields and loads videos for the string held
 * in second.
 */
package app.adapter;

import android.view.View;

import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickListener(int i, Object obj, Object obj2) {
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
                // Same order as DialogClickListener kind 0: the list is submitted first, then the
                // selection is cleared, then the callback runs.
                categoryAdapter.submitList(categoryAdapter.selectedItems);
                categoryAdapter.selectedItem = null;
                Function2 callback = categoryAdapter.onSelectionChanged;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE, categoryItem);
                }
                return;
            }
            default: {
                YoutubeLiveActivity activity = (YoutubeLiveActivity) obj2;
                String str = (String) obj;
                // These are reset before loadVideos so the load starts at page 1 with page size
                // 10, with no loading or last-page flag left over from the previous query.
                activity.isLoading = false;
                activity.isLastPage = false;
                activity.currentPage = 1;
                activity.pageSize = 10;
                activity.startPage = 1;
                activity.loadVideos(str);
                return;
            }
        }
    }
}
