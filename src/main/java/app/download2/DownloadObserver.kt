/*
 * Keeps shared download-progress state and pushes cached progress onto either a screen's header
 * views or individual list rows. A screen calls attachProgressBinding to store its binding and
 * parent id. One of the collect functions then fills albumIds, which averageProgress averages, and
 * getDownloadViews maps the stored binding to a DownloadSwitchUiHelper. Row adapters call
 * registerHolder to keep holderMap keyed by content id, and updateHolderStatus reads progress from
 * cacheRepository on scope and switches to the main thread to toggle each row's icon and bar.
 * While cacheRepository is null progress reads fall back to 0, and while scope is null
 * updateHolderStatus launches nothing.
 */
package app.download2

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.gm.lanlarel.R
import com.gm.lanlarel.data.storage.CacheRepository
import app.databinding.HomeContentBinding as FragmentDetailsAlbumBinding
import app.databinding.NativeAdsBinding as FragmentDetailsArtistBinding
import app.databinding.HomeFragmentBinding as FragmentDetailsSongBinding
import app.databinding.MainScreenBinding as FragmentUserPlaylistContentV2Binding
import app.databinding.BottomPlayerBinding as PlaylistHeaderLayoutBinding
import com.gm.lanlarel.service.DownloadService
import com.gm.lanlarel.util.converter.ContentConverter
import app.ui.adapter.ArtistTrackAdapter
import app.ui.adapter.AlbumSongAdapter
import app.ui.adapter.PodcastEpisodeAdapter
import app.ui.adapter.PlaylistContentAdapter
import app.ui.adapter.SingleTrackAdapter
import app.ui.adapter.FavoriteSongAdapter
import app.adapters.BaseViewHolder
import app.adapters.PlaylistTrackAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.Locale

object DownloadObserver {
    /**
     * Header binding of the attached screen, written by attachProgressBinding and read by
     * getDownloadViews. getDownloadViews returns null for a null binding or for any binding type
     * it does not list.
     */
    @JvmField
    var binding: ViewDataBinding? = null

    /**
     * Ids whose progress averageProgress averages. It is null until attachProgressBinding or a
     * collect call runs, and each of those assigns a new list rather than appending, so ids from
     * an earlier call are dropped.
     */
    @JvmField
    var albumIds: ArrayList<String>? = null
    /**
     * Stored by attachProgressBinding; within this object it is only written and logged.
     */
    @JvmField
    var parentId: String = ""

    /**
     * Content id mapped to the row holder that showed it last. As a lateinit, reading it before
     * the first registerHolder throws UninitializedPropertyAccessException; registerHolder creates
     * it on first use.
     */
    lateinit var holderMap: HashMap<String, ViewHolder>
    /**
     * Source of per-id progress, the deleted-id set and the current download id. Every read goes
     * through ?., so while this is null progress counts as 0 and no id counts as deleted.
     */
    @JvmField
    var cacheRepository: CacheRepository?=null
    // A field for the Java adapters, which read it as DownloadObserver.scope.
    @JvmField
    var scope: CoroutineScope? = null

    /**
     * Uses identity (===), so the old entry is removed only if it still belongs to this holder.
     * Example: holder A is tagged "x", holder B is later registered under "x", then A is rebound
     * to "y". Entry "x" points at B and is kept.
     */
    private fun dropStale(oldTag: String?, holder: ViewHolder) {
        if (oldTag != null && holderMap[oldTag] === holder) holderMap.remove(oldTag)
    }

