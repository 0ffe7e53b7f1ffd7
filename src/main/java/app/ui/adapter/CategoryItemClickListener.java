/*
 * Routes a click on either a search-history row or a banner item, depending on which constructor
 * built the listener. The constructor sets `kind`, and `onClick` switches on it. For a history
 * row, the stored content-type string decides what happens: play a video, play a content list, or
 * pass the item to the adapter callback. Any other kind sends the banner item, with its own type
 * and ID, to the holder's callback.
 */
package app.ui.adapter;

import android.view.View;

import app.category.ui.BannerHolder;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.ArrayList;
import java.util.List;

public final class CategoryItemClickListener implements View.OnClickListener {
    /**
     * 0 marks a search-history click and 1 a banner click; `onClick` treats every value other than
     * 0 as a banner.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final int position;

    public CategoryItemClickListener(SearchHistoryAdapter adapter, String str, int i) {
        this.kind = 0;
        this.owner = adapter;
        this.payload = str;
        this.position = i;
    }

    public CategoryItemClickListener(BannerHolder bannerHolder, int i, CategoryContents.Data data) {
        this.kind = 1;
        this.owner = bannerHolder;
        this.position = i;
        this.payload = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SearchHistoryAdapter searchHistoryAdapter = (SearchHistoryAdapter) owner;
                String str = (String) payload;
                int i = position;
                // Its only effect is a `NullPointerException` when the owner is null.
                searchHistoryAdapter.getClass();
                boolean equalsIgnoreCase = str.equalsIgnoreCase("v");
                List<CategoryContents.Data> list = searchHistoryAdapter.historyItems;
                if (equalsIgnoreCase) {
                    ArrayList filterByContentType = SearchHistoryAdapter.filterByContentType("v", list);
                    // Maps full-list position `i` to the same item's index in the list returned by
                    // `filterByContentType`, matched through `indexOf`/`equals`. For example, if
                    // the filtered list holds only the "v" items at full positions 1 and 2, a
                    // click at `i` = 2 gives index 1.
                    CategoryContents.Data data = (CategoryContents.Data) filterByContentType.get(filterByContentType.indexOf(list.get(i)));
                    String contentID = data.getContentID();
                    searchHistoryAdapter.listener.playVideo(contentID, data, filterByContentType);
                } else if (str.equalsIgnoreCase("s")) {
                    ArrayList filterByContentType2 = SearchHistoryAdapter.filterByContentType("s", list);
                    int indexOf = filterByContentType2.indexOf(list.get(i));
                    CategoryContents.Data data2 = (CategoryContents.Data) filterByContentType2.get(indexOf);
                    // The index passed is the one within the "s"-only list, so the list starts at
                    // the clicked entry; the content ID is passed twice.
                    searchHistoryAdapter.listener.playContentList(str.toUpperCase(), data2.getContentID(), filterByContentType2, indexOf, data2.getContentID(), "S");
                } else {
                    // Any type other than "v" or "s" goes to the callback with the full-list
                    // position, the raw type string and that item.
                    searchHistoryAdapter.callback.onItemClick(view, i, str, list.get(i).getContentID(), list.get(i));
                }
                return;
            }
            default: {
                BannerHolder bannerHolder = (BannerHolder) owner;
                CategoryContents.Data data = (CategoryContents.Data) payload;
                bannerHolder.callback.onItemClick(view, position, data.getContentType(), data.getContentID(), data);
                return;
            }
        }
    }
}
