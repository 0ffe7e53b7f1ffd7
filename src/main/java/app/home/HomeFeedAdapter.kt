/*
 * Turns a paged list of home-feed sections into RecyclerView rows, one row for each
 * CategoryTypePaging.TopData. Paging supplies the items through getItem. getItemViewType maps each
 * item's design string to a view-type constant, onCreateViewHolder inflates the binding and holder
 * for that constant, and onBindViewHolder fills a holder by testing its runtime class rather than
 * the view type. Most list rows are bound the same way: hand the section's items to the holder's
 * inner adapter, flush the data binding, move the inner list back to its start and attach a
 * see-all listener built from the current item. The constructor's listeners, the ad manager and
 * the ExoPlayer are shared by every holder the adapter creates, and the newest billboard holder is
 * kept in a public field.
 */
package app.home

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import admob.AdMobManager
import applovin.ApplovinAdsManager
import app.campaign.CampaignAdapter
import com.gm.lanlarel.data.model.CategoryTypePaging
import com.gm.lanlarel.ui.main.MainActivity
import com.google.android.exoplayer2.ExoPlayer
import databinding.RowAdsLayoutBinding
import databinding.RowArtistBinding
import databinding.RowArtistFavoritePlaylistTrackBinding
import databinding.RowCommonBinding
import databinding.RowDownloadBinding
import databinding.RowIntroBinding
import databinding.RowLatestReleaseBinding
import databinding.RowNewReleaseAudioBinding
import databinding.RowParentDiscoverBinding
import databinding.RowPodcastBinding
import databinding.RowPopularArtistBinding
import databinding.RowPopularBandBinding
import databinding.RowRadioBinding
import databinding.RowRecommendedForYouBinding
import databinding.RowStoryBinding
import databinding.RowStreamAndWinBinding
import databinding.RowTopGenresBinding
import databinding.RowTrackBinding
import databinding.RowTrendyPopBinding
import databinding.RowVideoPlayerViewBinding
import databinding.RowVideoPodcastBinding
import databinding.RowWeeklyTopBinding
import app.category.ui.AdViewHolder
import feed.ArtistSeeAllListener
import app.category.ui.ArtistViewHolder
import app.category.ui.BannerHolder
import app.category.ui.BillboardViewHolder
import feed.CategoryViewHolder
import feed.CommonSeeAllListener
import feed.CommonViewHolder
import feed.ConcertViewHolder
import app.databinding.ConcertItemBinding
import com.gm.lanlarel.R
import feed.FavoritePlaylistSeeAllListener
import feed.FavoritePlaylistViewHolder
import app.category.ui.HorizontalRowHolder
import feed.HorizontalRowSeeAllListener
import feed.LatestReleaseSeeAllListener
import feed.LatestReleaseViewHolder
import feed.NewReleaseAudioViewHolder
import feed.PodcastSeeAllListener
import feed.PodcastVideoSeeAllListener
import feed.PodcastVideoViewHolder
import feed.PodcastViewHolder
import feed.PopularArtistSeeAllListener
import feed.PopularArtistViewHolder2
import feed.PopularBandSeeAllListener
import feed.PopularBandViewHolder
import feed.RadioSeeAllListener
import app.category.ui.RadioViewHolder
import feed.RecommendedSeeAllListener
import app.category.ui.SimpleRowHolder
import feed.StoryViewHolder2
import feed.StreamAndWinViewHolder
import feed.TopGenresSeeAllListener
import feed.TopGenresViewHolder
import feed.TopTrendyViewHolder
import feed.TrackSeeAllListener
import feed.TrackViewHolder
import feed.TrendyPopSeeAllListener
import feed.VideoPlayerClickListener
import app.category.ui.HomeVideoHolder
import feed.WeeklyTopPrimaryListener
import feed.WeeklyTopSecondaryListener
import feed.WeeklyTopSeeAllListener
import intro.IntroMessage
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.ItemClickListener
import listeners.SongItemClickListener
import listeners.ThemeChangeListener
import listeners.UpdateProfileBtnListener

/**
 * The two click listeners must be passed as a concrete MainActivity, yet they are stored as
 * ItemClickListener and SongItemClickListener, so MainActivity has to implement both. Items are
 * compared by TopDataDiffCallback, so when a new PagingData arrives, only the rows that the
 * callback reports as changed or moved are rebound.
 */