    /**
     * For each supported holder type, the id is written into one field of that holder (label,
     * text, subtitle, contentId or mediaId). On the next call that field serves as the previous
     * tag. A null holder or an unlisted type matches no branch and stores nothing, although the
     * map is still created.
     */
    @JvmStatic
    fun registerHolder(holder: ViewHolder?, tag: String) {
        // This lazy creation is what makes holderMap usable for dropStale and the put that follow.
        if (!::holderMap.isInitialized) {
            holderMap = HashMap()
        }
        when (holder) {
            is ArtistTrackAdapter.TrackViewHolder -> {
                // The entry under the holder's earlier tag is removed when it still points at this
                // holder, so the old id no longer resolves to the reused holder.
                if (holder.label != null) {
                    // Example: a recycled row bound to "a" is now bound to "b". The "a" entry is
                    // dropped if it is still this holder, label becomes "b", and map["b"] points
                    // at the holder.
                    dropStale(holder.label, holder)
                }
                holder.label = tag
                // The put overwrites any earlier holder under the same id, so one id resolves to
                // the latest holder only.
                holderMap[tag] = holder
            }

            is AlbumSongAdapter.SongViewHolder -> {
                if (holder.label != null) {
                    dropStale(holder.label, holder)
                }
                holder.label = tag
                holderMap[tag] = holder

            }

            is BaseViewHolder -> {
                // BaseViewHolder keeps its tag in text; otherwise this is the same drop, retag and
                // put sequence.
                if (holder.text != null) {
                    dropStale(holder.text, holder)
                }
                holder.text = tag
                holderMap[tag] = holder
            }

            is PodcastEpisodeAdapter.EpisodeViewHolder -> {
                // Episode holders keep their tag in subtitle.
                if (holder.subtitle != null) {
                    dropStale(holder.subtitle, holder)
                }
                holder.subtitle = tag
                holderMap[tag] = holder
            }

            is PlaylistContentAdapter.PlaylistItemViewHolder -> {
                // Playlist item holders keep their tag in contentId.
                if (holder.contentId != null) {
                    dropStale(holder.contentId, holder)
                }
                holder.contentId = tag
                holderMap[tag] = holder
            }

            is PlaylistTrackAdapter.TrackViewHolder -> {
                // Playlist track holders keep their tag in mediaId.
                if (holder.mediaId != null) {
                    dropStale(holder.mediaId, holder)
                }
                holder.mediaId = tag
                holderMap[tag] = holder
            }
        }
    }

    /**
     * Besides storing the screen, this resets albumIds to an empty list. Until a collect call
     * fills it, averageProgress returns 0.0: sum 0, count 0, divisor 1.
     */
    @JvmStatic
    fun attachProgressBinding(binding: ViewDataBinding, parentId: String) {
        this.parentId = parentId
        this.binding = binding
        this.albumIds = ArrayList()
        Log.i("handleIsFav", "attatchProgressBinding: $parentId")
    }

    /**
     * Each element goes through ContentConverter.toCategoryDataWithLog and its contentID is kept
     * in list order. Duplicates are kept, so a repeated id is summed and counted twice in
     * averageProgress. An empty input leaves an empty list.
     */
    @JvmStatic
    fun collectAlbumIds(list: List<Any>) {
        this.albumIds = ArrayList()
        for (i in list.indices) {
            this.albumIds?.add(ContentConverter.toCategoryDataWithLog(list[i]).contentID)
        }
        Log.e("DownloadObserver", " Album Ids " + this.albumIds)
    }

    /**
     * Same conversion and replacement as collectAlbumIds; only the log text differs.
     */
    @JvmStatic
    fun collectArtistIds(list: List<Any>) {
        this.albumIds = ArrayList()
        for (i in list.indices) {
            this.albumIds?.add(ContentConverter.toCategoryDataWithLog(list[i]).contentID)
        }
        Log.e("DownloadObserver", " artist Ids " + this.albumIds)
    }

    /**
     * Same conversion and replacement as collectAlbumIds, with the same log text.
     */
    @JvmStatic
    fun collectAlbumIdsFallback(list: List<Any>) {
        this.albumIds = ArrayList()
        for (i in list.indices) {
            this.albumIds?.add(ContentConverter.toCategoryDataWithLog(list[i]).contentID)
        }
        Log.e("DownloadObserver", " Album Ids " + this.albumIds)
    }

