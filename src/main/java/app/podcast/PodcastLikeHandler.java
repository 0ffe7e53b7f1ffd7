/*
 * Kotlin function callback that stores a non-null like response in the podcast view model's
 * podcastLikeState. It ignores null and always returns null.
 */
package app.podcast;

import com.gm.lanlarel.data.model.PodcastLikeResponse;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModelV2;

import kotlin.jvm.functions.Function1;

public final class PodcastLikeHandler implements Function1 {
   /**
    * The field is typed as PodcastViewModel but receives a PodcastViewModelV2, so the V2 class
    * must be a subtype of it.
    */
   public final PodcastViewModel viewModel;

   public PodcastLikeHandler(PodcastViewModelV2 viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object param1) {

      if((PodcastLikeResponse)param1 != null){
         viewModel.podcastLikeState.setValue((PodcastLikeResponse)param1);
      }

      return null;
   }
}
