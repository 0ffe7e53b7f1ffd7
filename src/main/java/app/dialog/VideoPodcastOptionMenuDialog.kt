/*
 * An options bottom sheet for one video podcast track. It shows the track's thumbnail and
 * data-bound fields, hides the download and secondary options, and keeps the favourite option's
 * label and icon in step with a predicate polled each second. It also opens the track's details
 * screen. onCreate must run with arguments first, because they supply the track, the predicate,
 * the listener and the share data, and onCreate also takes the hosting MainActivity; onCreateView
 * and the click handlers use all of these.
 */
package app.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gm.lanlarel.R
import com.gm.lanlarel.data.model.videoPodcast.details.Track
import com.gm.lanlarel.ui.main.MainActivity
import app.databinding.VideoPodcastTrackBinding2
import app.callbacks.PlaylistActionListener
import auth.util.AuthUtils
import auth.util.replaceTagsByType
import ui.artist.MultiClickListener
import share.ShareData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoPodcastOptionMenuDialog : BottomSheetDialogFragment() {
    @JvmField var mFavListener: PlaylistActionListener? = null
    private lateinit var mIsFav: (String) -> Boolean
    @JvmField var track: Track? = null
    private lateinit var binding: VideoPodcastTrackBinding2
    lateinit var mainActivity: MainActivity
    /**
     * Updated through isFav on each poll, so it holds the favourite state last read from mIsFav.
     */
    @JvmField var isFavorite = false
    lateinit var shareModel: ShareData

    /** The same listener as mFavListener, the name the click listeners read it by. */
    private var favListener: PlaylistActionListener?
        get() = mFavListener
        set(value) {
            mFavListener = value
        }

    private var isFav: Boolean
        get() = isFavorite
        set(value) {
            isFavorite = value
        }

    companion object {
        /** Read by the share click listener before it shares; always 0. */
        @JvmField
        val defaultFlag = 0

        /** The sheet's style flag, read before the sheet is made; always 0. */
        const val DEFAULT_STYLE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the container holding this fragment's view transparent, once the view exists and
        // has a parent.
        if (view != null && view!!.parent != null) {
            (view!!.parent as View).setBackgroundColor(Color.TRANSPARENT)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Each key must hold a value of the cast type: a missing key yields null, and these
            // non-null casts then throw. The hosting activity must be a MainActivity.
            track = it.getSerializable("track") as Track
            mIsFav = it.getSerializable("isFav") as (String) -> Boolean
            favListener = it.getSerializable("favListener") as PlaylistActionListener
            mainActivity = requireActivity() as MainActivity
            shareModel = it.getSerializable("model") as ShareData
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_podcast_option_menu_dialog,
            container,
            false
        )
        // Lets the layout's binding expressions read the track.
        binding.track = track
        binding.downloadOption.visibility = View.GONE
        // The default video image shows while the thumbnail loads and replaces it if the load
        // fails.
        Glide.with(activity!!).load(
            track!!.imageUrl.replaceTagsByType(
                "V"
            )
        )
            .placeholder(R.drawable.default_video).error(R.drawable.default_video)
            .into(binding.thumbnail)
        binding.secondaryOption.visibility = View.GONE

        // Refreshes the favourite state every second
        lifecycleScope.launch {
            // Runs until lifecycleScope is cancelled when the fragment is destroyed, and delay is
            // where that cancellation takes effect. The track id is passed as a string, so an id
            // of 42 is checked as "42".
            while (true) {
                isFav = mIsFav(track!!.id.toString())
                if (isFav) {
                    binding.favoriteOption.setText(R.string.hint_remove_from_favorite)
                    binding.favoriteOption.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_favorite,
                        0,
                        0,
                        0
                    )
                } else {
                    binding.favoriteOption.setText(R.string.hint_add_to_favorite)
                    binding.favoriteOption.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_favorite_black_disable,
                        0,
                        0,
                        0
                    )
                }
                delay(1000)
            }
        }
        binding.favoriteOption.setOnClickListener(MultiClickListener(this, 1))

        // Dismisses first, then opens the details screen with the activity captured in onCreate; a
        // channel named Tech gives the title "Video Tech".
        binding.detailsOption.setOnClickListener {
            dismiss()
            AuthUtils.openPodcastVideoTrackDetailsScreen(
                mainActivity,
                track!!.id.toLong(),
                "Video ${track!!.channelName}"
            )
        }
        return binding.root
    }
}
