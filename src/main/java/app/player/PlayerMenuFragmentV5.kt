package app.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.callbacks.ActionClickListener
import app.callbacks.ContentClickListener
import app.callbacks.FragmentClickListener
import app.callbacks.MultiActionClickListener
import app.callbacks.PeekHeightRunnable
import app.callbacks.PlayerClickListener
import app.concert.ClickDispatcher
import app.databinding.PlayerMenuFragmentV5Binding
import app.dialog.ButtonClickListener
import app.dialog.DialogActionListener
import app.dialog.MultiActionClickListener2
import app.discover2.ClickHandler
import app.model.SongInfo
import app.player3.SpeedCallback
import app.sleeptimer.SleepTimerViewModel
import com.bumptech.glide.Glide
import com.gm.lanlarel.R
import com.gm.lanlarel.player.MusicController
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.gm.lanlarel.ui.main.fragment.player.PlayerPageViewModel
import java.text.DecimalFormat

class PlayerMenuFragmentV5 : HiltBottomSheetDialog() {

    companion object {
        /**
         * Value 0, passed to setStyle in onCreate and exposed to Java as DEFAULT_STYLE.
         */
        private const val STYLE_NORMAL = 0
        /** The sheet style, read by the Java click listeners. */
        @JvmField val DEFAULT_STYLE = STYLE_NORMAL
    }

    @JvmField var music: SongInfo? = null
    private lateinit var playerPageViewModel: PlayerPageViewModel
    lateinit var sleepTimerViewModel: SleepTimerViewModel
    lateinit var binding: PlayerMenuFragmentV5Binding
    lateinit var mainViewModelV2: MainViewModelV2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style only if it is set before the dialog is created, so this
        // must stay in onCreate.
        setStyle(STYLE_NORMAL, R.style.SheetDialogV2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = PlayerMenuFragmentV5Binding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners or coroutine blocks that run after the view is gone see null and skip
        // navigation.
        music = null
    }


    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // If main_layout is not found or has no layout params, the height is left unchanged.
            dialog?.findViewById<View?>(R.id.main_layout)?.layoutParams?.run {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // Posted so the runnable runs after the view has been laid out.
            view?.run { post(PeekHeightRunnable(this, 1)) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity scope, so this instance is shared with the rest of the screen; the next two are
        // scoped to this sheet and live only as long as it does.
        mainViewModelV2 = ViewModelProvider(requireActivity()).get(MainViewModelV2::class.java)
        playerPageViewModel = ViewModelProvider(this).get(PlayerPageViewModel::class.java)
        sleepTimerViewModel = ViewModelProvider(this).get(SleepTimerViewModel::class.java)
        binding.viewModel = mainViewModelV2
        binding.playerPageViewModel = playerPageViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner

        // as? turns a missing key or a value of another type into null, so the header block is
        // skipped.
        val helper = arguments?.getSerializable("music") as? SongInfo
        helper?.run {
            music = this
            Glide.with(binding.backgroundImage).load(this.imageUrl)
                .placeholder(R.drawable.default_song).into(binding.backgroundImage)
            binding.titleTwo.text = this.title
            binding.titleOne.text = this.subtitle
        }

        (requireActivity() as? MainActivity)?.getSleepTimer(SleepTimerScheduler(this) as Function2<java.util.Date, Long, Unit>)

        // With music null, isNullOrEmpty is true, so the album row keeps its layout visibility.
        if (!music?.albumId.isNullOrEmpty()) {
            binding.constraintGotoAlbum.visibility = View.VISIBLE
        }
        // == true treats a null music as not a podcast, so the else branch runs.
        if (music?.isPodcast() == true) {
            binding.apply {
                labelOne.visibility = View.VISIBLE
                avatarFive.visibility = View.VISIBLE
                labelTwo.visibility = View.VISIBLE
                avatarTwo.visibility = View.VISIBLE
                speedBadge.visibility = View.VISIBLE
                constraintSpeed.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                genreCard.visibility = View.VISIBLE
                topCard.visibility = View.VISIBLE
                constraintSpeed.visibility = View.GONE
            }
        }
        music?.copyright?.let {
            binding.apply {
                constraintCopyright.visibility = View.VISIBLE
                val s = "Copyright : $it"
                labelFour.text = s
            }
        }
        // Every listener gets this fragment plus an int argument, and handles the click using the
        // fragment.
        binding.avatarTwo.setOnClickListener(ClickDispatcher(this, 3))
        binding.headerCard.setOnClickListener(ButtonClickListener(this, 3))
        binding.topCard.setOnClickListener(DialogActionListener(this, 2))
        binding.featureCard.setOnClickListener(MultiActionClickListener2(this, 2))
        binding.chartCard.setOnClickListener(ActionClickListener(this, 3))
        binding.moodCard.setOnClickListener(ContentClickListener(this, 2))
        binding.genreCard.setOnClickListener(FragmentClickListener(this, 1))
        binding.constraintGotoAlbum.setOnClickListener(MultiActionClickListener(this, 2))
        binding.constraintSpeed.setOnClickListener(ClickHandler(this, 1))
        binding.playlistCard.setOnClickListener(PlayerClickListener(this, 2))

        mainViewModelV2.musicController.playbackSpeed.observe(viewLifecycleOwner) { t ->
            var t = t
            // NaN is shown as "1.0x"; a speed of 1.5f is shown as "1.5x".
            t = if (t.isNaN()) 1.0f else t
            val s = t.toString() + "x"
            binding.labelThree.text = s
        }
        // Shown in labelTwo, which is made visible only for podcasts.
        sleepTimerViewModel.text.value.observe(viewLifecycleOwner) { s -> binding.labelTwo.text = s }
        mainViewModelV2.volumeLevel.observe(viewLifecycleOwner) { aFloat ->
            val format = DecimalFormat("##.##")
            try {
                aFloat?.let {
                    val s = """${format.format(it)}x"""
                    binding.speedBadge.text = s
                }
            } catch (ignored: Exception) {
            }
        }
        val musicController = mainViewModelV2.musicController
        // Sends SPEED_REQUEST with no extras; SpeedCallback receives the controller to handle the
        // reply.
        musicController.sendCommand(MusicController.Command.SPEED_REQUEST, null, SpeedCallback(musicController))
    }
}
