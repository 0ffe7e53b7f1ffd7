package app.video

import com.gm.lanlarel.ui.video.NewVideoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The video sheet's start-up request, launched on the IO dispatcher: reads whether the content is
 * on the watch-later list and posts it to the view model's isDownloading (what the sheet's
 * watch-later row shows). A null id posts nothing. The last argument is the continuation slot of
 * the compiled lambda (unused).
 */
class VideoContentCoroutine(
    private val viewModel: NewVideoViewModel,
    private val contentId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val id = contentId ?: return Unit
        viewModel.isDownloadingLazy.value.postValue(viewModel.checkDownloadStatus(id))
        return Unit
    }
}
