/*
 * Kotlin function callback that sets the podcast view model's podcastLikeState to the like
 * response. A null response leaves the state unchanged, and the result is always null.
 */
package app.podcast;

import com.gm.lanlarel.data.model.PodcastLikeResponse;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModelV2;

import kotlin.jvm.functions.Function1;

public final class PodcastLikeHandlerV2 implements Function1 {
   /**
    * The field is declared as PodcastViewModel while the constructor takes a PodcastViewModelV2,
    * which must therefore extend it.
    */
   public final PodcastViewModel viewModel;

   public PodcastLikeHandlerV2(PodcastViewModelV2 viewModel) {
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
