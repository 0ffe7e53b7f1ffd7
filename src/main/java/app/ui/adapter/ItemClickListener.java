/*
 * Handles item clicks for two adapters, with the branch chosen by the constructor that ran. The
 * ArtistExtraAdapter constructor sets kind 0 and keeps the whole list; the TopTrendingAdapter
 * constructor sets kind 1 and keeps the clicked item. Kind 0 reports the click to the adapter's
 * listener with type P, and kind 1 hands the item and the adapter's converted list to its owner.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.ArrayList;
import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
  public final int kind;
  public final RecyclerView.Adapter sender;
  public final Object receiver;
  public final int position;

  public ItemClickListener(TopTrendingAdapter sender, CategoryContents.Data receiver, int position) {
    this.kind = 1;
    this.sender = sender;
    this.receiver = receiver;
    this.position = position;
  }

  public ItemClickListener(ArtistExtraAdapter sender, int position, List receiver) {
    this.kind = 0;
    this.sender = sender;
    this.position = position;
    this.receiver = receiver;
  }

  @Override
  public final void onClick(View v) {
    // Every kind other than 0 is treated as the TopTrendingAdapter case.
    switch (kind) {
      case 0: {
        ArtistExtraAdapter adapter = (ArtistExtraAdapter) this.sender;
        final int pos = position;
        List data = (List) receiver;
        // The item is read from the stored list at click time using the stored position.
        CategoryContents.Data expression = ((CategoryContents.Data) data.get(pos));
        adapter.listener.onItemClick(v, pos, "P", expression.getContentID(), ((CategoryContents.Data) data.get(pos)));
        return;
      }
      default: {
        TopTrendingAdapter adapter2 = (TopTrendingAdapter) this.sender;
        final CategoryContents.Data data2 = (CategoryContents.Data) receiver;
        String contentID = data2.getContentID();
        ArrayList convertedItems = adapter2.convertedItems;
        adapter2.owner.onContentSelected(contentID, data2, convertedItems);
        return;
      }
    }
  }
}