    /**
     * Sums the download progress of all collected ids and divides it by the
     * number of ids not listed in [CacheRepository.getDeletedContentIds].
     *
     * @return The averaged progress, or 0.0 when no ids were collected
     */
    fun averageProgress(): Double {
        // Worked example: ids [a, b, c] with progress 100, 50 and none, and b deleted. c adds
        // nothing because a missing value is skipped, so sum = 150 and count = 2 (a and c), giving
        // 75.0.
        albumIds?.let { albumIds ->
            var sum = 0.0
            var count = 0

            // Calculate sum of all download progress
            albumIds.indices.forEach { index ->
                cacheRepository?.getDownloadProgress(albumIds[index])?.let { progress ->
                    sum += progress
                }
            }

            // Count non-deleted items
            albumIds.forEach { contentId ->
                val isDeleted =
                    cacheRepository?.getDeletedContentIds()?.contains(contentId) == true
                // getDeletedContentIds is fetched again for every id and checked with contains. A
                // null set or null repository means not deleted.
                if (!isDeleted) count++
            }

            // Avoid division by zero
            val divisor = if (count == 0) 1 else count
            // When every id is deleted, the divisor is 1 and the result is the raw sum. For
            // example, a single deleted id at 40 yields 40.0.
            val average = sum / divisor
            return average
        }
        // Reached only while albumIds is null, that is, before any attach or collect call.
        return 0.0
    }

    /**
     * The choice is made on the runtime type of the stored binding. Each branch passes the
     * binding, a frame, two buttons, the progress bar and one more button, in the positional order
     * of DownloadSwitchUiHelper's constructor.
     */
    fun getDownloadViews(): DownloadSwitchUiHelper? {
        // Copying the mutable field into a local val is what lets the is-checks smart cast; the
        // field itself could change between check and use.
        return when (val binding = this.binding) {
            is FragmentDetailsArtistBinding -> DownloadSwitchUiHelper(
                binding,
                binding.playerFrame,
                binding.shareButton,
                binding.fab,
                binding.progressBar,
                binding.backButton
            )

            is FragmentDetailsAlbumBinding -> DownloadSwitchUiHelper(
                binding,
                binding.frameMiddle,
                binding.menuButton,
                binding.fabPrimary,
                binding.progressBar,
                binding.backButton
            )

            is PlaylistHeaderLayoutBinding -> DownloadSwitchUiHelper(
                binding,
                binding.frameOne,
                binding.skipButton,
                binding.primaryFab,
                binding.progressBar,
                binding.playButton
            )

            is FragmentDetailsSongBinding -> DownloadSwitchUiHelper(
                binding,
                binding.frameContainer,
                binding.searchButton,
                binding.addButton,
                binding.progressBar,
                binding.menuButton
            )

            is FragmentUserPlaylistContentV2Binding -> DownloadSwitchUiHelper(
                binding,
                binding.frameContainer,
                binding.menuButton,
                binding.playFab,
                binding.progressBar,
                binding.backButton
            )

            else -> null

        }
    }

