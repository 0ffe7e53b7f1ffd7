/*
 * Handles the play click for one row of CategorySearchAdapter. It starts playback of the row's
 * content, or opens the subscription screen when the content is paid and the account is not
 * premium. It then logs the click as a search record through the adapter's album callback, which
 * must be a SearchFragment.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchFragment;
import com.gm.lanlarel.ui.main.MainActivity;

public final class CategoryActionClickListener implements View.OnClickListener {

    public final CategorySearchAdapter adapter;

    public final RecyclerView.ViewHolder holder;

    public final int pos;

    public CategoryActionClickListener(CategorySearchAdapter categorySearchAdapter, RecyclerView.ViewHolder viewHolder, int i) {
        this.adapter = categorySearchAdapter;
        this.holder = viewHolder;
        this.pos = i;
    }


    @Override
    public final void onClick(View view) {
        final int i = this.pos;
        final CategorySearchAdapter categoryAdapter = this.adapter;
        final RecyclerView.ViewHolder viewHolder = this.holder;
        // The view type is read from the holder when the click happens. Type 6 rows play only for
        // premium users or for free items.
        if (viewHolder.getItemViewType() == 6) {
            if (((MainActivity) categoryAdapter.context).isPremiumUser() || !categoryAdapter.list.get(i).isPaid()) {
                categoryAdapter.artistCallback.playContent(categoryAdapter.list.get(i).getContentType(), categoryAdapter.list.get(i).getContentID(), categoryAdapter.list, i, categoryAdapter.list.get(i).getAlbumId(),  categoryAdapter.list.get(i).getContentType());
            } else {
                ( (MainActivity) categoryAdapter.context).openSubscription("subscription");
            }
        } else {
            // Other view types play with the fixed type "S" and pass the content id where type 6
            // passes the album id.
            categoryAdapter.artistCallback.playContent("S", categoryAdapter.list.get(i).getContentID(), categoryAdapter.list, i, categoryAdapter.list.get(i).getContentID(), "S");
        }
        // The search record is sent on every branch, including when the subscription screen opened
        // instead of playback.
        String contentId = categoryAdapter.list.get(i).getContentID();
        String contectType = categoryAdapter.list.get(i).getContentType();
        String timestamp = CategorySearchAdapter.currentTimestamp();
        ((SearchFragment) categoryAdapter.albumCallback).sendSearchRecord(contentId, contectType, timestamp);
    }


}
