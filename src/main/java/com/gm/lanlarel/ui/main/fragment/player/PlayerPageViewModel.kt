/*
 * Holds the player page's lyrics and podcast-comment state. loadLyrics fills lyricsLiveData from
 * the fetcher. loadPodcast, fetchComment and the companion's reloadComment all end in
 * loadComments, which requests a page and writes the list, title and more-pages flag. The shared
 * pageCount field is overwritten there from the source's offset, and fetchComment falls back to it
 * for non-positive pages.
 */
package com.gm.lanlarel.ui.main.fragment.player

import app.data.mapping.ContentViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.gm.lanlarel.data.Lyrics
import com.gm.lanlarel.data.model.app.PodcastData
import com.gm.lanlarel.data.model.comment.Comment
import com.gm.lanlarel.player.MusicController
import lyrics.LyricsFetcher
import lyrics.PlayerImageLoader
import app.model.SongInfo
import app.player.FavouriteCountMapper
import app.player.TrackIdMapper
import app.data.comments.PodcastCommentDataSource
import app.data.comments.PodcastCommentLoader

class PlayerPageViewModel(
        private val playerImageLoader: PlayerImageLoader,
        musicController: MusicController,
        private val lyricsRepository: LyricsFetcher,
        commentLoader: PodcastCommentLoader,
        adRefreshRunnable: ContentViewModel
) : ViewModel() {
    private val lyrics = MutableLiveData<Lyrics>()
    val lyricsLiveData: LiveData<Lyrics>
        get() = lyrics

    /** Fetches the playing song's lyrics (title, then artist, as the fetcher's implementation takes them) for the page. */
    fun loadLyrics(song: SongInfo) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            lyrics.value = lyricsRepository.fetchLyrics(song.songTitle, song.artist)
        }
    }

    private val podcast = MutableLiveData<SongInfo>()
    var currentPodcast: SongInfo? = null
    private val comments = MutableLiveData<List<Comment>>()
    private val commentRepository: PodcastCommentDataSource = commentLoader
    private val commentsTitle = MutableLiveData("")
    /**
     * This is the next page to request. It starts at 1 and is replaced by the data source's offset
     * after each load.
     */
    var pageCount = 1
    private val hasMoreComments = MutableLiveData(true)
    private val loadingDone = MutableLiveData(true)

    init {
        val parent = MediatorLiveData<Any>()
        val loadingDataLiveData = MutableLiveData<Any>()
        val mapTrackAndAddSong = podcast.map(TrackIdMapper.INSTANCE)

        val trigger = parent
        val favouriteCount = trigger.map(FavouriteCountMapper.INSTANCE)
    }

    suspend fun loadPodcast() {
        // The id is built from the current podcast: an empty id when there is none, and the artist
        // with every "@" removed as creator, so "@host" becomes "host".
        val id =
                PodcastData(
                        currentPodcast?.contentId ?: "",
                        creatorName = currentPodcast?.artist?.replace("@", "")
                )

        loadComments(id, 1)

        loadingDone.value = true
    }

    companion object {
        /** Reloads the current podcast's first page of comments (the periodic reload's step). */
        @JvmStatic
        suspend fun reloadComment(model: PlayerPageViewModel) {
            model.loadPodcast()
        }
    }

    /**
     * Loads one page of comments of [podcast], or of the current podcast when it is null (the
     * periodic comment reload's step).
     */
    suspend fun fetchComment(podcast: PodcastData?, pageCount: Int) {
        val target = podcast ?: PodcastData(
                currentPodcast?.contentId ?: "",
                creatorName = currentPodcast?.artist?.replace("@", "")
        )
        // A non-positive page falls back to the stored one, so fetchComment(null, 0) after a load
        // set pageCount to 3 requests page 3.
        loadComments(target, if (pageCount > 0) pageCount else this.pageCount)
    }

    suspend fun loadComments(podcast: PodcastData, pageCount: Int) {
        val data = commentRepository.fetchComments2(podcast, pageCount) ?: listOf()
        this.pageCount = commentRepository.offset ?: 1
        // An empty page leaves the previous title in place. The count shown is the source's limit,
        // or 0 when that is null.
        if (data.isNotEmpty()) commentsTitle.value =
                "COMMENTS (${commentRepository.limit ?: 0})"
        comments.value = data
        // This compares the requested page with the offset just stored: requesting page 1, getting
        // offset 2 and a non-empty page means more remain.
        hasMoreComments.value = (pageCount < this.pageCount && data.isNotEmpty()
                )
    }

}
