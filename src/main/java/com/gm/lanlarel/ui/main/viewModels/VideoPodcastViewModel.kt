/*
 * Holds the observable state of a video-podcast screen, with one LiveData per kind of request,
 * each carrying a Resource that moves from loading to success or error. Both loaders run their
 * network call in viewModelScope, so the work stops when the ViewModel is cleared. Each state is
 * written with value on the main dispatcher that viewModelScope uses. Observers see loading first,
 * then one outcome per call, and a thrown exception never escapes the coroutine.
 */
package com.gm.lanlarel.ui.main.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.data.model.app.Content
import com.gm.lanlarel.data.model.videoPodcast.comment.CommentListResponse
import com.gm.lanlarel.data.model.videoPodcast.comment.like.LikeCommentResponse
import com.gm.lanlarel.data.model.videoPodcast.details.VideoPodcastDetails
import com.gm.lanlarel.data.model.videoPodcast.favourite.Data
import com.gm.lanlarel.data.model.videoPodcast.favourite.favUnFav.FavOrUnFavResponse
import com.gm.lanlarel.data.model.videoPodcast.reply.ReplyListResponse
import app.favourite2.FavouriteRepositoryImpl
import kotlinx.coroutines.launch
import app.rest.RestRepository
import app.lanlarel.support.AppConstants

class VideoPodcastViewModel(val restRepoKt: RestRepository, val dataStore: FavouriteRepositoryImpl) : ViewModel()  {

    val videoDetailsLiveData = MutableLiveData<Resource<VideoPodcastDetails>>()
    val commentListLiveData = MutableLiveData<Resource<CommentListResponse>>()
    val likeCommentLiveData = MutableLiveData<Resource<LikeCommentResponse>>()
    val unlikeCommentLiveData = MutableLiveData<Resource<LikeCommentResponse>>()
    val replyLikeLiveData = MutableLiveData<Resource<LikeCommentResponse>>()
    val isLoadingLiveData = MutableLiveData<Boolean>()
    val replyUnlikeLiveData = MutableLiveData<Resource<LikeCommentResponse>>()
    val replyListLiveData = MutableLiveData<Resource<ReplyListResponse>>()
    val commentDeleteLiveData = MutableLiveData<Resource<LikeCommentResponse>>()
    val commentEditLiveData = MutableLiveData<Resource<LikeCommentResponse>>()
    val favTrackListLiveData: MutableLiveData<Resource<List<Data>>> = MutableLiveData()
    val favLiveData: MutableLiveData<Resource<FavOrUnFavResponse>> = MutableLiveData()
    val unFavLiveData: MutableLiveData<Resource<FavOrUnFavResponse>> = MutableLiveData()

    @JvmField
    var content: Content? = null

    var isReloading: Boolean = false

    var token: String = "x"

    /**
     * Fetches one page of comments. isReload is stamped onto the response so an observer can tell
     * a reload from a plain page load, since both arrive on the same LiveData.
     */
    fun loadCommentList(contentId: String, type: String, pageNo: String, sortOrder: String, isReload: Boolean = false) {
        viewModelScope.launch {
            commentListLiveData.value = Resource.loading(null)

            try {
                val response = restRepoKt.getComments(contentId, type, pageNo, sortOrder)
                // Set before success is posted, so the flag is already on the object observers
                // receive.
                response.forReloadComments = isReload
                commentListLiveData.value = Resource.success(response)
            } catch (exception: Exception) {
                // Any failure, network or parsing, becomes an error with no data, and its message
                // is the AppConstants.primaryKey value, not the exception text.
                commentListLiveData.value = Resource.error(AppConstants.primaryKey, null)
            }
        }
    }


    /**
     * The request uses the token parameter, not this class's token field, and a failure here
     * carries a fixed message.
     */
    fun loadFavTrackList(token: String) {
        viewModelScope.launch {
            favTrackListLiveData.value = Resource.loading(null)
            try {
                favTrackListLiveData.value =
                    Resource.success(restRepoKt.getFavouriteTrackList(token))
            } catch (exception: Exception) {
                favTrackListLiveData.value =
                    Resource.error("Unable to load favourite tracks", null)

            }
        }
    }
}
