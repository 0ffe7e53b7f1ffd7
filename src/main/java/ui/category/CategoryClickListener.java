/*
 * Click handler for one category row. When the adapter has an item-click function set, it looks up
 * the row's item at the holder's current binding position and passes that item together with true.
 * With no function set, the click is ignored.
 */
package ui.category;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener{

    public final CategoryAdapter adapter;
    public final CategoryAdapter.CategoryViewHolder holder;

    public CategoryClickListener(CategoryAdapter adapter, CategoryAdapter.CategoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        CategoryAdapter categoryAdapter = adapter;
        Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
        CategoryAdapter.CategoryViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        Function2 onItemClick = categoryAdapter.itemClickListener;
        if (onItemClick != null) {
            // getBindingAdapterPosition gives the row's position at click time, not at bind time,
            // so a row shifted by list updates still reports its current item.
            CategoryContents.Data item = categoryAdapter.getItem(viewHolder.getBindingAdapterPosition());
            Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
            onItemClick.invoke(item, true);
        }
    }
}
