package app.podcast;

import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModelV2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine the podcast detail screen's favourite button starts for a signed-in user: it
 * flips the favourite state of the episode on screen (PodcastViewModelV2.toggleSelectedFavourite).
 */
public final class StoryViewHolder implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PodcastViewModelV2 viewModel;

    /** The continuation argument is the launch's completion slot; it is unused here. */
    public StoryViewHolder(PodcastViewModelV2 viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.toggleSelectedFavourite(continuation);
    }
}
