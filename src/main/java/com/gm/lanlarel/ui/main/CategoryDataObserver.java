/*
 * Forwards each category data update it observes to the listener's main activity, which shows a
 * promo dialog built from that data.
 */
package com.gm.lanlarel.ui.main;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.model.CategoryContents;

public final class CategoryDataObserver implements Observer<CategoryContents.Data> {
    public final CategoryListener listener;

    public CategoryDataObserver(CategoryListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onChanged(CategoryContents.Data categoryData) {
        listener.mainActivity.showPromoDialog(categoryData);
    }
}