    /**
     * Updates the download UI status for a single item.
     * Uses WeakReference to get views and a view tag for targeting.
     * 
     * @param contextHolder WeakReference to the view holding the download views
     */
    fun updateBindingDownloadStatus(contextHolder: WeakReference<View?>) {
        // The referenced view is the root searched for tagged children. If the reference has been
        // cleared, the method logs and changes nothing.
        val context = contextHolder.get()
        // Get progress bar and download image from parent view using tag
        val currentDownloadId: String? = cacheRepository?.getCurrentDownloadId()
        // "-1" from the repository means no current download, so the method returns before any
        // view lookup. The comparison is case-sensitive.
        if (currentDownloadId?.equals("-1", false) == true) return
            Log.i("handleIsFavx", "currentDownloadId:$currentDownloadId parentView:" + (context != null))
        // A null id and a missing view both end the method without changes.
        if (context != null && currentDownloadId != null) {
            var myProgress: ProgressBar?
            try {
                // The tag is "progressbar" plus the trimmed id, lowercased with Locale.ROOT. For
                // example, id " AB12 " gives "progressbarab12", so rows must set their tags in
                // that same lowercase form to be found.
                val targetTag = "progressbar".trim() + currentDownloadId.trim()
                // findViewWithTag checks the root and its descendants. If the match is not a
                // ProgressBar, the cast fails and the catch turns it into null.
                myProgress =
                    context.findViewWithTag(targetTag.lowercase(Locale.ROOT))
            } catch (_: Throwable) {
                myProgress = null
            }
            // The icon is found the same way, with the prefix "download_image" and the same trim
            // and lowercase steps.
            val downloadImageTag = "download_image".trim() + currentDownloadId.trim()
            var downloadImage: ImageView?
            try {
                downloadImage =
                    context.findViewWithTag(downloadImageTag.lowercase(Locale.ROOT))
            } catch (_: Throwable) {
                downloadImage = null
            }

            // Both views must be found; with only one of them, nothing is updated.
            if (myProgress != null && downloadImage != null) {
                // A missing progress value becomes 0, which shows the not-downloaded icon.
                val getCurrentProgress = cacheRepository?.getDownloadProgress(currentDownloadId)?.toInt() ?: 0
                Log.e("Myprogress", "updateBindingDownloadStatus -" + getCurrentProgress)
                myProgress.setProgress(getCurrentProgress)
                // State table: 0 shows the not-downloaded icon and hides the bar, 100 shows the
                // downloaded icon and hides the bar, and 1..99 hides the icon and shows the bar.
                // Any other value only sets the bar's progress and leaves both visibilities as
                // they were.
                if (getCurrentProgress == 0) {
                    downloadImage.setVisibility(View.VISIBLE)
                    downloadImage.setImageResource(R.drawable.ic_not_downloaded_v2)
                    myProgress.setVisibility(View.INVISIBLE)
                } else if (getCurrentProgress == 100) {
                    downloadImage.setVisibility(View.VISIBLE)
                    downloadImage.setImageResource(R.drawable.ic_downloaded_v2)
                    myProgress.setVisibility(View.INVISIBLE)
                } else if (getCurrentProgress in 1..99) {
                    downloadImage.setVisibility(View.INVISIBLE)
                    myProgress.setVisibility(View.VISIBLE)
                    // With the service not running, a partial value such as 40 is shown as not
                    // downloaded: the icon returns and the bar is hidden, overriding the two lines
                    // above.
                    if (!DownloadService.isRunning) {
                        downloadImage.setVisibility(View.VISIBLE)
                        downloadImage.setImageResource(R.drawable.ic_not_downloaded_v2)
                        myProgress.setVisibility(View.INVISIBLE)
                    }
                }
            }
        }
    }

