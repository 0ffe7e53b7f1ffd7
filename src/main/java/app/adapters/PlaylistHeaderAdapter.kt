/*
 * Shows a playlist as a single header row with its title, a subtitle of song count and total
 * duration, play, favourite and download buttons whose icons follow the adapter's flags, and the
 * artwork loaded twice (plain and blurred). Button clicks are forwarded to `listener`, and the
 * shuffle button's tint follows `viewModel.shuffleLiveData` only while the row is attached.
 * Outside code sets `songs`, `playlistId`, `songCount` and the flags, then calls `refresh()` to
 * rebind, or calls `setDownloaded`/`refreshSubtitle` to change the last created binding in place.
 * Each bind hands the binding, playlist id and song content ids to the shared `DownloadObserver`
 * state.
 */
package app.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.gm.lanlarel.R
import com.gm.lanlarel.data.model.PlaylistContents
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.gm.lanlarel.util.converter.ContentConverter
import app.databinding.BottomPlayerBinding
import app.download2.DownloadObserver
import registry.ListenerRegistry
import jp.wasabeef.glide.transformations.BlurTransformation

class PlaylistHeaderAdapter(
    private val title: String,
    private val image: String,
    private val activity: MainActivity,
    val viewModel: MainViewModelV2
) :
    RecyclerView.Adapter<PlaylistHeaderAdapter.HeaderViewHolder>() {

    /**
     * Must be assigned before any button is clicked; reading a `lateinit` property earlier throws,
     * even through `?.`.
     */
    lateinit var listener: CategoryFragmentPresenter

    /**
     * Binding from the most recent `onCreateViewHolder`, null until then; lets `setDownloaded`,
     * `refreshSubtitle` and `attachProgressBinding` reach the row without a rebind.
     */
    @JvmField var binding: BottomPlayerBinding? = null
    /**
     * The flags below are read only in `onBindViewHolder`, so changing them shows nothing until
     * `refresh()`.
     */
    @JvmField var favorite: Boolean = false
    @JvmField
    var downloaded: Boolean = false
    @JvmField var playing: Boolean = false
    @JvmField var songs: List<PlaylistContents.PlaylistSong>? = null
    @JvmField var playlistId: String? = null
    /**
     * -1 means the count is unknown; `buildSubtitle` then returns an empty string.
     */
    @JvmField var songCount = -1


    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    /**
     * The activity is the lifecycle owner, and each attach is paired with the removal on detach,
     * so a detached row gets no shuffle updates.
     */
    override fun onViewAttachedToWindow(holder: HeaderViewHolder) {
        super.onViewAttachedToWindow(holder)
        viewModel.shuffleLiveData.observe(activity, holder.shuffleObserver)
    }

    override fun onViewDetachedFromWindow(holder: HeaderViewHolder) {
        super.onViewDetachedFromWindow(holder)
        viewModel.shuffleLiveData.removeObserver(holder.shuffleObserver)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        val binding = holder.binding
        // `subtitleText` gets the title and `titleText` gets the count/duration line.
        binding.subtitleText.text = title
        binding.titleText.text = buildSubtitle()

        binding.tertiaryFab.setImageResource(
            if (playing)
                R.drawable.ic_pause
            else
                R.drawable.ic_play_linear
        )
        binding.secondaryFab.setImageResource(
            if (favorite)
                R.drawable.ic_favorite
            else
                R.drawable.ic_favorite_black_disable
        )

        if (downloaded) {
            // The tag records which icon is shown; the `primaryFab` click handler chooses
            // download-all or delete-all from it, so icon and tag must change together.
            binding.primaryFab.tag = R.drawable.ic_done_download_24dp
            binding.primaryFab.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_done_download_24dp
                )
            )
        } else {
            binding.primaryFab.tag = 0
            binding.primaryFab.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_download_linear
                )
            )
        }

        // Caches the source data on disk and cross-fades for 400 ms.
        Glide.with(binding.artwork)
            .load(image)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
            .transition(DrawableTransitionOptions.withCrossFade(400))
            .centerCrop()
            .into(binding.artwork)


        // Same image, blurred through `BlurTransformation` for the logo view.
        Glide.with(binding.logoImage)
            .load(image)
            .transition(DrawableTransitionOptions.withCrossFade(400))
            .apply(
                RequestOptions.bitmapTransform(BlurTransformation(25, 3))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
            )
            .into(binding.logoImage)

        // Detach any previous progress binding before attaching this header
        DownloadObserver.binding = null
        // If `attachProgressBinding` returns early, `DownloadObserver` is left with no binding and
        // an empty id list.
        DownloadObserver.albumIds = ArrayList()
        Log.e("DownloadObserver", "Progress Binding detatched")
        attachProgressBinding()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Kept in the adapter field so the in-place update methods can reach this row.
        binding = BottomPlayerBinding.inflate(inflater, parent, false)
        return HeaderViewHolder(binding!!)
    }

    inner class HeaderViewHolder(@JvmField val binding: BottomPlayerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        lateinit var shuffleObserver: Observer<Boolean>

        init {
            binding?.viewModel?.first?.visibility = View.GONE
            binding?.tertiaryFab?.setOnClickListener { listener?.onPlayAllClicked() }
            binding?.fabTwo?.setOnClickListener { listener?.onShuffleClicked() }
            binding?.secondaryFab?.setOnClickListener { listener?.onFavoriteAllClicked() }

            // Each holder keeps its own observer, registered by the adapter only while the row
            // is attached to the window.
            shuffleObserver = Observer { loopingState ->
                when (loopingState) {
                    true -> {
                        binding?.fabTwo!!.setColorFilter(
                            itemView.getContext().resources
                                .getColor(R.color.colorAccent)
                        )
                    }
                    false -> {
                        binding?.fabTwo!!.setColorFilter(
                            itemView.getContext().resources
                                .getColor(R.color.white)
                        )
                    }
                }
            }

            binding?.fabOne?.setOnClickListener { listener.onLoopingClicked() }
            binding?.primaryFab?.setOnClickListener {
                // Tag 0 downloads all and the done icon's id deletes all; any other tag does
                // nothing.
                when (binding?.primaryFab!!.tag){
                    0 -> listener?.onDownloadAllClicked()
                    R.drawable.ic_done_download_24dp -> listener?.onDeleteAllClicked()

                }
            }
            binding?.progressBar?.setOnClickListener { listener?.onCancel() }

            binding?.playButton?.setOnClickListener {
                // Does nothing when `songs` is null or empty; otherwise plays only the first song
                // after converting it to a track.
                val firstSong = songs?.firstOrNull() ?: return@setOnClickListener
                listener?.onPlaySongClicked(
                    TrackConverter.toTrack(
                        ContentConverter.toCategoryDataWithLog(
                            firstSong
                        )
                    )
                )
            }
            binding?.skipButton?.setOnClickListener {
                listener?.onShareClicked()
            }

            // Swaps in fresh params that keep only width, height and gravity, so margins from the
            // layout are not carried over.
            binding?.logoImage?.let {
                val params = it.layoutParams as FrameLayout.LayoutParams
                it.layoutParams = FrameLayout.LayoutParams(
                    params.width, params.height, params.gravity
                )
            }
        }
    }

    /**
     * Example: songCount 3 with durations 120, 60 and null gives "3 Songs • " followed by
     * `formatDuration(180)`; songCount 0 gives "0 Songs"; -1 gives "". The duration sums `songs`,
     * not `songCount`.
     */
    fun buildSubtitle(): String {
        val subtitles = ArrayList<String>()
        if (songCount != -1) subtitles.add(0, "$songCount Songs")
        if (songCount > 0) {
            var duration = 0
            songs?.forEach { duration += it.duration?.toInt() ?: 0 }
            // Index 1 is valid because `songCount > 0` also passed the -1 check, so index 0 is
            // filled.
            subtitles.add(1, ListenerRegistry.formatDuration(duration)!!)
        }

        return subtitles.joinToString(" • ")
    }

    /**
     * Repeats the bind logic for the download button so that its icon and tag stay consistent
     * without a rebind; it only stores the flag if no row exists yet.
     */
    fun setDownloaded(downloaded: Boolean) {
        this.downloaded = downloaded
        binding?.primaryFab?.let {
            if (downloaded) {
                it.tag = R.drawable.ic_done_download_24dp
                it.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding!!.root.context,
                        R.drawable.ic_done_download_24dp
                    )
                )
            } else {
                it.tag = 0
                it.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding!!.root.context,
                        R.drawable.ic_download_linear
                    )
                )
            }
        }
    }

    /** Binds the header row again (after the favourite count or the state it shows changed). */
    fun refresh() {
        // The header is the only row, at position 0.
        notifyItemChanged(0)
    }

    fun refreshSubtitle() {
        binding?.titleText?.text = buildSubtitle()
    }

    /** Hands the header's binding to DownloadObserver again (see attachProgressBinding). */
    fun bindProgress() = attachProgressBinding()

    /**
     * Returns without change unless `songs`, `binding` and `playlistId` are all set. Because
     * `DownloadObserver` holds one shared binding, parent id and id list, the last header to
     * attach replaces any earlier one.
     */
    fun attachProgressBinding() {
        if (songs == null || binding == null || playlistId == null) return

        DownloadObserver.parentId = playlistId!!
        DownloadObserver.binding = binding
        DownloadObserver.albumIds = ArrayList()
        Log.i("handleIsFav", "attatchProgressBinding: $playlistId")
        DownloadObserver.albumIds = ArrayList()
        // Ids are added in song order, one per song, duplicates included.
        for (i in 0 until songs!!.size) {
            val data = ContentConverter.toCategoryDataWithLog(songs!![i])
            DownloadObserver.albumIds?.add(data.contentID)
        }
        Log.e("DownloadObserver", " Album Ids " + DownloadObserver.albumIds)
        // Runs only after the observer state above is filled in.
        activity.cleanUpDownloadState()
    }
}
