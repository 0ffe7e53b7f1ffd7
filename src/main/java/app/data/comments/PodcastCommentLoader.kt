/*
 * Loads one page of comments for a podcast and returns every comment collected so far, sorted. The
 * callback-based API request is suspended on until its callback resumes the coroutine. The paging
 * totals from the latest response are stored, and getOffset and getLimit expose them.
 */
package app.data.comments

import app.data.mapping.CommentApi
import app.rest.ApiResource
import app.lanlarel.support.AppStrings
import com.gm.lanlarel.data.model.app.PodcastData
import com.gm.lanlarel.data.model.comment.CommentData
import com.gm.lanlarel.data.model.comment.CommentResponse
import kotlin.coroutines.suspendCoroutine

class PodcastCommentLoader(private val api: CommentApi) : PodcastCommentDataSource {
    override fun getOffset(): Int? = totalPage
    override fun getLimit(): Int? = totalData

    /**
     * Accumulates across calls and is never cleared. Entries that are equal under CommentData
     * equals are kept only once.
     */
    private val comments = mutableSetOf<CommentData>()

    private var totalPage: Int? = null
    private var totalData: Int? = null

    override suspend fun fetchComments2(podcastData: PodcastData, page: Int): List<CommentData>? {
        val id = podcastData.contentID
        val type = podcastData.type?.let { AppStrings.toRequestType(it) }
        val response = suspendCoroutine<ApiResource<CommentResponse>> { sub ->
            api.getCommentListV2(id, type, page).enqueue(CommentCallback(sub))
        }
        val body = response.data
        // Each response overwrites the totals. A missing body sets both to null.
        totalData = body?.totalData
        totalPage = body?.totalPage
        // A null body adds nothing, so the comments collected earlier are still returned.
        comments.addAll(body?.data ?: emptyList())
        // Builds a fresh sorted list on every call. Anything thrown while sorting makes the method
        // return null.
        return try {
            comments.toList().sortedWith(CommentOrderComparator<CommentData>())
        } catch (throwable: Throwable) {
            null
        }
    }
}
