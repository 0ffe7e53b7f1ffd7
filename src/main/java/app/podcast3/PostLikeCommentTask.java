package app.podcast3;

import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block a comment dialog launches in the view model's scope to like one comment: it runs
 * postLikeCommentTask (PostLikeCommentTask.kt) with the two ids in the order the caller gives them;
 * progress and result land on the model's likeCommentLiveData.
 */
public final class PostLikeCommentTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final VideoPodcastViewModel model;
    public final String first;
    public final String second;

    /** The continuation argument is the launch's completion slot; it is unused here. */
    public PostLikeCommentTask(VideoPodcastViewModel model, String first, String second, Continuation<?> completion) {
        this.model = model;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return PostLikeCommentTaskKt.postLikeCommentTask(model, first, second, continuation);
    }
}
