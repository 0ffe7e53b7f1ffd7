/*
 * Shows a paged billboard in which each page's artwork and optional muted video teaser come from
 * topData, indexed by page position. The pager calls onPageSelected, which runs bindPage. bindPage
 * clears the text, loads the artwork, starts or stops the teaser, and moves the one shared
 * StyledPlayerView into the selected page. One ExoPlayer listener reacts to playback starting and
 * stopping: it fades out the page's preview image and shows the volume button, and it restores
 * both when playback stops. The paused flag decides whether a prepared teaser starts on its own.
 */
package app.category.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import billboard.BillboardPagerAdapter
import app.listener.ClickHandler
import com.gm.lanlarel.R
import com.gm.lanlarel.data.model.CategoryTypePaging.TopData
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import app.databinding.BillboardSliderBinding
import java.util.Collections
import util.ImageUrlHelper

class BillboardViewHolder(
    val binding: BillboardSliderBinding,
    val context: Context,
    @JvmField
    val player: ExoPlayer
) : RecyclerView.ViewHolder(binding.root),
    ViewPager.OnPageChangeListener {

    /**
     * The context is cast to ClickHandler, so constructing this holder with a context that does
     * not implement it throws ClassCastException.
     */
    val adapter: BillboardPagerAdapter =
        BillboardPagerAdapter(context, context as ClickHandler)

    /**
     * Created in code rather than inflated, so it has no parent until bindPage attaches it to a
     * page.
     */
    val playerView: StyledPlayerView = StyledPlayerView(context)

    /** The pager's adapter (the same object as adapter), as the feed adapter hands it the items. */
    val pagerAdapter: BillboardPagerAdapter
        get() = adapter

    /**
     * Supplies the image and teaserUrl for each page index. While it is null, bindPage stops and
     * clears the player and attaches no video.
     */
    var topData: TopData? = null

    /**
     * Read only when a teaser is prepared: true leaves playWhenReady false, so the item loads but
     * does not start.
     */
    @JvmField
    var paused: Boolean = false

    init {

        // Registering this holder as page listener is what makes every page selection call
        // bindPage.
        binding.viewPager.run {
            adapter = this@BillboardViewHolder.adapter
            binding.pageIndicator.setViewPager(this)
            addOnPageChangeListener(this@BillboardViewHolder)
        }

        // The first page is bound 500 ms after construction instead of at once, so the pager has
        // had a chance to create its pages and topData may already be set.
        Handler(Looper.getMainLooper())
            .postDelayed({ bindPage(DEFAULT_POSITION) }, 500)

        playerView.run {
            setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.color.black))
            setUseController(false)
            setPlayer(this@BillboardViewHolder.player)
        }

        player.run {
            // Every callback except onIsPlayingChanged has an empty body.
            addListener(object : Player.Listener {

                override fun onRenderedFirstFrame() {
                }

                override fun onMediaItemTransition(
                    item: MediaItem?,
                    value: Int
                ) {
                }

                fun G0(
                    list: List<*>?
                ) {
                }

                override fun onTracksChanged(
                    value: Tracks
                ) {
                }

                override fun onIsLoadingChanged(
                    flag: Boolean
                ) {
                }

                fun K0(
                    error: ExoPlaybackException?
                ) {
                }

                override fun onAvailableCommandsChanged(
                    value: Player.Commands
                ) {
                }

                fun M0(
                    value: com.google.android.exoplayer2.trackselection.TrackSelectionParameters?
                ) {
                }

                override fun onDeviceVolumeChanged(
                    value: Int,
                    flag: Boolean
                ) {
                }

                fun P0(
                    error: ExoPlaybackException?
                ) {
                }

                fun Q(
                    value: Int,
                    flag: Boolean
                ) {
                }

                fun Q0() {
                }

                override fun onVolumeChanged(
                    value: Float
                ) {
                }

                fun U() {
                }

                override fun onPlaybackStateChanged(
                    value: Int
                ) {
                }

                override fun onVideoSizeChanged(
                    value: com.google.android.exoplayer2.video.VideoSize
                ) {
                }

                override fun onSurfaceSizeChanged(
                    first: Int,
                    second: Int
                ) {
                }

                fun a0(
                    value: Int,
                    first: Player.PositionInfo?,
                    second: Player.PositionInfo?
                ) {
                }

                override fun onPlaybackParametersChanged(
                    value: PlaybackParameters
                ) {
                }

                override fun onCues(
                    value: com.google.android.exoplayer2.text.CueGroup
                ) {
                }

                override fun onMediaMetadataChanged(
                    value: MediaMetadata
                ) {
                }

                override fun onShuffleModeEnabledChanged(
                    flag: Boolean
                ) {
                }

                override fun onEvents(
                    source: Player,
                    value: Player.Events
                ) {
                }

                override fun onMetadata(
                    value: com.google.android.exoplayer2.metadata.Metadata
                ) {
                }

                override fun onRepeatModeChanged(
                    value: Int
                ) {
                }

                override fun onSkipSilenceEnabledChanged(
                    flag: Boolean
                ) {
                }

                // Shows the volume button and fades out the preview while the billboard teaser plays
                override fun onIsPlayingChanged(playing: Boolean) {
                    var container: ViewGroup? = null
                    try {
                        // Looks two levels up from the player view. If the view is detached, the
                        // failed lookup is swallowed and preview stays null, so the fade and reset
                        // below become no-ops.
                        container = playerView.parent.parent as ViewGroup
                    } catch (e: Exception) {
                    }

                    val preview = container?.findViewById<ImageView>(R.id.iv_preview)

                    if (playing) {
                        // Only the item tagged "billboard" by playTeaser triggers the fade.
                        if (player.currentMediaItem?.mediaId != "billboard") {
                            return
                        }

                        binding.volumeButton.visibility = View.VISIBLE

                        // Animates from 1 to 0 over 500 ms. At 0.5 the preview has alpha 0.5 and
                        // scale 1.5; at the end it is invisible at scale 2.
                        ValueAnimator.ofFloat(1f, 0f).apply {
                            duration = 500
                            addUpdateListener(PreviewFadeListener(preview))
                        }.start()
                    } else {
                        // Any stop or pause hides the volume button and puts the preview back to
                        // full opacity and normal size.
                        binding.volumeButton.visibility = View.GONE
                        preview?.alpha = 1f
                        preview?.scaleX = 1f
                        preview?.scaleY = 1f
                    }
                }

                override fun onPlaybackSuppressionReasonChanged(
                    value: Int
                ) {
                }

                override fun onAudioSessionIdChanged(
                    value: Int
                ) {
                }
            })

            // Teasers start muted; the volume button's listener receives this holder.
            setVolume(0f)
        }

        binding.volumeButton.setOnClickListener(BillboardVolumeListener(this))

    }

    /**
     * Binds the page at position in two guarded stages. The first sets text, artwork and playback;
     * if it throws, the method returns before any view is moved. The second resets the page's
     * preview and reparents the player view.
     */
    fun bindPage(position: Int) {

        val playerView = playerView
        val player = player
        val binding = binding
        val titleText = binding.titleText
        val viewPager = binding.viewPager
        val subTitle = binding.subTitle
        val title = binding.title

        try {

            // Texts are blanked first, so the previous page's strings do not linger while the new
            // artwork loads.
            titleText.text = ""
            title.text = ""
            subTitle.text = ""

            val url = topData
                ?.data
                ?.get(position)
                ?.image

            if (url != null) {
                try {
                    val request = com.bumptech.glide.Glide.with(context)
                        .asBitmap()
                        .load(ImageUrlHelper.forType(url, "BILLBOARD"))
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    // The bitmap is delivered to ArtworkTarget, which receives the title and
                    // subtitle views, through Glide's main-thread executor.
                    request.loadInto(
                        ArtworkTarget(title, subTitle),
                        null,
                        request,
                        com.bumptech.glide.util.Executors.mainThreadExecutor()
                    )
                } catch (e: Exception) {
                    // A failed image request is only logged; the teaser is still handled.
                    e.printStackTrace()
                }
            }

            val teaserUrl = topData
                ?.data
                ?.get(position)
                ?.teaserUrl

            // A missing or empty teaser stops and clears the player, so the previous page's video
            // does not keep playing under this page.
            if (teaserUrl.isNullOrEmpty()) {
                player.run {
                    stop()
                    clearMediaItems()
                }
            } else {
                playTeaser(teaserUrl)
            }
        } catch (e: Exception) {
            // An index outside the data list throws from get here and ends the bind early.
            return
        }

        try {

            var pageView: ViewGroup? = null
            try {
                // Pages are found by a tag equal to their position. A missing page, or one that is
                // not a FrameLayout, leaves pageView null.
                pageView = viewPager.findViewWithTag<View>(position) as FrameLayout?
            } catch (e: Exception) {
            }

            val previewView = pageView?.findViewById<ImageView>(R.id.iv_preview)

            // Undoes any earlier fade on this page, so its preview covers the video again until
            // playback restarts.
            previewView?.alpha = 1f
            previewView?.scaleX = 1f
            previewView?.scaleY = 1f
            previewView?.scaleType = ImageView.ScaleType.FIT_XY

            var currentParent: ViewGroup? = null
            try {
                currentParent = playerView.parent as ViewGroup
            } catch (e: Exception) {
            }
            // The view must leave its old page first, because a view can have only one parent and
            // addView would otherwise throw.
            currentParent?.removeView(playerView)

            if (
                topData
                    ?.data
                    ?.get(position)
                    ?.teaserUrl
                    ?.isNotEmpty() == true && pageView != null
            ) {
                // Index 0 places the video beneath the page's other children, so the preview above
                // it hides the video until the fade runs.
                pageView.addView(playerView, 0)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Replaces whatever the player holds with one item for url. It passes "billboard" as the first
     * argument to mediaItemOf, the same string the playing listener compares mediaId against. The
     * clipping, subtitle and metadata values are all empty defaults.
     */
    fun playTeaser(url: String) {

        player.run {

            stop()
            clearMediaItems()

            val clippingBuilder = MediaItem.ClippingConfiguration.Builder()
            val drmConfiguration: MediaItem.DrmConfiguration? = null
            val streamList: List<com.google.android.exoplayer2.offline.StreamKey> = Collections.emptyList()
            val emptyItems = com.google.common.collect.ImmutableList.of<MediaItem.SubtitleConfiguration>()
            val extras = MediaItem.RequestMetadata.EMPTY
            val uri = Uri.parse(url)
            val localConfig = if (uri != null) {
                LocalPlayback(
                    uri,
                    null,
                    drmConfiguration,
                    null,
                    streamList,
                    null,
                    emptyItems,
                    null
                )
            } else {
                null
            }
            val item = mediaItemOf(
                "billboard",
                clippingBuilder.build(),
                localConfig,
                MediaItem.LiveConfiguration(
                    -9223372036854775807L,
                    -9223372036854775807L,
                    -9223372036854775807L,
                    -3.4028235E38f,
                    -3.4028235E38f
                ),
                MediaMetadata.EMPTY,
                extras
            )

            clearMediaItems()
            setMediaItem(item)
            prepare()
            // Preparing always happens; actual playback depends on paused.
            playWhenReady = !paused
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    fun b(
        value: Float,
        first: Int,
        second: Int
    ) {
    }

    override fun onPageScrollStateChanged(
        value: Int
    ) {
    }

    override fun onPageSelected(
        position: Int
    ) {
        // Each selection rebinds the new page's artwork and teaser and moves the player view
        // there.
        bindPage(position)
    }

    companion object {

        /**
         * Page bound by the delayed call in init.
         */
        const val DEFAULT_POSITION = 0
    }

}
