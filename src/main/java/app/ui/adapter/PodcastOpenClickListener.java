/*
 * Opens an explore-screen podcast by converting it to CategoryContents.Data with ContentConverter
 * and passing the result to MainActivity.openContentRoot.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.util.converter.ContentConverter;

public final class PodcastOpenClickListener implements View.OnClickListener {
   public final ExploreItemAdapter owner;
   public final PodcastExplore.InsideData podcast;

   public PodcastOpenClickListener(ExploreItemAdapter owner, PodcastExplore.InsideData podcast) {
      this.owner = owner;
      this.podcast = podcast;
   }

   @Override
   public final void onClick(View view) {
      ExploreItemAdapter owner = this.owner;
      CategoryContents.Data data = ContentConverter.toCategoryData(this.podcast);
      ((MainActivity) owner.context).openContentRoot(data);
   }
}
