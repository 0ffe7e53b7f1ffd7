/*
 * Plays a home teaser: links starting with "http" in any case play directly on the main thread;
 * otherwise the content url is fetched on the IO dispatcher, using the saved token and the first
 * item's content and track types, and played on Main only when it is non-empty.
 */
package app.category.ui

import android.util.Log
import app.lanlarel.support.AppStrings
import com.gm.lanlarel.data.model.CategoryTypePaging.TopData
import com.gm.lanlarel.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun playVideoCoroutine(link: String, holder: HomeVideoHolder, data: TopData)
{
    if (link.startsWith("http", ignoreCase = true))
    {
        withContext(Dispatchers.Main) { HomeVideoHolder.playTeaser(holder, link) }
        return
    }
    val mainViewModel = (holder.context as MainActivity).mainViewModel
    val repository = mainViewModel.repository
    val token = mainViewModel.preferences.token
    // get(0) throws on an empty list; a null list leaves all three values null.
    val contentType = data.data?.get(0)?.contentType?.let { AppStrings.streamTypeOf(it) }
    val category = data.data?.get(0)?.contentType?.let { AppStrings.trackTypeOf(it) }
    val trackType = data.data?.get(0)?.trackType
    // The content url request runs on the IO dispatcher
    val response = withContext(Dispatchers.IO) {
        repository.fetchContentUrl(token, contentType, category, trackType, link)
    }?.data
    val videoUrl = response?.data
    if (!videoUrl.isNullOrEmpty())
    {
        Log.e("HOME_VIDEO", "data 4")
        withContext(Dispatchers.Main) { HomeVideoHolder.playTeaser(holder, videoUrl) }
    }
}
