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
import com.google.android.exoplayer2.g0_2
import com.google.android.exoplayer2.j_2
import com.google.android.exoplayer2.q_2
import com.google.android.exoplayer2.r_2
import com.google.android.exoplayer2.v_2
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.e_2
import app.databinding.BillboardSliderBinding
import java.util.Collections
import util.ImageUrlHelper

class BillboardViewHolder(
    val binding: BillboardSliderBinding,
    val context: Context,
    @JvmField
    val player: j_2
) : RecyclerView.ViewHolder(binding.root),
    ViewPager.i_2 {

    /**
     * The context must implement ClickHandler, or construction throws ClassCastException.
     */
    val adapter: BillboardPagerAdapter =
        BillboardPagerAdapter(context, context as ClickHandler)

    val playerView: e_2 = e_2(context)

    var topData: TopData? = null

    @JvmField
    var paused: Boolean = false

    init {

        binding.viewPager.run {
            adapter = this@BillboardViewHolder.adapter
            binding.pageIndicator.setViewPager(this)
            b(this@BillboardViewHolder)
        }

        // The first page is bound once, 500 ms after construction. Later pages are bound through
        // e(). If topData is still null by then, nothing is shown and the player is stopped.
        Handler(Looper.getMainLooper())
            .postDelayed({ bindPage(DEFAULT_POSITION) }, 500)

        playerView.run {
            setBackground(j.a_2.a(context, R.color.black))
            setUseController(false)
            setPlayer(this@BillboardViewHolder.player)
        }

        player.run {
            L(object : w_2.c_2 {

                override fun B0() {
                }

                override fun C0(
                    item: q_2?,
                    value: Int
                ) {
                }

                override fun G0(
                    list: List<*>?
                ) {
                }

                override fun J(
                    value: g0_2?
                ) {
                }

                override fun K(
                    flag: Boolean
                ) {
                }

                override fun K0(
                    error: ExoPlaybackException?
                ) {
                }

                override fun M(
                    value: w_2.a_2?
                ) {
                }

                override fun M0(
                    value: com.google.android.exoplayer2.trackselection.TrackSelectionParameters?
                ) {
                }

                override fun N0(
                    value: Int,
                    flag: Boolean
                ) {
                }

                override fun P0(
                    error: ExoPlaybackException?
                ) {
                }

                override fun Q(
                    value: Int,
                    flag: Boolean
                ) {
                }

                override fun Q0() {
                }

                override fun S(
                    value: Float
                ) {
                }

                override fun U() {
                }

                override fun W(
                    value: Int
                ) {
                }

                override fun Z(
                    value: vg.u_2?
                ) {
                }

                override fun Z0(
                    first: Int,
                    second: Int
                ) {
                }

                override fun a0(
                    value: Int,
                    first: w_2.d_2?,
                    second: w_2.d_2?
                ) {
                }

                override fun a1(
                    value: v_2?
                ) {
                }

                override fun b(
                    value: gg.c_2?
                ) {
                }

                override fun c0(
                    value: r_2?
                ) {
                }

                override fun e0(
                    flag: Boolean
                ) {
                }

                override fun g0(
                    source: w_2?,
                    value: w_2.b_2?
                ) {
                }

                override fun l(
                    value: of.a_2?
                ) {
                }

                override fun n(
                    value: Int
                ) {
                }

                override fun o(
                    flag: Boolean
                ) {
                }

                // Shows the volume button and fades out the preview while the billboard teaser plays
                override fun o1(playing: Boolean) {
                    // The page container is the player view's grandparent. If the view is
                    // detached, the exception is swallowed and the preview calls below do nothing.
                    var container: ViewGroup? = null
                    try {
                        container = playerView.parent.parent as ViewGroup
                    } catch (e: Exception) {
                    }

                    val preview = container?.findViewById<ImageView>(R.id.iv_preview)

                    if (playing) {
                        // Only the item built in playTeaser, whose first argument is "billboard",
                        // triggers the fade. Other items leave the preview visible.
                        if (player.q()?.a != "billboard") {
                            return
                        }

                        binding.volumeButton.visibility = View.VISIBLE

                        // Fades the preview out over 500 ms, revealing the player underneath it.
                        ValueAnimator.ofFloat(1f, 0f).apply {
                            duration = 500
                            addUpdateListener(PreviewFadeListener(preview))
                        }.start()
                    } else {
                        // When playback stops, the preview is restored to full opacity and normal
                        // size so the page shows its artwork again.
                        binding.volumeButton.visibility = View.GONE
                        preview?.alpha = 1f
                        preview?.scaleX = 1f
                        preview?.scaleY = 1f
                    }
                }

                override fun t0(
                    value: Int
                ) {
                }

                override fun z(
                    value: Int
                ) {
                }
            })

            // Teasers start muted.
            setVolume(0f)
        }

        binding.volumeButton.setOnClickListener(com.facebook.login.h_2(this, 2))

    }

    fun bindPage(position: Int) {

        val playerView = playerView
        val player = player
        val binding = binding
        val titleText = binding.titleText
        val viewPager = binding.viewPager
        val subTitle = binding.subTitle
        val title = binding.title

        try {

            // Texts are cleared first so a page without artwork does not keep the previous page's
            // titles.
            titleText.text = ""
            title.text = ""
            subTitle.text = ""

            // get(position) throws when position is past the end of the list. The outer catch then
            // returns, and the player is not moved to the page.
            val url = topData
                ?.data
                ?.get(position)
                ?.image

            if (url != null) {
                try {
                    val request = com.bumptech.glide.b_2.e(context)
                        .e()
                        .N(ImageUrlHelper.forType(url, "BILLBOARD"))
                        .f(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL) as com.bumptech.glide.k_2<Bitmap>
                    request.K(
                        ArtworkTarget(title, subTitle),
                        null,
                        request,
                        j5.e_2.a
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val teaserUrl = topData
                ?.data
                ?.get(position)
                ?.teaserUrl

            // With no teaser, the player is stopped so the previous page's teaser does not keep
            // playing on this page.
            if (teaserUrl.isNullOrEmpty()) {
                player.run {
                    stop()
                    p()
                }
            } else {
                playTeaser(teaserUrl)
            }
        } catch (e: Exception) {
            return
        }

        try {

            var pageView: ViewGroup? = null
            try {
                // Finds the page whose tag equals position. It stays null if no such page exists
                // yet, and then the player is not attached.
                pageView = viewPager.findViewWithTag<View>(position) as FrameLayout?
            } catch (e: Exception) {
            }

            val previewView = viewPager.findViewById<ImageView>(R.id.iv_preview)

            previewView?.alpha = 1f
            previewView.scaleX = 1f
            previewView.scaleY = 1f
            previewView.scaleType = ImageView.ScaleType.FIT_XY

            var currentParent: ViewGroup? = null
            try {
                // A view can have only one parent, so playerView must leave its old page before
                // addView below.
                currentParent = playerView.parent as ViewGroup
            } catch (e: Exception) {
            }
            currentParent?.removeAllViews()

            if (
                topData
                    ?.data
                    ?.get(position)
                    ?.teaserUrl
                    ?.isNotEmpty() == true && pageView != null
            ) {
                // Index 0 draws the player beneath the page's other children, so the preview
                // covers it until the fade.
                pageView.addView(playerView, 0)
            }
        } catch (e: Exception) {
        }
    }

    fun playTeaser(url: String) {

        player.run {

            // Any current item is stopped before the new teaser is loaded.
            stop()
            p()

            val clippingBuilder = q_2.c_2.a_2()
            val configBuilder = q_2.e_2.a_2()
            val streamList: List<xf.c_2> = Collections.emptyList()
            val emptyItems = com.google.common.collect.n_2.e
            val extras = q_2.h_2.c
            val uri = Uri.parse(url)
            ug.a_2.f(configBuilder.b == null || configBuilder.a != null)
            val localConfig = if (uri != null) {
                q_2.g_2(
                    uri,
                    null,
                    if (configBuilder.a != null) q_2.e_2(configBuilder) else null,
                    null,
                    streamList,
                    null,
                    emptyItems,
                    null
                )
            } else {
                null
            }
            // The "billboard" id is what the playback callback checks before fading the preview.
            val item = q_2(
                "billboard",
                q_2.d_2(clippingBuilder),
                localConfig,
                q_2.f_2(
                    -9223372036854775807L,
                    -9223372036854775807L,
                    -9223372036854775807L,
                    -3.4028235E38f,
                    -3.4028235E38f
                ),
                r_2.I,
                extras
            )

            p()
            n(item)
            a()
            H(!paused)
        }
    }

    override fun b(
        value: Float,
        first: Int,
        second: Int
    ) {
    }

    override fun d(
        value: Int
    ) {
    }

    override fun e(
        position: Int
    ) {
        // Every page change rebinds texts, artwork and teaser for the new position.
        bindPage(position)
    }

    companion object {

        const val DEFAULT_POSITION = 0
    }

}
