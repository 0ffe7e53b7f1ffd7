/*
 * Forwards a row click in ArtistExtraAdapter to the adapter's callback.onContentClick, passing the
 * captured item's content ID, the item and the captured list. Its behaviour matches
 * CategoryContentClickListener exactly.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.List;

public final class CategoryContentOpenListener implements View.OnClickListener {
   public final ArtistExtraAdapter owner;
   public final CategoryContents.Data item;
   public final List list;

   public CategoryContentOpenListener(ArtistExtraAdapter owner, CategoryContents.Data item, List list, int position) {
      this.owner = owner;
      this.item = item;
      this.list = list;
   }

   @Override
   public final void onClick(View view) {
      ArtistExtraAdapter owner = this.owner;
      CategoryContents.Data item = this.item;
      String contentID = item.getContentID();
      owner.callback.onContentClick(contentID, item, this.list);
   }
}
