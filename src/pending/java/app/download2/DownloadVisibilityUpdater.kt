/*
 * Refreshes the download indicator on each list row registered in the shared
 * DownloadObserver.holderMap. For each key, it reads that key's progress from
 * DownloadObserver.cacheRepository and shows one of three states: a not-downloaded icon, a
 * progress bar, or a downloaded icon. Six view holder types get the same handling, and holders of
 * any other type are skipped. The progress lookup and setProgress run on the caller's dispatcher,
 * while the visibility and image changes run inside withContext(Dispatchers.Main). Any failure
 * other than cancellation is logged and swallowed, which ends the current pass early without
 * reaching the caller.
 */
package app.download2

import app.ui.adapter.AlbumSongAdapter
import app.ui.adapter.ArtistTrackAdapter
import app.ui.adapter.FavoriteSongAdapter
import app.ui.adapter.PlaylistContentAdapter
import app.ui.adapter.PodcastEpisodeAdapter
import app.ui.adapter.SingleTrackAdapter
import android.util.Log
import android.view.View
import com.gm.lanlarel.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own; the holder map and the repository both live on DownloadObserver and
 * are shared with the rest of the program.
 */
class DownloadVisibilityUpdater {

    /**
     * A suspend function, so it must be called from a coroutine; it may suspend once per matching
     * row while it switches to the main thread.
     */
    suspend fun updateViewHolderDownloadImageVisibilityV2() {
        try {
            // Creates an empty map when none exists yet, so the let block below always runs; with
            // an empty map the loop simply does nothing.
            if (DownloadObserver.holderMap == null) {
                DownloadObserver.holderMap = HashMap()
            }
            DownloadObserver.holderMap?.let { holderMap ->
                for ((key, value) in holderMap.toMap()) {
                    if (value is ArtistTrackAdapter.TrackViewHolder) {
                        // Progress is null when cacheRepository is null or has nothing for this
                        // key; null sets the bar to 0 but matches no branch below, so visibility
                        // stays as it was.
                        val progress = DownloadObserver.cacheRepository?.getDownloadProgress(key)
                        value.binding.progressBar.setProgress(progress?.toInt() ?: 0)
                        withContext(Dispatchers.Main) {
                            // Only 0, 1 to 99 and 100 change the row, and any other value leaves
                            // it untouched. For example, progress 45 puts the bar at 45, hides the
                            // icon and shows the bar, while 100 hides the bar and shows the
                            // downloaded icon.
                            when (progress?.toInt()) {
                                0 -> {
                                    value.binding.downloadImage.visibility = View.VISIBLE
                                    value.binding.downloadImage.setImageResource(R.drawable.ic_not_downloaded_v2)
                                    // INVISIBLE rather than GONE keeps the bar's layout space, so
                                    // the row does not shift when the state changes.
                                    value.binding.progressBar.visibility = View.INVISIBLE
                                }
                                in 1..99 -> {
                                    // The icon's image is not changed here, only hidden, so it
                                    // keeps whichever drawable was set last until progress reaches
                                    // 0 or 100.
                                    value.binding.downloadImage.visibility = View.INVISIBLE
                                    value.binding.progressBar.visibility = View.VISIBLE
                                }
                                100 -> {
                                    value.binding.downloadImage.visibility = View.VISIBLE
                                    value.binding.downloadImage.setImageResource(R.drawable.ic_downloaded_v2)
                                    value.binding.progressBar.visibility = View.INVISIBLE
                                }
                            }
                        }
                        // Logs on every pass for every row of this type, including rows whose
                        // progress is null.
                        Log.e("Myprogress", "updateViewHolderDownloadImageVisibilityV2 -" + progress)

                    }

                    // Same key-to-progress mapping and the same three visual states as the block
                    // above, applied to this holder type's binding.
                    if (value is AlbumSongAdapter.SongViewHolder) {
                        val progress = DownloadObserver.cacheRepository?.getDownloadProgress(key)
                        value.binding.progressBar.setProgress(progress?.toInt() ?: 0)
                        withContext(Dispatchers.Main) {
                            when (progress?.toInt()) {
                                0 -> {
                                    value.binding.downloadImage.visibility = View.VISIBLE
                                    value.binding.downloadImage.setImageResource(R.drawable.ic_not_downloaded_v2)
                                    value.binding.progressBar.visibility = View.INVISIBLE
                                }
                                in 1..99 -> {
                                    value.binding.downloadImage.visibility = View.INVISIBLE
                                    value.binding.progressBar.visibility = View.VISIBLE
                                }
                                100 -> {
                                    value.binding.downloadImage.visibility = View.VISIBLE
                                    value.binding.downloadImage.setImageResource(R.drawable.ic_downloaded_v2)
                                    value.binding.progressBar.visibility = View.INVISIBLE
                                }
                            }
                        }
                    }

                    // Handled exactly like the track rows above; the binding must expose
                    // progressBar and downloadImage for these calls to compile.
                    if (value is PodcastEpisodeAdapter.EpisodeViewHolder) {
                        val progress = DownloadObserver.cacheRepository?.getDownloadProgress(key)
                        value.binding.progressBar.setProgress(progress?.toInt() ?: 0)
                        withContext(Dispatchers.Main) {
                            when (progress?.toInt()) {
                                0 -> {
                                    value.binding.downloadImage.visibility = View.VISIBLE
                                    value.binding.downloadImage.setImageResource(R.drawable.ic_not_downloaded_v2)
                                    value.binding.progressBar.visibility = View.INVISIBLE
                                }
                                in 1..99 -> {
                                    value.binding.downloadImage.visibility = View.INVISIBLE
                                    value.binding.progressBar.visibility = View.VISIBLE
                                }
                                100 -> {
                                    value.binding.downloadImage.visibility = View.VISIBLE
                                    value.binding.downloadImage.setImageResource(R.drawable.ic_downloaded_v2)
                                    value.binding.progressBar.visibility = View.INVISIBLE
                                }
                            }
                        }
                    }

                    // Same three-state update; the log line runs before the main-thread switch, on
                    // the caller's dispatcher.
                    if (value is SingleTrackAdapter.TrackViewHolder) {
                        val progress = DownloadObserver.cacheRepository?.getDownloadProgress(key)
                        Log.e("FAVADA", "PDRecentPlayAdapter.Viewholder " + progress)
                        value.binding.progressBar.setProgress(progress?.toInt() ?: 0)
                        withContext(Dispatchers.Main) {
                            when (progress?.toInt()) {
                                0 -> {
                                    value.binding.downloadImage.visibility = View.VISIBLE
                                    value.binding.downloadImage.setImageResource(R.drawable.ic_not_downloaded_v2)
                                    value.binding.progressBar.visibility = View.INVISIBLE
                                }
                                in 1..99 -> {
                                    value.binding.downloadImage.visibility = View.INVISIBLE
                                    value.binding.progressBar.visibility = View.VISIBLE
                                }
                                100 -> {
                                    value.binding.downloadImage.visibility = View.VISIBLE
                                    value.binding.downloadImage.setImageResource(R.drawable.ic_downloaded_v2)
                                    value.binding.progressBar.visibility = View.INVISIBLE
                                }
                            }
                        }
                    }

                    // Same three-state update, with the key included in the log so each row's
                    // progress can be matched to its entry in the map.
                    if (value is FavoriteSongAdapter.SongViewHolder) {
                        val progress = DownloadObserver.cacheRepository?.getDownloadProgress(key)
                        Log.e("FAVADA", "FavoriteSongAdapter.ViewHolder " + key + " - " + progress)

                        value.binding.progressBar.setProgress(progress?.toInt() ?: 0)
                        withContext(Dispatchers.Main) {
                            when (progress?.toInt()) {
                                0 -> {
                                    value.binding.downloadImage.visibility = View.VISIBLE
                                    value.binding.downloadImage.setImageResource(R.drawable.ic_not_downloaded_v2)
                                    value.binding.progressBar.visibility = View.INVISIBLE
                                }
                                in 1..99 -> {
                                    value.binding.downloadImage.visibility = View.INVISIBLE
                                    value.binding.progressBar.visibility = View.VISIBLE
                                }
                                100 -> {
                                    value.binding.downloadImage.visibility = View.VISIBLE
                                    value.binding.downloadImage.setImageResource(R.drawable.ic_downloaded_v2)
                                    value.binding.progressBar.visibility = View.INVISIBLE
                                }

                            }
                        }
                    }

                    // The last type checked; because each check is a separate if rather than an
                    // else chain, every check runs for every entry.
                    if (value is PlaylistContentAdapter.PlaylistItemViewHolder) {
                        val progress = DownloadObserver.cacheRepository?.getDownloadProgress(key)
                        Log.e("FAVADA", "FavoriteSongAdapter.ViewHolder " + key + " - " + progress)

                        value.binding.progressBar.setProgress(progress?.toInt() ?: 0)
                        withContext(Dispatchers.Main) {
                            when (progress?.toInt()) {
                                0 -> {
                                    value.binding.downloadImage.visibility = View.VISIBLE
                                    value.binding.downloadImage.setImageResource(R.drawable.ic_not_downloaded_v2)
                                    value.binding.progressBar.visibility = View.INVISIBLE
                                }

                                in 1..99 -> {
                                    value.binding.downloadImage.visibility = View.INVISIBLE
                                    value.binding.progressBar.visibility = View.VISIBLE
                                }

                                100 -> {
                                    value.binding.downloadImage.visibility = View.VISIBLE
                                    value.binding.downloadImage.setImageResource(R.drawable.ic_downloaded_v2)
                                    value.binding.progressBar.visibility = View.INVISIBLE
                                }

                            }
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // CancellationException is a subclass of Exception, so this catch must come first;
            // rethrowing lets coroutine cancellation propagate instead of being swallowed and
            // logged below.
            throw e
        } catch (e: Exception) {
            // Any other exception, such as one from the repository lookup, stops the remaining
            // rows in this pass; it is logged with its stack trace and the function returns
            // normally.
            Log.e("DownloadVisibility", "updateViewHolderDownloadImageVisibilityV2 failed", e)
        }
    }

}
