package app.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.RefreshListBinding
import app.di.BkashAndVideoPodcastObserver
import app.lanlarel.support.RefreshLayoutHolder
import app.listener.LoadMoreListener
import app.podcast3.FavTrackCoroutine
import app.podcast3.LoadPodcastDetailsCoroutine
import app.podcast3.postFavCommentTask
import app.podcast3.postLikeCommentTask
import app.podcast3.unFavTrackTask
import app.ui.adapter.VideoPodcastAdapter
import com.gm.lanlarel.R
import com.gm.lanlarel.data.model.videoPodcast.details.Data
import com.gm.lanlarel.data.model.videoPodcast.details.Track
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.MainViewModel
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel
import kotlinx.coroutines.launch

/**
 * Details of one video podcast: its first episode's tracks, the other episodes, and the comments,
 * paged. Details arrive through BkashAndVideoPodcastObserver (kind 1), which then asks for the
 * first comment page; comment pages arrive through DataObserver (kind 0).
 *
 * As the adapter's callbacks: ActionCallback likes (onAction) or favourites (onFailure) the comment
 * at a list index / adapter row, PlaylistActionListener opens another episode or toggles a track's
 * favourite, ProgressCallback keeps the player position, LoadMoreListener pages the comments.
 */
class DetailsVideoPodcastFragment : BaseHiltFragment(), ActionCallback, ProgressCallback,
    PlaylistActionListener, LoadMoreListener {

    lateinit var binding: RefreshListBinding
    lateinit var refreshController: RefreshLayoutHolder
    lateinit var videoPodViewModel: VideoPodcastViewModel
    lateinit var mainViewModel: MainViewModel
    lateinit var videoPodcastInfo: Data
    lateinit var adapter: VideoPodcastAdapter

    @JvmField var contentId: String? = null
    @JvmField var contentType: String? = null
    @JvmField var loginToken: String? = null
    @JvmField var userId: String? = null
    /** Id of the first episode, the one whose comments are shown. */
    @JvmField var podcastId: Int = 0
    /** Id of the track shown on top; its favourite state drives the heart icon. */
    @JvmField var pendingId: String = ""
    @JvmField var comments: List<com.gm.lanlarel.data.model.videoPodcast.comment.Data>? = null
    @JvmField var pageNumber: Int = 1
    @JvmField var hasMore: Boolean = true
    /** Total comment count, shown in the comment header. */
    @JvmField var selectedIndex: Int = 0
    @JvmField var hasSubscription: Boolean = false
    /** The user's favourite video tracks. */
    @JvmField var favourites: List<*> = ArrayList<Any>()
    /** Comment list index and adapter row of the comment last liked or favourited. */
    @JvmField var itemPosition: Int = 0
    @JvmField var itemOffset: Int = 0
    @JvmField var playerPosition: Int = 0
    @JvmField var playerDuration: Int = 0

    /** Whether the track with this id is among the user's favourites. */
    @JvmField val favouriteChecker: (String) -> Boolean = { id ->
        favourites.any { it is com.gm.lanlarel.data.model.videoPodcast.favourite.Data && it.ContentID == id }
    }

    /** Opens another episode of this show by its id. */
    @JvmField val searchListener: (String) -> Unit = { episodeId -> openPlaylist(episodeId, contentType ?: "VD", "") }

    /** Moves the episode at this index of the more-videos row to the top. */
    @JvmField val trackMoveListener: (Int) -> Unit = { index ->
        val episodes = videoPodcastInfo.episodeList
        if (index in episodes.indices) {
            openPlaylist(episodes[index].Id.toString(), episodes[index].ContentType, episodes[index].Name)
        }
    }

    /** Reloads the details and the first comment page. */
    @JvmField val refreshAction: () -> Unit = { reload() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            contentId = it.getString("contentId")
            contentType = it.getString("contentType")
            loginToken = it.getString("loginToken")
            userId = it.getString("userId")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_video_podcast, container, false)
        refreshController = RefreshLayoutHolder()
        refreshController.swipeLayout = binding.swipeRefresh
        binding.swipeRefresh.setOnRefreshListener { reload() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoPodViewModel = ViewModelProvider(this)[VideoPodcastViewModel::class.java]
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModelV2::class.java]
        hasSubscription = mainViewModel.isSubscribed()
        if (userId.isNullOrEmpty()) {
            userId = mainViewModel.getUserIdentifier()
        }
        if (loginToken.isNullOrEmpty()) {
            loginToken = mainViewModel.cacheRepository.getBearerToken()
        }
        val owner = viewLifecycleOwner
        videoPodViewModel.videoDetailsLiveData.observe(owner, BkashAndVideoPodcastObserver(this, 1))
        videoPodViewModel.commentListLiveData.observe(owner, DataObserver(this, 0))
        videoPodViewModel.favTrackListLiveData.observe(owner, FavoriteAndDownloadObserver(this, 0))
        videoPodViewModel.favLiveData.observe(owner, DownloadStatusObserver(this))
        videoPodViewModel.unFavLiveData.observe(owner, ProgressObserver(this))
        videoPodViewModel.likeCommentLiveData.observe(owner, CommentLikeObserver(this))
        videoPodViewModel.unlikeCommentLiveData.observe(owner, CommentFavoriteObserver(this))
        reload()
    }

    /** Details (and after them the first comment page) and the favourite list, fetched again. */
    fun reload() {
        val id = contentId ?: return
        pageNumber = 1
        hasMore = true
        lifecycleScope.launch {
            LoadPodcastDetailsCoroutine(videoPodViewModel, id, contentType ?: "VD", userId ?: "").run()
        }
        videoPodViewModel.loadFavTrackList(loginToken ?: "")
    }

    // LoadMoreListener
    override fun hasMore(): Boolean = hasMore

    override fun loadMore() {
        if (!hasMore) return
        pageNumber += 1
        videoPodViewModel.loadCommentList(podcastId.toString(), contentType ?: "VD", pageNumber.toString(), loginToken ?: "", false)
    }

    // ActionCallback: like the comment at list index [position], adapter row [row].
    override fun onAction(position: Int, row: Int, commentId: String) {
        itemPosition = position
        itemOffset = row
        lifecycleScope.launch { postLikeCommentTask(videoPodViewModel, podcastId.toString(), commentId) }
    }

    // ActionCallback: favourite the comment at list index [position], adapter row [row].
    override fun onFailure(position: Int, row: Int, commentId: String) {
        itemPosition = position
        itemOffset = row
        lifecycleScope.launch { postFavCommentTask(videoPodViewModel, podcastId.toString(), commentId) }
    }

    // ProgressCallback
    override fun setPosition(position: Int) {
        playerPosition = position
    }

    override fun setDuration(duration: Int) {
        playerDuration = duration
    }

    // PlaylistActionListener: show another episode of this show.
    override fun openPlaylist(id: String, type: String, title: String) {
        contentId = id
        if (type.isNotEmpty()) contentType = type
        reload()
    }

    // PlaylistActionListener: the track's heart was clicked.
    override fun onTrackSelected(track: Track) {
        val trackId = track.Id.toString()
        pendingId = trackId
        val user = userId ?: ""
        lifecycleScope.launch {
            if (favouriteChecker(trackId)) {
                unFavTrackTask(videoPodViewModel, contentId ?: "", user, trackId)
            } else {
                FavTrackCoroutine(videoPodViewModel, trackId, track.ContentType, user).run()
            }
        }
    }

    // PlaylistActionListener: the favourite item of a track's options sheet ("FAV" or "UNFAV").
    override fun onFavClick(contentId: String, contentType: String, action: String) {
        pendingId = contentId
        val user = userId ?: ""
        lifecycleScope.launch {
            if (action == "UNFAV") {
                unFavTrackTask(videoPodViewModel, this@DetailsVideoPodcastFragment.contentId ?: "", user, contentId)
            } else {
                FavTrackCoroutine(videoPodViewModel, contentId, contentType, user).run()
            }
        }
    }

    object Factory {
        /** [custom] is the show's content type, [sessionId] the user id, [bearerToken] the login token. */
        @JvmStatic
        fun create(custom: String?, contentId: String?, activity: MainActivity?, sessionId: String?, bearerToken: String?): DetailsVideoPodcastFragment {
            val fragment = DetailsVideoPodcastFragment()
            val args = Bundle()
            args.putString("contentType", custom)
            args.putString("contentId", contentId)
            args.putString("userId", sessionId)
            args.putString("loginToken", bearerToken)
            fragment.arguments = args
            return fragment
        }
    }
}
