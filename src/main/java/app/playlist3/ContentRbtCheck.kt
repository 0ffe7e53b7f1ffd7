package app.playlist3

import app.model.ContentWithRbt
import app.rbt.setup.RbtRepository
import com.gm.lanlarel.data.model.rbt.RbtBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks, in place, which of the contents have a ring-back tune: those the RBT service lists by
 * content id (case ignored) as a tune. A failed request leaves every content marked without one.
 */
suspend fun RbtRepository.checkContentRbt(contents: List<ContentWithRbt>) {
    val response = try {
        withContext(Dispatchers.IO) { rbtApiService.fetchRbtContents(RbtBody.from(contents)) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    contents.forEach { content ->
        content.haveRBT = response?.data?.any {
            content.contentID.equals(it.contentId, ignoreCase = true) && it.isTune == true
        } == true
    }
}
