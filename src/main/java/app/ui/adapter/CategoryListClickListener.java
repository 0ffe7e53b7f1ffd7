/*
 * Click listener for a VideoListAdapter row that stores only the row position and reports the
 * clicked item to the adapter's adListener.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.List;

public final class CategoryListClickListener implements View.OnClickListener {
   public final VideoListAdapter owner;
   public final int position;

   public CategoryListClickListener(VideoListAdapter owner, int position) {
      this.owner = owner;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      VideoListAdapter owner = this.owner;
      // The item is looked up in owner.items at click time, so if the list has changed since
      // binding, whatever now sits at this position is reported.
      List<CategoryContents.Data> items = owner.items;
      int position = this.position;
      String contentID = items.get(position).getContentID();
      CategoryContents.Data data = items.get(position);
      owner.adListener.onContentClick(contentID, data, items);
   }
}