    /**
     * Updates the download UI status for a specific item holder.
     * Dispatches UI update to main thread.
     * 
     * @param holder The ViewHolder to update
     * @param id The content ID to check download status for
     */
    @JvmStatic
    fun updateHolderStatus(holder: ViewHolder?, id: String) {
        // Nothing runs while scope is null. The repository read happens on the scope's dispatcher,
        // and views are changed only inside withContext(Dispatchers.Main). Null or unlisted
        // holders match no branch, so the coroutine ends without changes.
        scope?.launch {
            // The id shown is the one passed in, not the holder's current tag. If registerHolder
            // rebinds the holder before this coroutine runs, the views show the passed id's
            // progress.
            when (holder) {
                is ArtistTrackAdapter.TrackViewHolder -> {
                    // A missing value becomes 0 and so shows the not-downloaded icon.
                    val getCurrentProgress = cacheRepository?.getDownloadProgress(id)?.toInt() ?: 0
                    Log.e("Myprogress", "updateBindingDownloadStatus -" + getCurrentProgress)
                    // The holder's binding is touched only on Main, after the read above has
                    // finished.
                    withContext(Dispatchers.Main) {
                        holder.binding.progressBar.setProgress(getCurrentProgress)
                        if (getCurrentProgress == 0) {
                            holder.binding.downloadIcon.setVisibility(
                                View.VISIBLE
                            )
                            // Set your download icon
                            holder.binding.downloadIcon.setImageResource(R.drawable.ic_not_downloaded_v2)
                            holder.binding.progressBar.setVisibility(
                                View.INVISIBLE
                            )
                        } else if (getCurrentProgress == 100) {
                            holder.binding.downloadIcon.setVisibility(
                                View.VISIBLE
                            )
                            holder.binding.downloadIcon.setImageResource(R.drawable.ic_downloaded_v2) // Set your done icon
                            holder.binding.progressBar.setVisibility(
                                View.INVISIBLE
                            )
                        } else if (getCurrentProgress in 1..99) {
                            holder.binding.downloadIcon.setVisibility(
                                View.INVISIBLE
                            )
                            holder.binding.progressBar.setVisibility(
                                View.VISIBLE
                            )

                            // A partial value while the service is stopped falls back to the
                            // not-downloaded look, the same as in updateBindingDownloadStatus.
                            if (!DownloadService.isRunning) {
                                holder.binding.downloadIcon.setVisibility(
                                    View.VISIBLE
                                )
                                holder.binding.downloadIcon.setImageResource(R.drawable.ic_not_downloaded_v2)
                                holder.binding.progressBar.setVisibility(
                                    View.INVISIBLE
                                )
                            }
                        }
                    }
                }

                is PlaylistTrackAdapter.TrackViewHolder -> {
                    // This branch applies the same state table without logging.
                    val getCurrentProgress = cacheRepository?.getDownloadProgress(id)?.toInt() ?: 0
                    withContext(Dispatchers.Main) {
                        holder.binding.progressBar.setProgress(getCurrentProgress)
                        if (getCurrentProgress == 0) {
                            holder.binding.downloadIcon.setVisibility(
                                View.VISIBLE
                            )
                            // Set your download icon
                            holder.binding.downloadIcon.setImageResource(R.drawable.ic_not_downloaded_v2)
                            holder.binding.progressBar.setVisibility(
                                View.INVISIBLE
                            )
                        } else if (getCurrentProgress == 100) {
                            holder.binding.downloadIcon.setVisibility(
                                View.VISIBLE
                            )
                            holder.binding.downloadIcon.setImageResource(R.drawable.ic_downloaded_v2) // Set your done icon
                            holder.binding.progressBar.setVisibility(
                                View.INVISIBLE
                            )
                        } else if (getCurrentProgress in 1..99) {
                            holder.binding.downloadIcon.setVisibility(
                                View.INVISIBLE
                            )
                            holder.binding.progressBar.setVisibility(
                                View.VISIBLE
                            )

                            if (!DownloadService.isRunning) {
                                holder.binding.downloadIcon.setVisibility(
                                    View.VISIBLE
                                )
                                holder.binding.downloadIcon.setImageResource(R.drawable.ic_not_downloaded_v2)
                                holder.binding.progressBar.setVisibility(
                                    View.INVISIBLE
                                )
                            }
                        }
                    }
                }

                is AlbumSongAdapter.SongViewHolder -> {
                    // The album song holder uses the same progressBar and downloadIcon names and
                    // the same 0, 100 and 1..99 table.
                    val getCurrentProgress = cacheRepository?.getDownloadProgress(id)?.toInt() ?: 0
                    Log.e("Myprogress", "updateBindingDownloadStatus -" + getCurrentProgress)
                    withContext(Dispatchers.Main) {
                        holder.binding.progressBar.setProgress(getCurrentProgress)
                        if (getCurrentProgress == 0) {
                            holder.binding.downloadIcon.setVisibility(
                                View.VISIBLE
                            )
                            // Set your download icon
                            holder.binding.downloadIcon.setImageResource(R.drawable.ic_not_downloaded_v2)
                            holder.binding.progressBar.setVisibility(
                                View.INVISIBLE
                            )
                        } else if (getCurrentProgress == 100) {
                            holder.binding.downloadIcon.setVisibility(
                                View.VISIBLE
                            )
                            holder.binding.downloadIcon.setImageResource(R.drawable.ic_downloaded_v2) // Set your done icon
                            holder.binding.progressBar.setVisibility(
                                View.INVISIBLE
                            )
                        } else if (getCurrentProgress in 1..99) {
                            holder.binding.downloadIcon.setVisibility(
                                View.INVISIBLE
                            )
                            holder.binding.progressBar.setVisibility(
                                View.VISIBLE
                            )

                            if (!DownloadService.isRunning) {
                                holder.binding.downloadIcon.setVisibility(
                                    View.VISIBLE
                                )
                                holder.binding.downloadIcon.setImageResource(R.drawable.ic_not_downloaded_v2)
                                holder.binding.progressBar.setVisibility(
                                    View.INVISIBLE
                                )
                            }
                        }
                    }
                }

                is BaseViewHolder -> {
                    val getCurrentProgress = cacheRepository?.getDownloadProgress(id)?.toInt() ?: 0
                    Log.e("Myprogress", "updateBindingDownloadStatus -" + getCurrentProgress)
                    withContext(Dispatchers.Main) {
                        throw NullPointerException()
                    }
                }

                is PodcastEpisodeAdapter.EpisodeViewHolder -> {
                    // The episode holder follows the same table. Values outside 0..100 only set
                    // the bar's progress.
                    val getCurrentProgress = cacheRepository?.getDownloadProgress(id)?.toInt() ?: 0
                    Log.e("Myprogress", "updateBindingDownloadStatus -" + getCurrentProgress)
                    withContext(Dispatchers.Main) {
                        holder.binding.progressBar.setProgress(getCurrentProgress)
                        if (getCurrentProgress == 0) {
                            holder.binding.downloadIcon.setVisibility(
                                View.VISIBLE
                            )
                            // Set your download icon
                            holder.binding.downloadIcon.setImageResource(R.drawable.ic_not_downloaded_v2)
                            holder.binding.progressBar.setVisibility(
                                View.INVISIBLE
                            )
                        } else if (getCurrentProgress == 100) {
                            holder.binding.downloadIcon.setVisibility(
                                View.VISIBLE
                            )
                            holder.binding.downloadIcon.setImageResource(R.drawable.ic_downloaded_v2) // Set your done icon
                            holder.binding.progressBar.setVisibility(
                                View.INVISIBLE
                            )
                        } else if (getCurrentProgress in 1..99) {
                            holder.binding.downloadIcon.setVisibility(
                                View.INVISIBLE
                            )
                            holder.binding.progressBar.setVisibility(
                                View.VISIBLE
                            )

                            if (!DownloadService.isRunning) {
                                holder.binding.downloadIcon.setVisibility(
                                    View.VISIBLE
                                )
                                holder.binding.downloadIcon.setImageResource(R.drawable.ic_not_downloaded_v2)
                                holder.binding.progressBar.setVisibility(
                                    View.INVISIBLE
                                )
                            }
                        }
                    }
                }

                is SingleTrackAdapter.TrackViewHolder -> {
                    // The single-track holder follows the same table, and the service check
                    // applies only to partial values.
                    val getCurrentProgress = cacheRepository?.getDownloadProgress(id)?.toInt() ?: 0
                    Log.e("Myprogress", "updateBindingDownloadStatus -" + getCurrentProgress)
                    withContext(Dispatchers.Main) {
                        holder.binding.progressBar.setProgress(getCurrentProgress)
                        if (getCurrentProgress == 0) {
                            holder.binding.downloadIcon.setVisibility(
                                View.VISIBLE
                            )
                            // Set your download icon
                            holder.binding.downloadIcon.setImageResource(R.drawable.ic_not_downloaded_v2)
                            holder.binding.progressBar.setVisibility(
                                View.INVISIBLE
                            )
                        } else if (getCurrentProgress == 100) {
                            holder.binding.downloadIcon.setVisibility(
                                View.VISIBLE
                            )
                            holder.binding.downloadIcon.setImageResource(R.drawable.ic_downloaded_v2) // Set your done icon
                            holder.binding.progressBar.setVisibility(
                                View.INVISIBLE
                            )
                        } else if (getCurrentProgress in 1..99) {
                            holder.binding.downloadIcon.setVisibility(
                                View.INVISIBLE
                            )
                            holder.binding.progressBar.setVisibility(
                                View.VISIBLE
                            )

                            if (!DownloadService.isRunning) {
                                holder.binding.downloadIcon.setVisibility(
                                    View.VISIBLE
                                )
                                holder.binding.downloadIcon.setImageResource(R.drawable.ic_not_downloaded_v2)
                                holder.binding.progressBar.setVisibility(
                                    View.INVISIBLE
                                )
                            }
                        }
                    }
                }

                is FavoriteSongAdapter.ViewHolder -> {
                    // The favorite-song holder follows the same table against its own binding.
                    val getCurrentProgress = cacheRepository?.getDownloadProgress(id)?.toInt() ?: 0
                    Log.e("Myprogress", "updateBindingDownloadStatus -" + getCurrentProgress)
                    withContext(Dispatchers.Main) {
                        holder.binding.progressBar.setProgress(getCurrentProgress)
                        if (getCurrentProgress == 0) {
                            holder.binding.downloadIcon.setVisibility(
                                View.VISIBLE
                            )
                            // Set your download icon
                            holder.binding.downloadIcon.setImageResource(R.drawable.ic_not_downloaded_v2)
                            holder.binding.progressBar.setVisibility(
                                View.INVISIBLE
                            )
                        } else if (getCurrentProgress == 100) {
                            holder.binding.downloadIcon.setVisibility(
                                View.VISIBLE
                            )
                            holder.binding.downloadIcon.setImageResource(R.drawable.ic_downloaded_v2) // Set your done icon
                            holder.binding.progressBar.setVisibility(
                                View.INVISIBLE
                            )
                        } else if (getCurrentProgress in 1..99) {
                            holder.binding.downloadIcon.setVisibility(
                                View.INVISIBLE
                            )
                            holder.binding.progressBar.setVisibility(
                                View.VISIBLE
                            )

                            if (!DownloadService.isRunning) {
                                holder.binding.downloadIcon.setVisibility(
                                    View.VISIBLE
                                )
                                holder.binding.downloadIcon.setImageResource(R.drawable.ic_not_downloaded_v2)
                                holder.binding.progressBar.setVisibility(
                                    View.INVISIBLE
                                )
                            }
                        }
                    }
                }

                is PlaylistContentAdapter.PlaylistItemViewHolder -> {
                    // The playlist item holder follows the same table. This is the last branch, so
                    // holder types not listed above get no update.
                    val getCurrentProgress = cacheRepository?.getDownloadProgress(id)?.toInt() ?: 0
                    Log.e("Myprogress", "updateBindingDownloadStatus -" + getCurrentProgress)
                    withContext(Dispatchers.Main) {
                        holder.binding.progressBar.setProgress(getCurrentProgress)
                        if (getCurrentProgress == 0) {
                            holder.binding.downloadIcon.setVisibility(
                                View.VISIBLE
                            )
                            // Set your download icon
                            holder.binding.downloadIcon.setImageResource(R.drawable.ic_not_downloaded_v2)
                            holder.binding.progressBar.setVisibility(
                                View.INVISIBLE
                            )
                        } else if (getCurrentProgress == 100) {
                            holder.binding.downloadIcon.setVisibility(
                                View.VISIBLE
                            )
                            holder.binding.downloadIcon.setImageResource(R.drawable.ic_downloaded_v2) // Set your done icon
                            holder.binding.progressBar.setVisibility(
                                View.INVISIBLE
                            )
                        } else if (getCurrentProgress in 1..99) {
                            holder.binding.downloadIcon.setVisibility(
                                View.INVISIBLE
                            )
                            holder.binding.progressBar.setVisibility(
                                View.VISIBLE
                            )

                            if (!DownloadService.isRunning) {
                                holder.binding.downloadIcon.setVisibility(
                                    View.VISIBLE
                                )
                                holder.binding.downloadIcon.setImageResource(R.drawable.ic_not_downloaded_v2)
                                holder.binding.progressBar.setVisibility(
                                    View.INVISIBLE
                                )
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * The adapters' status job: launched on scope from Java (BuildersKt.launch), it does what
     * updateHolderStatus does for the holder and content id. The continuation argument is the
     * compiled lambda's and is not used.
     */
    open class BindStatusJob(
        private val holder: ViewHolder?,
        private val id: String,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        /**
         * The given scope and completion are ignored. updateHolderStatus starts its own coroutine
         * on DownloadObserver.scope, so this returns Unit at once and the row is updated later, or
         * never if that scope is null.
         */
        override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
            updateHolderStatus(holder, id)
            return Unit
        }
    }

    /** SingleTrackAdapter's name for the same status job. */
    class UpdateHolderStatusTask(holder: ViewHolder?, id: String, continuation: kotlin.coroutines.Continuation<*>?) :
        BindStatusJob(holder, id, continuation)
}
