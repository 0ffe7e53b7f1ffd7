package app.playerbar

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import app.databinding.BaseContentBinding
import app.dialog.ActionClickListener3
import app.model.SongInfo
import app.panel.PanelHelper
import app.player2.PlayerPanelToggle
import app.player2.PlayerToggle
import app.runnables.InitRunnable
import app.runnables.PostRunnable
import app.lanlarel.support.AppStrings
import app.ui.adapter.DispatchClickListener
import app.ui.adapter.AdMobClick
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.MainViewModelV2

/**
 * Manages the mini player bar inside MainActivity.
 *
 * On creation it applies the colour scheme (dark when the theme setting is "0",
 * light otherwise), sets the click listeners and schedules the initial layout work.
 * [bind] shows the current song's title, artist and artwork.
 */
class MiniPlayerController(
    val binding: BaseContentBinding,
    controller: PlayerPanelToggle?,
    val toggleHelper: PanelHelper?,
    val mainViewModelV2: MainViewModelV2,
) {

    val controller: PlayerToggle? = controller

    init {
        val ctx = binding.root.context
        // Throws a ClassCastException if this layout is inflated outside MainActivity.
        val act = ctx as MainActivity
        // Only "0" selects the dark scheme; any other value, including an empty one, gives the
        // light scheme.
        val isDark = mainViewModelV2.cacheRepository.getThemeName().equals("0", ignoreCase = true)

        binding.apply {
            val bgColor: Int
            val textPrimary: Int
            val textSecondary: Int

            // The background is resolved to a colour value here, while the text colours stay as
            // resource ids for setTextColorRes.
            if (isDark) {
                bgColor = ContextCompat.getColor(act, R.color.bottom_bar_bg_dark)
                textPrimary = R.color.white
                textSecondary = R.color.white2
            } else {
                bgColor = ContextCompat.getColor(act, R.color.white)
                textPrimary = R.color.black1
                textSecondary = R.color.black
            }

            cardThumb.setCardBackgroundColor(ColorStateList.valueOf(bgColor))
            AppStrings.setTextColorRes(musicName, textPrimary)
            AppStrings.setTextColorRes(artistName, textSecondary)

            cardThumb.setOnClickListener(ActionClickListener3(this@MiniPlayerController, 1))

            val callbackListener = AdMobClick(this@MiniPlayerController, 1)
            frameBottom.setOnClickListener(callbackListener)

            val dispatcher = DispatchClickListener(this@MiniPlayerController, 2)
            frameTop.setOnClickListener(dispatcher)

            // Posted so the initial work runs after this constructor returns, not during it.
            bottomNavigation.post(InitRunnable(this@MiniPlayerController, 1))
        }
    }

    var animator: ValueAnimator? = null
    var isAnimating = false

    fun bind(songInfo: SongInfo) {
        val url = songInfo.url
        // Runs only once, for the first song that has a non-empty url
        if (!url.isNullOrEmpty() && !isAnimating) {
            // Set before posting so later binds never post this again; nothing here resets it.
            isAnimating = true
            binding.bottomNavigation.post(PostRunnable(this, 2))
        }

        binding.musicName.text = songInfo.title ?: ""

        val artistText = songInfo.artist ?: ""
        binding.artistName.text = artistText

        // With no image url the previously loaded artwork stays, since nothing clears it.
        songInfo.imageUrl?.let { imageUrl ->
            val circularImage = binding.avatarImage
            com.bumptech.glide.Glide.with(circularImage)
                .load(imageUrl)
                .error(R.drawable.default_song)
                .set(com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.TIMEOUT, 6000)
                .placeholder(R.drawable.default_song)
                .into(circularImage)
        }
    }

    /** Told when the mini player is tapped (frame and artwork taps); null until the host sets it. */
    @JvmField
    var listener: player.MiniPlayerListener? = null

    /** The shared view model, read by the artwork tap (it toggles the panel until hasLoaded). */
    @JvmField
    val viewModel: MainViewModelV2 = mainViewModelV2

    /** The panel toggle that the artwork tap flips. */
    @JvmField
    val toggleButton: PlayerToggle? = controller
}