class HomeFeedAdapter(
    context: FragmentActivity,
    updateProfileBtnListener: UpdateProfileBtnListener,
    listener: MainActivity,
    songItemClickListener: MainActivity,
    themeChangeListener: ThemeChangeListener,
    billboardPlayer: ExoPlayer
) : PagingDataAdapter<CategoryTypePaging.TopData, RecyclerView.ViewHolder>(TopDataDiffCallback() as DiffUtil.ItemCallback<CategoryTypePaging.TopData>) {

    /**
     * Typed as Context, but it always holds the FragmentActivity passed in. The concert branch
     * casts it to MainActivity, and that cast succeeds only when the activity is a MainActivity.
     */
    val context: Context = context
    /**
     * Passed to most holders; the billboard, ad, intro, popular-artist, new-release-audio,
     * stream-and-win and concert rows do not receive it.
     */
    val updateProfileBtnListener: UpdateProfileBtnListener = updateProfileBtnListener
    /**
     * Passed to most holders as the click target for the items inside a section.
     */
    val listener: ItemClickListener = listener
    /**
     * Only the video row receives this listener.
     */
    val songItemClickListener: SongItemClickListener = songItemClickListener
    /**
     * Only the new-release-audio row receives this listener. It goes in the slot where other
     * holders take updateProfileBtnListener.
     */
    val themeChangeListener: ThemeChangeListener = themeChangeListener
    /**
     * A single player instance goes to the billboard holder and to every video-row holder, so all
     * of those rows play through the same ExoPlayer.
     */
    val billboardPlayer: ExoPlayer = billboardPlayer

    val applovinAdsManager = ApplovinAdsManager(context)
    /**
     * One AdMobManager is shared by every AdViewHolder this adapter creates.
     */
    val adMobManager = AdMobManager(context)

    /**
     * The design is compared without regard to case, so "ads", "ADS" and "Ads" all match. For a
     * placeholder item, data?.design is null, and the nullable equals returns false against a
     * non-null string, so every test fails. The number returned is not the design number: design
     * "4" gives VIEW_TYPE_ARTIST (9), and design "7" gives VIEW_GENRE (21).
     */
    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        if (data?.design.equals("1", true)) {
            return VIEW_TYPE_BILLBOARD
        } else if (data?.design.equals("2", true)) {
            return VIEW_TYPE_RECOMMENDED
        } else if (data?.design.equals("3", true)) {
            return VIEW_TYPE_POPULAR_ARTIST
        } else if (data?.design.equals("4", true)) {
            return VIEW_TYPE_ARTIST
        } else if (data?.design.equals("5", true)) {
            return VIEW_UNBOUND
        } else if (data?.design.equals("6", true)) {
            return VIEW_HORIZONTAL
        } else if (data?.design.equals("7", true)) {
            return VIEW_GENRE
        } else if (data?.design.equals("8", true)) {
            return VIEW_TRENDY_POP
        } else if (data?.design.equals("9", true)) {
            return VIEW_BANNER_TOP_WEEKLY
        } else if (data?.design.equals("10", true)) {
            return VIEW_LATEST_RELEASE
        } else if (data?.design.equals("11", true)) {
            return VIEW_POPULAR_BAND
        } else if (data?.design.equals("12", true)) {
            return VIEW_NEW_RELEASE_AUDIO
        } else if (data?.design.equals("13", true)) {
            return VIEW_PODCAST_VIDEO
        } else if (data?.design.equals("14", true)) {
            return VIEW_VIDEO
        } else if (data?.design.equals("15", true)) {
            return VIEW_PODCAST
        } else if (data?.design.equals("16", true)) {
            return VIEW_TYPE_ARTIST_FAVORITE_TRACK
        } else if (data?.design.equals("17", true)) {
            return VIEW_TYPE_RADIO
        } else if (data?.design.equals("INTRO", true)) {
            return VIEW_INTRO
        } else if (data?.design.equals("streamAndWin", true)) {
            return VIEW_STREAM_AND_WIN
        } else if (data?.design.equals("concert", true)) {
            return VIEW_CONCERT
        } else if (data?.design.equals("Ads", true)) {
            return VIEW_ADS
        } else if (data?.design.equals("story", true)) {
            return VIEW_STORY
        } else {
            // This is reached for null placeholder items, for a null design and for any other
            // text, such as "18" or "video". All of these are drawn as track rows.
            return VIEW_TYPE_TRACK
        }
    }

    /**
     * RecyclerView calls this only when its pool has no spare holder of this view type, so a
     * holder is later bound to many different items. Each layout is inflated with the parent's
     * context and attachToParent set to false, because RecyclerView attaches the view itself. The
     * holders, however, are given the adapter's activity context.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return when (viewType) {

            VIEW_TYPE_BILLBOARD -> {
                val binding = RowParentDiscoverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The field is overwritten each time a billboard holder is created, so with two
                // billboard rows alive it refers only to the newer one.
                billboardViewHolder = BillboardViewHolder(binding, context, billboardPlayer)
                billboardViewHolder as BillboardViewHolder
            }
            VIEW_TYPE_RECOMMENDED -> {
                val binding = RowRecommendedForYouBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CategoryViewHolder(context, binding, updateProfileBtnListener, listener)
            }
            VIEW_TYPE_POPULAR_ARTIST -> {
                val binding = RowPopularArtistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PopularArtistViewHolder2(context, binding, listener)
            }
            VIEW_TYPE_TRACK -> {
                val binding = RowTrackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TrackViewHolder(context, binding, updateProfileBtnListener, listener)
            }
            VIEW_TYPE_ARTIST -> {
                val binding = RowArtistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ArtistViewHolder(context, binding, updateProfileBtnListener, listener)
            }
            VIEW_TYPE_RADIO -> {
                val binding = RowRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RadioViewHolder(context, binding, updateProfileBtnListener, listener)
            }
            VIEW_ADS -> {
                val binding = RowAdsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AdViewHolder(context, binding, adMobManager)
            }
            VIEW_PODCAST -> {
                val binding = RowPodcastBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PodcastViewHolder(context, binding, updateProfileBtnListener, listener)
            }
            VIEW_BANNER_TOP_WEEKLY -> {
                val binding = RowWeeklyTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BannerHolder(context, binding, updateProfileBtnListener, listener)
            }
            VIEW_INTRO -> {
                val binding = RowIntroBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The intro holder receives only the context and the binding. Its name, greeting
                // and message are all set in onBindViewHolder.
                SimpleRowHolder(context, binding)
            }
            VIEW_HORIZONTAL -> {
                val binding = RowDownloadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HorizontalRowHolder(context, binding, updateProfileBtnListener, listener)
            }
            VIEW_GENRE -> {
                val binding = RowTopGenresBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TopGenresViewHolder(context, binding, updateProfileBtnListener, listener)
            }
            VIEW_PODCAST_VIDEO -> {
                val binding = RowVideoPodcastBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PodcastVideoViewHolder(context, binding, updateProfileBtnListener, listener)
            }
            VIEW_NEW_RELEASE_AUDIO -> {
                val binding = RowNewReleaseAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // This is the only holder that receives themeChangeListener. It gets no
                // updateProfileBtnListener.
                NewReleaseAudioViewHolder(context, binding, themeChangeListener, listener)
            }
            VIEW_VIDEO -> {
                val binding = RowVideoPlayerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The video holder is built with the same ExoPlayer as the billboard, along with
                // all three listeners.
                HomeVideoHolder(
                    context,
                    binding,
                    billboardPlayer,
                    updateProfileBtnListener,
                    songItemClickListener,
                    listener
                )
            }
            VIEW_STREAM_AND_WIN -> {
                val binding = RowStreamAndWinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StreamAndWinViewHolder(binding, listener, context)
            }
            // Unlike the other rows, this binding is not built through a generated inflate call.
            // R.layout.row_concert is inflated directly and the view is handed to
            // ConcertItemBinding's constructor. The MainActivity cast throws ClassCastException if
            // the adapter was built with any other FragmentActivity.
            VIEW_CONCERT -> ConcertViewHolder(
                ConcertItemBinding(null, LayoutInflater.from(parent.context).inflate(R.layout.row_concert, parent, false)),
                context as MainActivity)
            VIEW_LATEST_RELEASE -> {
                val binding = RowLatestReleaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LatestReleaseViewHolder(context, binding, updateProfileBtnListener, listener)
            }
            VIEW_POPULAR_BAND -> {
                val binding = RowPopularBandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PopularBandViewHolder(context, binding, updateProfileBtnListener, listener)
            }
            VIEW_STORY -> {
                val binding = RowStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StoryViewHolder2(binding, updateProfileBtnListener, listener)
            }
            VIEW_TRENDY_POP -> {
                val binding = RowTrendyPopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TopTrendyViewHolder(context, binding, updateProfileBtnListener, listener)
            }
            VIEW_TYPE_ARTIST_FAVORITE_TRACK -> {
                val binding = RowArtistFavoritePlaylistTrackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FavoritePlaylistViewHolder(context, binding, updateProfileBtnListener, listener)
            }
            else -> {
                // Only view types without a branch above reach here. Of the values getItemViewType
                // returns, that is VIEW_UNBOUND alone.
                val binding = RowCommonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CommonViewHolder(context, binding, updateProfileBtnListener, listener)
            }
        }
    }

    @JvmField
    var billboardViewHolder: BillboardViewHolder? = null

    /**
     * The branch is chosen by holder class, so each holder is filled only by the branch matching
     * the class onCreateViewHolder gave it. Every branch reads getItem(position), which, under
     * Paging, also tells the pager which position was accessed and can start loading more. For a
     * placeholder it returns null, the branch body is skipped and the recycled views keep what
     * they showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is BillboardViewHolder -> {
                val data = getItem(position)
                if (data != null) {
                    data.contentType
                    holder.topData = data
                    val items = data.data
                    // topData is replaced on every bind, but the pager items change only when
                    // data.data is non-null. A section whose list is null therefore keeps the
                    // previous section's pages.
                    if (items != null) {
                        val pagerAdapter = holder.pagerAdapter
                        pagerAdapter.items = items
                        // The item list is swapped as a whole with no diff, so every page is
                        // redrawn.
                        pagerAdapter.notifyDataSetChanged()
                    }
                }
            }
            is SimpleRowHolder -> {
                val data = getItem(position)
                if (data != null) {
                    data.design
                    data.contentType
                    val model = data.model
                    data.code
                    val message = IntroMessage.text()
                    val binding = holder.binding
                    // The name is hidden first so that a recycled intro row without a usable name
                    // does not keep showing the previous one.
                    binding.userName.isVisible = false
                    if (model != null && model.userName != null) {
                        val userName = model.userName
                        if (userName.isNotEmpty()) {
                            val userNameView = binding.userName
                            userNameView.isVisible = true
                            // only the first word of the trimmed name is shown
                            val parts = userName.trim { it <= ' ' }.split(Regex("\\s+")).toTypedArray()
                            if (parts.isNotEmpty()) {
                                userNameView.text = parts[0] + "!"
                            }
                        }
                    }
                    binding.message.text = message
                    // The greeting and the message are set on every bind, whether or not a name is
                    // shown.
                    binding.greeting.text = "Hi, "
                    val activity = holder.context as MainActivity
                }
            }
            is CategoryViewHolder -> {
                val data = getItem(position)
                if (data != null) {
                    val binding = holder.binding
                    binding.data = data
                    val design = data.design
                    val contentType = data.contentType ?: ""
                    val model = data.model
                    val code = data.code
                    // contentType has already been changed from null to "" at this point. The
                    // inner adapter receives the raw item list together with the section's model,
                    // design and contentType.
                    holder.adapter.setItems(data.data, model, design, contentType)
                    // executePendingBindings applies binding.data at once rather than on the next
                    // frame, so the header reflects this item before RecyclerView measures the
                    // row.
                    binding.executePendingBindings()
                    val recyclerView = binding.recyclerView
                    // An inner list keeps its scroll offset when its holder is recycled. Scrolling
                    // to 0 makes each newly bound section start at its first item.
                    recyclerView.scrollToPosition(0)
                    // Padding is set to zero here, whereas the latest-release row sets 12dp on
                    // each side.
                    recyclerView.setPadding(0, 0, 0, 0)
                    binding.headerTitle.isVisible = !data.title.isNullOrEmpty()
                    val seeAllBtn = binding.seeAllBtn
                    seeAllBtn.isVisible = data.isSeeAllActive
                    // A new listener is built on every bind with this item's design, contentType
                    // and code, so the button on a recycled holder acts on the current section
                    // rather than an earlier one.
                    seeAllBtn.setOnClickListener(RecommendedSeeAllListener(design, holder, data, contentType, code))
                }
            }
            is LatestReleaseViewHolder -> {
                val data = getItem(position)
                if (data != null) {
                    val binding = holder.binding
                    binding.data = data
                    val design = data.design
                    val contentType = data.contentType ?: ""
                    val model = data.model
                    val code = data.code
                    holder.adapter.setItems(data.data, model, design, contentType)
                    binding.executePendingBindings()
                    val recyclerView = binding.recyclerView
                    recyclerView.scrollToPosition(0)
                    // The 12 is in dp and is converted to pixels using the screen density. At
                    // density 2.0 each side gets 24 px. At density 2.625 the product is 31.5,
                    // which roundToInt rounds up to 32.
                    val padding = 12f
                    recyclerView.setPadding(
                        (holder.context.resources.displayMetrics.density * padding).roundToInt(), 0,
                        (padding * holder.context.resources.displayMetrics.density).roundToInt(), 0
                    )
                    binding.headerTitle.isVisible = !data.title.isNullOrEmpty()
                    val seeAllBtn = binding.seeAllBtn
                    seeAllBtn.isVisible = data.isSeeAllActive
                    seeAllBtn.setOnClickListener(LatestReleaseSeeAllListener(design, holder, contentType, data, code))
                }
            }
            is PopularArtistViewHolder2 -> {
                val data = getItem(position)
                if (data != null) {
                    val binding = holder.binding
                    // Only the see-all button's visibility and its listener are set here. That
                    // listener receives the whole item and the holder, but no design, contentType
                    // or code.
                    binding.seeAllBtn.isVisible = data.isSeeAllActive
                    binding.seeAllBtn.setOnClickListener(PopularArtistSeeAllListener(data, holder))
                }
            }
            is ArtistViewHolder -> {
                // Bound like the recommended row, except that the inner list's padding is left as
                // inflated.
                val data = getItem(position)
                if (data != null) {
                    val binding = holder.binding
                    binding.data = data
                    val design = data.design
                    val contentType = data.contentType ?: ""
                    val model = data.model
                    val code = data.code
                    holder.adapter.setItems(data.data, model, design, contentType)
                    binding.executePendingBindings()
                    binding.recyclerView.scrollToPosition(0)
                    binding.headerTitle.isVisible = !data.title.isNullOrEmpty()
                    val seeAllBtn = binding.seeAllBtn
                    seeAllBtn.isVisible = data.isSeeAllActive
                    seeAllBtn.setOnClickListener(ArtistSeeAllListener(design, holder, contentType, data, code))
                }
            }
            is PopularBandViewHolder -> {
                // Same steps as the artist row; only the see-all listener class differs.
                val data = getItem(position)
                if (data != null) {
                    val binding = holder.binding
                    binding.data = data
                    val design = data.design
                    val contentType = data.contentType ?: ""
                    val model = data.model
                    val code = data.code
                    holder.adapter.setItems(data.data, model, design, contentType)
                    binding.executePendingBindings()
                    binding.recyclerView.scrollToPosition(0)
                    binding.headerTitle.isVisible = !data.title.isNullOrEmpty()
                    val seeAllBtn = binding.seeAllBtn
                    seeAllBtn.isVisible = data.isSeeAllActive
                    seeAllBtn.setOnClickListener(PopularBandSeeAllListener(design, holder, contentType, data, code))
                }
            }
            is PodcastViewHolder -> {
                val data = getItem(position)
                if (data != null) {
                    val binding = holder.binding
                    binding.data = data
                    val design = data.design
                    val contentType = data.contentType ?: ""
                    val model = data.model
                    val code = data.code
                    holder.adapter.setItems(data.data, model, design, contentType)
                    binding.executePendingBindings()
                    binding.recyclerView.scrollToPosition(0)
                    val seeAllBtn = binding.seeAllBtn
                    seeAllBtn.isVisible = data.isSeeAllActive
                    // The header icon and the subtitle are shown only when imageUrl and desc are
                    // non-empty, so a section missing either one drops that part of the header.
                    // The trendy-pop row follows the same rule.
                    binding.headerIcon.isVisible = !data.imageUrl.isNullOrEmpty()
                    binding.headerTitle.isVisible = !data.title.isNullOrEmpty()
                    binding.headerSubTitle.isVisible = !data.desc.isNullOrEmpty()
                    seeAllBtn.setOnClickListener(PodcastSeeAllListener(design, holder, contentType, data, code))
                }
            }
            is TopGenresViewHolder -> {
                // Same binding sequence as the artist row, using the genre see-all listener.
                val data = getItem(position)
                if (data != null) {
                    val binding = holder.binding
                    binding.data = data
                    val design = data.design
                    val contentType = data.contentType ?: ""
                    val model = data.model
                    val code = data.code
                    holder.adapter.setItems(data.data, model, design, contentType)
                    binding.executePendingBindings()
                    binding.recyclerView.scrollToPosition(0)
                    binding.headerTitle.isVisible = !data.title.isNullOrEmpty()
                    val seeAllBtn = binding.seeAllBtn
                    seeAllBtn.isVisible = data.isSeeAllActive
                    seeAllBtn.setOnClickListener(TopGenresSeeAllListener(design, holder, contentType, data, code))
                }
            }
            is RadioViewHolder -> {
                // Same binding sequence as the artist row, with a radio see-all listener.
                val data = getItem(position)
                if (data != null) {
                    val binding = holder.binding
                    binding.data = data
                    val design = data.design
                    val contentType = data.contentType ?: ""
                    val model = data.model
                    val code = data.code
                    holder.adapter.setItems(data.data, model, design, contentType)
                    binding.executePendingBindings()
                    binding.recyclerView.scrollToPosition(0)
                    binding.headerTitle.isVisible = !data.title.isNullOrEmpty()
                    val seeAllBtn = binding.seeAllBtn
                    seeAllBtn.isVisible = data.isSeeAllActive
                    seeAllBtn.setOnClickListener(RadioSeeAllListener(design, holder, contentType, data, code))
                }
            }
            is PodcastVideoViewHolder -> {
                // Besides the usual steps, this branch logs the whole item under the tag
                // LATEST_VIDEO_IMAGE on every bind.
                val data = getItem(position)
                if (data != null) {
                    val binding = holder.binding
                    binding.data = data
                    val design = data.design
                    val contentType = data.contentType ?: ""
                    val model = data.model
                    val code = data.code
                    Log.d("LATEST_VIDEO_IMAGE", "data : $data")
                    holder.adapter.setItems(data.data, model, design, contentType)
                    binding.executePendingBindings()
                    binding.recyclerView.scrollToPosition(0)
                    binding.headerTitle.isVisible = !data.title.isNullOrEmpty()
                    val seeAllBtn = binding.seeAllBtn
                    seeAllBtn.isVisible = data.isSeeAllActive
                    seeAllBtn.setOnClickListener(PodcastVideoSeeAllListener(design, holder, contentType, data, code))
                }
            }
            is NewReleaseAudioViewHolder -> {
                val data = getItem(position)
                if (data != null) {
                    val adapter = holder.adapter
                    // The inner adapter's list is replaced with data.data as it is, null included,
                    // and redrawn in full. Unlike the other list rows, no header, see-all button
                    // or scroll position is set here.
                    adapter.items = data.data
                    adapter.notifyDataSetChanged()
                }
            }
            is HomeVideoHolder -> {
                val data = getItem(position)
                if (data != null) {
                    val binding = holder.binding
                    binding.data = data
                    // Only the first entry's playUrl is read. A null or empty list, or a first
                    // entry without a URL, takes the else path.
                    val playUrl = data.data?.firstOrNull()?.playUrl
                    if (!playUrl.isNullOrEmpty()) {
                        // On the main dispatcher, launch posts the work, so play runs after
                        // onBindViewHolder has returned rather than inside it.
                        CoroutineScope(Dispatchers.Main).launch {
                            holder.play(playUrl, data)
                        }
                    } else {
                        // With no URL, the holder's player is stopped and its media items cleared,
                        // so the row does not keep playing what it showed for an earlier item.
                        val player = holder.player
                        player.stop()
                        player.clearMediaItems()
                    }
                    // The click listener is given index 0, not this row's adapter position.
                    binding.root.setOnClickListener(VideoPlayerClickListener(holder, 0))
                }
            }
            is BannerHolder -> {
                val data = getItem(position)
                if (data != null) {
                    // topData is set here as well as being passed to each see-all listener, so the
                    // holder carries the current section for its own use.
                    holder.topData = data
                    val design = data.design
                    val contentType = data.contentType ?: ""
                    val model = data.model
                    val code = data.code
                    holder.adapter.setItems(data.data, model, design, contentType)
                    val binding = holder.binding
                    binding.executePendingBindings()
                    binding.headerTitle.isVisible = !data.title.isNullOrEmpty()
                    val seeAllBtn = binding.seeAllBtn
                    seeAllBtn.isVisible = data.isSeeAllActive
                    seeAllBtn.setOnClickListener(WeeklyTopSeeAllListener(design, holder, contentType, data, code))
                    // Both action buttons are bound to index 0, whichever pager page is showing at
                    // bind time.
                    binding.primaryAction.setOnClickListener(WeeklyTopPrimaryListener(holder, 0))
                    binding.secondaryAction.setOnClickListener(WeeklyTopSecondaryListener(holder, 0))
                    // re-register so the callback is attached exactly once
                    val pager = binding.viewPager
                    val pageChangeCallback = holder.pageChangeCallback
                    // Removing a callback that was never added has no effect, so this pair works
                    // on a holder's first bind too.
                    pager.unregisterOnPageChangeCallback(pageChangeCallback)
                    pager.registerOnPageChangeCallback(pageChangeCallback)
                }
            }
            is TrackViewHolder -> {
                val data = getItem(position)
                if (data != null) {
                    val binding = holder.binding
                    binding.data = data
                    val design = data.design
                    val contentType = data.contentType ?: ""
                    val model = data.model
                    val code = data.code
                    holder.adapter.setItems(data.data, model, design, contentType)
                    binding.executePendingBindings()
                    binding.recyclerView.scrollToPosition(0)
                    binding.headerTitle.isVisible = !data.title.isNullOrEmpty()
                    val seeAllBtn = binding.seeAllBtn
                    seeAllBtn.isVisible = data.isSeeAllActive
                    // Track rows also draw null placeholders and unknown designs, since those map
                    // to VIEW_TYPE_TRACK.
                    seeAllBtn.setOnClickListener(TrackSeeAllListener(design, holder, contentType, data, code))
                }
            }
            is FavoritePlaylistViewHolder -> {
                val data = getItem(position)
                if (data != null) {
                    val binding = holder.binding
                    binding.data = data
                    val design = data.design
                    val contentType = data.contentType ?: ""
                    val model = data.model
                    val code = data.code
                    // Same binding sequence as the artist row, using the favourite-playlist
                    // see-all listener.
                    holder.adapter.setItems(data.data, model, design, contentType)
                    binding.executePendingBindings()
                    binding.recyclerView.scrollToPosition(0)
                    binding.headerTitle.isVisible = !data.title.isNullOrEmpty()
                    binding.seeAllBtn.isVisible = data.isSeeAllActive
                    val seeAllListener = FavoritePlaylistSeeAllListener(design, holder, contentType, data, code)
                    binding.seeAllBtn.setOnClickListener(seeAllListener)
                }
            }
            is TopTrendyViewHolder -> {
                val data = getItem(position)
                if (data != null) {
                    val binding = holder.binding
                    binding.data = data
                    val design = data.design
                    // A missing contentType becomes "S" here, while every other row that fills in
                    // a missing contentType uses "".
                    val contentType = data.contentType ?: "S"
                    val model = data.model
                    val code = data.code
                    holder.adapter.setItems(data.data, model, design, contentType)
                    binding.executePendingBindings()
                    binding.recyclerView.scrollToPosition(0)
                    binding.seeAllBtn.isVisible = data.isSeeAllActive
                    binding.headerIcon.isVisible = !data.imageUrl.isNullOrEmpty()
                    binding.headerTitle.isVisible = !data.title.isNullOrEmpty()
                    binding.headerSubTitle.isVisible = !data.desc.isNullOrEmpty()
                    val seeAllListener = TrendyPopSeeAllListener(design, holder, contentType, data, code)
                    binding.seeAllBtn.setOnClickListener(seeAllListener)
                }
            }
            is CommonViewHolder -> {
                // Sections with design "5" are bound here too, because their view type creates a
                // CommonViewHolder.
                val data = getItem(position)
                if (data != null) {
                    val design = data.design
                    val contentType = data.contentType ?: ""
                    val model = data.model
                    val code = data.code
                    Log.e("BIND", "" + data)
                    val binding = holder.binding
                    binding.data = data
                    holder.adapter.setItems(data.data, model, design, contentType)
                    binding.executePendingBindings()
                    binding.recyclerView.scrollToPosition(0)
                    binding.headerTitle.isVisible = !data.title.isNullOrEmpty()
                    binding.seeAllBtn.isVisible = data.isSeeAllActive
                    val seeAllListener = CommonSeeAllListener(design, holder, contentType, data, code)
                    binding.seeAllBtn.setOnClickListener(seeAllListener)
                }
            }
            is HorizontalRowHolder -> {
                // Used for design "6"; the steps match the artist row.
                val data = getItem(position)
                if (data != null) {
                    val design = data.design
                    val contentType = data.contentType ?: ""
                    val model = data.model
                    val code = data.code
                    val binding = holder.binding
                    binding.data = data
                    holder.adapter.setItems(data.data, model, design, contentType)
                    binding.executePendingBindings()
                    binding.recyclerView.scrollToPosition(0)
                    binding.headerTitle.isVisible = !data.title.isNullOrEmpty()
                    binding.seeAllBtn.isVisible = data.isSeeAllActive
                    val seeAllListener = HorizontalRowSeeAllListener(design, holder, contentType, data, code)
                    binding.seeAllBtn.setOnClickListener(seeAllListener)
                }
            }
            is StreamAndWinViewHolder -> {
                getItem(position)?.let { topData ->

                    val campaigns = topData.paymentMethodList
                    if (campaigns != null) {

                        // A new CampaignAdapter is built on every bind, so the campaign list is
                        // never diffed against the previous one.
                        val adapter = CampaignAdapter(
                            holder.context,
                            campaigns,
                        )

                        holder.binding.recyclerView.adapter = adapter
                        // The layout manager comes from the campaign adapter, so it is replaced
                        // along with the adapter on each bind.
                        holder.binding.recyclerView.layoutManager = adapter.layoutManager
                        // setHasFixedSize tells RecyclerView that changes in the adapter's content
                        // will not change the list's own size, so those updates do not make it
                        // re-measure itself.
                        holder.binding.recyclerView.setHasFixedSize(true)
                        holder.binding.executePendingBindings()
                    }
                }
            }
            is StoryViewHolder2 -> {
                getItem(position)?.let {
                }
            }
            is AdViewHolder -> {}
            is ConcertViewHolder -> getItem(position)?.concertEvent?.let { holder.bind(it) }
        }
    }

    /**
     * View-type ids are the keys RecyclerView uses to pool holders, so each value must stay
     * unique. The values do not follow the design numbers: VIEW_TYPE_TRACK is 7, while design "7"
     * maps to VIEW_GENRE.
     */
    companion object {

        const val VIEW_TYPE_BILLBOARD = 1
        const val VIEW_TYPE_RECOMMENDED = 2
        const val VIEW_TYPE_POPULAR_ARTIST = 3
        /**
         * Also the fallback type for placeholders and for designs that match nothing.
         */
        const val VIEW_TYPE_TRACK = 7
        const val VIEW_TYPE_ARTIST = 9
        const val VIEW_TYPE_RADIO = 10
        // has no holder of its own and is drawn as the common row
        const val VIEW_UNBOUND = 12
        /**
         * Chosen for design "Ads" in any letter case. Its holder is built with the shared
         * AdMobManager.
         */
        const val VIEW_ADS = 13
        const val VIEW_PODCAST = 15
        const val VIEW_BANNER_TOP_WEEKLY = 16
        /**
         * Chosen for design "INTRO" in any letter case, so "intro" matches as well.
         */
        const val VIEW_INTRO = 18
        const val VIEW_HORIZONTAL = 20
        const val VIEW_GENRE = 21
        const val VIEW_PODCAST_VIDEO = 23
        const val VIEW_NEW_RELEASE_AUDIO = 24
        /**
         * Design "14". Its holder shares the billboard's ExoPlayer.
         */
        const val VIEW_VIDEO = 25
        /**
         * Chosen for design "streamAndWin". The row lists the item's paymentMethodList through a
         * CampaignAdapter.
         */
        const val VIEW_STREAM_AND_WIN = 28
        const val VIEW_LATEST_RELEASE = 29
        const val VIEW_POPULAR_BAND = 30
        const val VIEW_STORY = 31
        const val VIEW_TRENDY_POP = 32
        const val VIEW_TYPE_ARTIST_FAVORITE_TRACK = 33
        /**
         * Chosen for design "concert". The row is bound only when the item's concertEvent is
         * non-null.
         */
        const val VIEW_CONCERT = 34

    }

}
