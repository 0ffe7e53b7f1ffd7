/*
 * Drives the full-screen player page: it binds the layout to the activity-scoped MainViewModelV2
 * and a fragment-scoped PlayerPageViewModel, turns their LiveData into UI state, and turns taps
 * into view-model calls. Each current-song emission updates the artist link, requests lyrics and
 * extracts a palette swatch whose colour feeds the companion helpers for text, icon tint and
 * gradient background. The horizontal artwork carousel follows playQueue and currentPosition, and
 * MainActivity listens to its item and scroll changes from onViewCreated until onDestroy. The fab
 * buttons show one of three panes (controls, lyrics, queue), and the download icon's tag records
 * the last drawable set so the thumbThree click can choose between downloading and deleting.
 */
package app.player

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.navigation.fragment.findNavController
import app.data.mapping.CommentApi
import app.databinding.FragmentPlayerPageBinding
import app.ui.adapter.ArtworkAdapter
import app.ui.adapter.QueueAdapter
import app.dialog.songListLiveData
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.gm.lanlarel.ui.main.fragment.player.PlayerPageViewModel
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.yarolegovich.discretescrollview.DSVOrientation
import dagger.hilt.android.AndroidEntryPoint
import app.network.ApiServiceHolder
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.launch
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer

@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class PlayerPageFragment : HiltFragment() {

    /**
     * Written only by the songDuration observer and read back into the seek bar and time labels;
     * formatTime treats both as milliseconds.
     */
    private var position: Long = 0
    private var duration: Long = 0

    /**
     * Assigned in onCreateView; every other member reads it, so none of them may run before the
     * view is inflated.
     */
    lateinit var binding: FragmentPlayerPageBinding

    /**
     * Assigned in onViewCreated from the activity's ViewModelProvider, so this page shares the
     * instance with MainActivity and the sheets it opens, such as SpeedControlSheet.
     */
    lateinit var mainViewModel: MainViewModelV2
    /**
     * Scoped to this fragment; it loads lyrics for the current song and exposes them through its
     * lyrics LiveData.
     */
    lateinit var playerPageViewModel: PlayerPageViewModel
    /**
     * Created once per view in onViewCreated; the playQueue observer feeds it new songs and
     * re-attaches it if queueList has no adapter.
     */
    private lateinit var adapter: ArtworkAdapter
    lateinit var listener: CommentApi

    lateinit var imageLoader: ApiServiceHolder

    // The artist of the song on screen, for the artist link (see PlayerArtist).
    private val artist = PlayerArtist()

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun applyGradientBackground(fragment: PlayerPageFragment, colors: androidx.palette.graphics.Palette.Swatch) {
            // BOTTOM_TOP puts the first colour (R.color.bg) at the bottom and the swatch colour at
            // the top; any exception, for example from requireActivity when the fragment is
            // detached, leaves the root with no background.
            fragment.binding.root.background = try {
                GradientDrawable(
                    GradientDrawable.Orientation.BOTTOM_TOP,
                    intArrayOf(ContextCompat.getColor(fragment.requireActivity(), R.color.bg), colors.rgb)
                ).apply { cornerRadius = 0f }
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun applyTextColor(fragment: PlayerPageFragment, color: Int) {
            // A ratio of 0.6 keeps 40% of the colour and adds 60% white; for opaque red 0xFFFF0000
            // the green and blue channels become 153, giving about 0xFFFF9999.
            fragment.binding.elapsedView.setTextColor(androidx.core.graphics.ColorUtils.blendARGB(color, Color.WHITE, 0.6f))
        }

        @JvmStatic
        fun applyIconTint(fragment: PlayerPageFragment, color: Int) {
            // Masking drops the alpha byte and parsing six hex digits yields an opaque colour:
            // 0x80123456 becomes "#123456" and then 0xFF123456.
            val tint = Color.parseColor(String.format("#%06X", 0xFFFFFF and color))
            fragment.binding.skipButton.setColorFilter(tint)
        }

        @JvmStatic
        fun formatTime(ms: Long): String {
            // Integer division truncates, and minutes never roll over into hours: 125400 ms gives
            // 125 s and "2:05", while 3725000 ms gives "62:05".
            val sec = ms / 1000
            val min = sec / 60
            val s = sec % 60
            return "$min:" + if (s < 10) "0$s" else s.toString()
        }
    }

    // Shows the download icon or the download progress ring for the current song
    fun observeDownloadState() {
        // Each emission first resets the drawable to the plain download icon without touching the
        // tag. A null state therefore shows that icon but leaves the visibility and tag from the
        // previous emission. onViewCreated also registers an inline observer with the same
        // branches, so both renderings run for each emission.
        mainViewModel.downloadState.observe(viewLifecycleOwner, PlayerObserverWrapper { state ->
            val downloadFile: ImageView = binding.downloadFile
            downloadFile.setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_download_linear)
            )
            if (state != null) {
                val downloadProgress: CircularProgressBar = binding.downloadProgress
                // In progress mode the ring replaces the icon, and the tag keeps whatever the last
                // icon-mode emission stored.
                if (state.enableProgress) {
                    downloadFile.visibility = View.GONE
                    downloadProgress.visibility = View.VISIBLE
                    val percent = state.progressPercent
                    // A percentage of 42 draws a ring 42% full; 0 or less means the amount is
                    // unknown, so the ring spins without a value.
                    if (percent > 0L) {
                        downloadProgress.progress = percent.toFloat()
                        downloadProgress.indeterminateMode = false
                    } else {
                        downloadProgress.indeterminateMode = true
                    }
                } else {
                    downloadFile.visibility = View.VISIBLE
                    downloadProgress.visibility = View.GONE
                    // The tag stores the drawable id that was just set, because a drawable cannot
                    // be compared back to a resource id; the thumbThree click reads it.
                    if (state.showDownloadedIcon) {
                        downloadFile.setImageDrawable(
                            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_done_download_24dp)
                        )
                        downloadFile.tag = R.drawable.ic_done_download_24dp
                    } else {
                        downloadFile.setImageDrawable(
                            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_download_linear)
                        )
                        downloadFile.tag = R.drawable.ic_download_linear
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentPlayerPageBinding.inflate(
            layoutInflater,
            container,
            false,
        )
        return binding.root
    }

    /**
     * Undoes the two queueList registrations made in onViewCreated; the cast requires the host to
     * still be a MainActivity.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.queueList.removeItemChangedListener(requireActivity() as MainActivity)
        binding.queueList.removeScrollStateChangeListener(requireActivity() as MainActivity)
    }

    override fun onDetach() {
        super.onDetach()
        // The extension equals on a nullable String returns false for null. A preference of "1"
        // restores theme "1", while "0", null or any other value restores "0". This needs
        // mainViewModel, so onViewCreated must have run.
        if (mainViewModel.preferences.value.equals("0", ignoreCase = true)) {
            (requireActivity() as MainActivity).applyTheme("0")
        } else if (mainViewModel.preferences.value.equals("1", ignoreCase = true)) {
            (requireActivity() as MainActivity).applyTheme("1")
        } else {
            (requireActivity() as MainActivity).applyTheme("0")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainViewModel = ViewModelProvider(requireActivity())[MainViewModelV2::class.java]
        playerPageViewModel = ViewModelProvider(this)[PlayerPageViewModel::class.java]
        binding.viewModel = mainViewModel
        // The repeat and play handlers read repeatMode, isPlaying and playbackState through this
        // wrapper rather than from the view model.
        binding.player = app.player3.MusicControllerControls(mainViewModel.player)
        binding.lifecycleOwner = viewLifecycleOwner

        adapter = ArtworkAdapter(
            requireActivity(),
            mainViewModel,
            viewLifecycleOwner
        )
        // DownloadSheet later receives "check" as "on" or "off" from this flag.
        mainViewModel.isExpanded = true
        binding.queueList.adapter = adapter

        // MainActivity receives carousel item changes until onDestroy removes it.
        binding.queueList.addOnItemChangedListener(requireActivity() as MainActivity)
        binding.queueList.setOrientation(DSVOrientation.HORIZONTAL)

        binding.queueList.setSlideOnFling(true)
        binding.queueList.setOffscreenItems(2)
        binding.queueList.setItemTransitionTimeMillis(150)
        binding.queueList.itemAnimator = null
        // ScaleTransformer scales the centred item to the maximum (0.96 + 0.07, about 1.03) and an
        // item one step away to 0.96, pivoting on the item centre on both axes.
        val coverFlowTransform = ScaleTransformer.Builder().apply {
            setPivotX(Pivot(0, -1))
            setPivotY(Pivot(1, -1))
            setMinScale(0.96f)
            setMaxScale(0.96f + 0.06999999f)
        }.build()
        binding.queueList.setItemTransformer(coverFlowTransform)
        binding.queueList.addScrollStateChangeListener(requireActivity() as MainActivity)

        // artist.update runs before the null check, so it also sees a null song. Only a non-null
        // song loads lyrics and colours. The swatch is also published as colorScheme, which
        // SpeedControlSheet observes to tint its text.
        mainViewModel.currentSong.observe(viewLifecycleOwner, PlayerObserverWrapper { song ->
            artist.update(song)
            if (song != null) {
                playerPageViewModel.loadLyrics(song)
                fetchUrlData(
                    context = requireContext(),
                    url = song.songImageUrl,
                    title = song.songTitle,
                ) { swatch: androidx.palette.graphics.Palette.Swatch ->
                    mainViewModel.colorScheme.value = ColorScheme(swatch.rgb, swatch.titleTextColor)
                    applyTextColor(this@PlayerPageFragment, swatch.rgb)
                    applyIconTint(this@PlayerPageFragment, swatch.rgb)
                    applyGradientBackground(this@PlayerPageFragment, swatch)
                }
            }
        })

        // With a null playbackState no observer is registered. State 1 shows the pause icon, and
        // every other value, including 2 and 3, shows play.
        mainViewModel.playbackState?.observe(viewLifecycleOwner, PlayerObserverWrapper { state ->
            binding.playButton.setIconResource(
                when (state) {
                    1 -> R.drawable.ic_pause_fill
                    2, 3 -> R.drawable.ic_play_fill
                    else -> R.drawable.ic_play_fill
                }
            )
        })


        // A null value keeps the previous text; an empty string shows the placeholder; anything
        // else is parsed as legacy-mode HTML.
        playerPageViewModel.lyrics.observe(viewLifecycleOwner, PlayerObserverWrapper { lyric ->
            if (lyric != null) {
                binding.contentTitleOne.setText(
                    if (lyric.isNotEmpty()) HtmlCompat.fromHtml(
                        lyric, HtmlCompat.FROM_HTML_MODE_LEGACY
                    ) else "No lyrics available"

                )
            }
        })
        // A full rebind happens only when the changed index is the item currently centred in the
        // carousel; changes to other indices are ignored here.
        mainViewModel.updatedItemPosition.observe(viewLifecycleOwner, PlayerObserverWrapper { i: Int ->
            if (binding.queueList.currentItem == i) {
                binding.queueList.adapter?.notifyDataSetChanged()
            }
        })

        // refresh adapter when play queue changes
        mainViewModel.playQueue.observe(viewLifecycleOwner, PlayerObserverWrapper { songs ->
            if (songs != null) {
                if (binding.queueList.adapter == null) {
                    binding.queueList.adapter = adapter
                }
                adapter.updateData(songs)
                // A missing position maps to -1, which skips the scroll, so the carousel keeps its
                // place until currentPosition emits.
                val pos = mainViewModel.currentPosition.value ?: -1
                if (pos >= 0) {
                    binding.queueList.scrollToPosition(pos)
                }
            }
        })

        // handle scroll to current song
        mainViewModel.currentPosition.observe(viewLifecycleOwner, PlayerObserverWrapper { pos ->
            if (pos >= 0) binding.queueList.scrollToPosition(pos)
        })
        // Same rendering as observeDownloadState, including the reset to the plain icon before the
        // state is checked.
        mainViewModel.downloadState.observe(viewLifecycleOwner, PlayerObserverWrapper { state ->
            val imageView = binding.downloadFile
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_download_linear
                )
            )
            if (state != null) {
                val progress = binding.downloadProgress
                if (state.enableProgress) {
                    // Show progress mode
                    imageView.visibility = View.GONE
                    progress.visibility = View.VISIBLE
                    val p = state.progressPercent
                    if (p > 0) {
                        progress.progress = p.toFloat()
                        progress.indeterminateMode = false
                    } else {
                        // unknown percent → indeterminate ring
                        progress.indeterminateMode = true
                    }
                } else {
                    // Show icon mode
                    imageView.visibility = View.VISIBLE
                    progress.visibility = View.GONE

                    if (state.showDownloadedIcon) {
                        imageView.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_done_download_24dp,
                            )
                        )
                        imageView.tag = R.drawable.ic_done_download_24dp
                    } else {
                        imageView.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_download_linear,
                            )
                        )
                        imageView.tag = R.drawable.ic_download_linear
                    }
                }
            }
        })
        mainViewModel.songDuration.observe(viewLifecycleOwner, PlayerObserverWrapper { songs ->
            duration = mainViewModel.songDuration.value!!
            position = mainViewModel.currentPosition.value?.toLong()!!

            binding.seekBar.max = duration.toInt()
            binding.seekBar.progress = position.toInt()
            binding.durationView.text = formatTime(duration)
            binding.elapsedView.text = formatTime(position)
        })
        mainViewModel.isShuffle.observe(viewLifecycleOwner, PlayerObserverWrapper { isSuffle ->
            binding.shuffleButton.setIconResource(
                if (isSuffle) {
                    R.drawable.round_shuffle_24
                } else {
                    R.drawable.rounded_arrow_menu_open_24
                }
            )
        })
        observeDownloadState()
        binding.skipButton.setOnClickListener {
            mainViewModel.skipToNext()
        }

        // A null isShuffle counts as off, so the first tap sends mode 1 and stores true. The icon
        // is set at once and set again when the isShuffle observer fires.
        binding.shuffleButton.setOnClickListener {
            if (mainViewModel.isShuffle.value == true) {
                mainViewModel.setShuffleMode(0)
                binding.shuffleButton.setIconResource(R.drawable.rounded_arrow_menu_open_24)
            } else {
                mainViewModel.setShuffleMode(1)
                binding.shuffleButton.setIconResource(R.drawable.round_shuffle_24)
            }
            mainViewModel.isShuffle.value =
                !(mainViewModel.isShuffle.value ?: false)
        }
        binding.repeatButton.setOnClickListener {
            // Each tap advances OFF to ALL, ALL to ONE, and ONE to OFF; any other value returns to
            // OFF.
            mainViewModel.setRepeatMode(
                when (binding.player.repeatMode) {
                    Player.REPEAT_MODE_OFF -> Player.REPEAT_MODE_ALL
                    Player.REPEAT_MODE_ALL -> Player.REPEAT_MODE_ONE
                    Player.REPEAT_MODE_ONE -> Player.REPEAT_MODE_OFF
                    else -> Player.REPEAT_MODE_OFF // fallback safety
                }
            )
        }
        binding.prevButton.setOnClickListener {
            mainViewModel.skipToPrevious()
        }
        binding.playButton.setOnClickListener {
            // A player that reports isPlaying in STATE_ENDED is sent play rather than pause.
            if (binding.player.isPlaying && binding.player.playbackState != Player.STATE_ENDED) {
                mainViewModel.pause()
            } else {
                mainViewModel.play()
            }
        }
        // Each fab shows exactly one of the three panes and hides the other two.
        binding.fabPlay.setOnClickListener {
            binding.mainCl.visibility = View.VISIBLE
            binding.lyricsCl.visibility = View.GONE
            binding.queueCl.visibility = View.GONE
        }
        binding.fabLyrics.setOnClickListener {
            binding.mainCl.visibility = View.GONE
            binding.lyricsCl.visibility = View.VISIBLE
            binding.queueCl.visibility = View.GONE
        }
        binding.fabQueue.setOnClickListener {
            binding.mainCl.visibility = View.GONE
            binding.lyricsCl.visibility = View.GONE
            binding.queueCl.visibility = View.VISIBLE
            // The queue pane lists the player's queue as the player menu's play queue sheet (QueueDialog) does.
            (binding.queueRows.adapter as? QueueAdapter)?.itemTouchHelper?.attachToRecyclerView(null)
            // When songListLiveData or its tracks are null, no new adapter is set and queueRows
            // keeps the previous one.
            mainViewModel.songListLiveData.value?.tracks?.let { tracks ->
                binding.queueRows.adapter = QueueAdapter(requireActivity() as MainActivity, tracks, requireActivity() as MainActivity, mainViewModel, binding.queueRows)
            }
        }
        binding.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {

            // Kept per listener, so the throttle window survives across drags.
            private var lastTime = 0L

            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Changes made in code, such as the songDuration observer setting progress,
                // neither seek nor touch the label.
                if (!fromUser) return

                val now = android.os.SystemClock.elapsedRealtime()

                // ⏱ throttle: only update every 60ms
                if (now - lastTime > 60) {
                    lastTime = now

                    binding.elapsedView.text = formatTime(progress.toLong())  // update UI
                    mainViewModel.seekTo(progress.toLong())     // seek quietly
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Playback is held for the whole drag so the throttled seeks do not play audio in
                // between.
                mainViewModel.seekPause()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The final seek uses the exact release position, which the throttle may have
                // skipped, before playback resumes.
                mainViewModel.seekTo(seekBar.progress.toLong())
                mainViewModel.seekPlay()
            }
        })
        binding.artistName.setOnClickListener(View.OnClickListener {
            // All three artist fields must be present. Each is Base64-decoded into a UTF-8 string,
            // and Base64.decode throws IllegalArgumentException on malformed input. The decoded
            // values go into the view model before the same values are bundled for the artist
            // page.
            if ((artist.artistId != null) && (artist.artistName != null) && (artist.artistThumb != null)) {
                mainViewModel.id.value = String(Base64.decode(artist.artistId, Base64.DEFAULT))
                mainViewModel.title.value =
                    String(Base64.decode(artist.artistName, Base64.DEFAULT))
                mainViewModel.imageUrl.value =
                    String(Base64.decode(artist.artistThumb, Base64.DEFAULT))
                (requireActivity() as MainActivity).openArtistPage(
                    bundleOf(
                        MainViewModelV2.Companion.ID_KEY to mainViewModel.id.value,
                        MainViewModelV2.Companion.TITLE_KEY to mainViewModel.title.value,
                        MainViewModelV2.Companion.IMAGE_URL_KEY to mainViewModel.imageUrl.value
                    ))
            } else {
                // Without full artist data, a bottom sheet message is shown instead of navigating.
                val bottomSheetUp =
                    ToastFragment.newInstance(resources.getString(R.string.ar_not_available))
                bottomSheetUp.show(requireActivity().supportFragmentManager, "bottomSheetUp")
            }
        })
        // The download icon opens the action sheet; the download or delete choice is made through
        // thumbThree.
        binding.downloadFile.setOnClickListener(View.OnClickListener { v: View ->
            showActionsheetPlayPage(
                v,
                mainViewModel
            )
        })
        binding.thumbThree.setOnClickListener(View.OnClickListener {
            // A missing tag counts as the plain download icon, which every emission shows first. The plain
            // download icon opens DownloadSheet; any other icon deletes the current song.
            val currentId = (binding.downloadFile.tag as? Int) ?: R.drawable.ic_download_linear
            val targetId = R.drawable.ic_download_linear

            if (currentId == targetId) {
                val bottomSheetDownloadSheet = DownloadSheet()
                bottomSheetDownloadSheet.arguments =
                    bundleOf("check" to if (mainViewModel.isExpanded) "on" else "off")
                bottomSheetDownloadSheet.show(
                    requireActivity().getSupportFragmentManager(),
                    bottomSheetDownloadSheet.tag
                )
            } else {
                // The launch uses the fragment's lifecycleScope rather than the view's, and the !!
                // throws inside the coroutine if there is no current song.
                lifecycleScope.launch {
                    mainViewModel.deleteData(mainViewModel.getCurrentSong()?.songId!!)
                }
            }
        })
        // Tapping the frame behaves like the system back press.
        binding.frameLayout.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /** Wrapper for LiveData observer */
    private class PlayerObserverWrapper<T>(private val function: (T) -> Unit) :
        Observer<T>, FunctionAdapter {

        /**
         * Forwards each LiveData value unchanged to the wrapped lambda.
         */
        override fun onChanged(t: T) {
            function(t)
        }

        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Two wrappers are equal when they wrap the same lambda. LiveData looks up registered
         * observers with equals, so a second wrapper around an already observed lambda is treated
         * as the same observer.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) return function == other.getFunctionDelegate()
            return false
        }

        /**
         * Hashes the lambda so that hashCode agrees with equals.
         */
        override fun hashCode(): Int = function.hashCode()
    }
}
