/*
 * Holds the values known when a category row was bound. On click it passes them, together with the
 * category's title and data, to the adapter's host click handler.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

import app.listener.ClickHandler;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter owner;
    public final CategoryContents category;
    public final String categoryId;
    public final String categoryType;
    public final String sectionTitle;

    public CategoryClickListener(CategoryAdapter owner, CategoryContents category, String categoryId, String categoryType, String sectionTitle) {
        this.owner = owner;
        this.category = category;
        this.categoryId = categoryId;
        this.categoryType = categoryType;
        this.sectionTitle = sectionTitle;
    }

    @Override
    public void onClick(View v) {
        String categoryId = this.categoryId;
        String categoryType = this.categoryType;
        String sectionTitle = this.sectionTitle;
        // host is read at click time, not at construction, so the call goes to whatever handler
        // the adapter holds at that moment.
        ClickHandler host = this.owner.host;
        CategoryContents categoryTrays = this.category;

        // The section title given at construction goes fourth, after the category's own title.
        host.onCategoryClick(
                categoryId,
                categoryType,
                categoryTrays.getTitle(),
                sectionTitle,
                categoryTrays.getData()
        );
    }
}
