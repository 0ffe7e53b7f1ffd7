/*
 * Reacts to LiveData updates for two screens, chosen by kind, casting the incoming value to what
 * that screen's LiveData emits. Kind 0 handles pages of video podcast comments wrapped in a
 * Resource: on success it either builds the whole adapter for the first page or, on later pages,
 * appends, replaces or closes the comment rows; on error it shows a toast; on loading it only
 * logs. Comment rows sit after the track rows and four fixed rows, so every insert position is
 * offset by tracks.size + 4. Any other kind fills a playlist screen's menu once its data arrives.
 */
package app.callbacks

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.playlist.PlaylistDetailsFragment
import app.ui.adapter.VideoPodcastAdapter
import com.gm.lanlarel.R
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.data.model.CategoryTypePaging
import com.gm.lanlarel.data.model.videoPodcast.comment.CommentListResponse
import com.gm.lanlarel.data.model.videoPodcast.details.Episode
import com.gm.lanlarel.data.model.videoPodcast.details.Track
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity

/**
 * Observing Any? lets one class serve LiveData of different value types; the kind passed in
 * decides which cast applies.
 */
class DataObserver(val fragment: Fragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val observerFragment = fragment as DetailsVideoPodcastFragment
                when ((data as Resource<*>).status) {
                    Resource.Status.SUCCESS -> {
                        // Both the progress bar and the swipe refresh indicator are stopped on
                        // every successful page, whichever branch follows.
                        observerFragment.binding.progressBar.visibility = View.GONE
                        observerFragment.refreshController.swipeLayout.isRefreshing =
                            false
                        Log.e(
                            "comments",
                            (data as Resource<CommentListResponse>).data?.Data?.size.toString()
                        )
                        observerFragment.comments =
                            (data as Resource<CommentListResponse>).data?.Data
                        // Only the first page of a normal load builds the adapter; a null
                        // forReloadComments fails this check and the reload check below, so such a
                        // page is appended as a later page.
                        if (observerFragment.pageNumber == 1 && (data as? Resource<CommentListResponse>)?.data?.forReloadComments == false) {
                            // episodeList and its first TrackList must be non-empty here, or
                            // indexing [0] throws.
                            observerFragment.pendingId =
                                ((observerFragment.videoPodcastInfo.episodeList[0] as Episode).TrackList[0] as Track).Id.toString()
                            observerFragment.selectedIndex =
                                ((data as Resource<CommentListResponse>).data as CommentListResponse).TotalData
                            // The adapter is created with the first page of comments already in
                            // it, which is why this branch returns before the insert logic below.
                            observerFragment.adapter =
                                VideoPodcastAdapter(
                                    observerFragment.videoPodcastInfo,
                                    observerFragment.hasSubscription,
                                    observerFragment.comments,
                                    observerFragment.selectedIndex,
                                    observerFragment,
                                    observerFragment.searchListener,
                                    observerFragment.trackMoveListener,
                                    observerFragment,
                                    observerFragment.mainViewModel,
                                    observerFragment.requireActivity() as MainActivity,
                                    observerFragment.refreshAction,
                                    observerFragment,
                                    observerFragment.favouriteChecker,
                                    observerFragment,
                                    observerFragment.mainViewModel.musicController
                                )
                            observerFragment.binding.recyclerView.adapter =
                                observerFragment.adapter
                            val manager = LinearLayoutManager(observerFragment.context)
                            observerFragment.binding.recyclerView.layoutManager =
                                manager
                            // shouldOpenVideo is cleared before the video is launched, so a later
                            // first-page load does not open it again.
                            if ((observerFragment.activity as MainActivity).shouldOpenVideo == true) {
                                (observerFragment.activity as MainActivity).shouldOpenVideo =
                                    false
                                // togglePlayPause flips the state, so it is called only while
                                // playing to end up paused.
                                if (observerFragment.mainViewModel.musicController.isPlaying) {
                                    observerFragment.mainViewModel.togglePlayPause()
                                }
                                val intent = Intent(observerFragment.context, YoutubeLiveActivity::class.java)
                                // lastTrack is the same first track of the first episode used for
                                // pendingId above.
                                val lastTrack = (observerFragment.videoPodcastInfo.episodeList[0] as Episode).TrackList[0] as Track
                                intent.putExtra(
                                    "eId",
                                    (observerFragment.videoPodcastInfo.episodeList[0] as Episode).Id.toString()
                                )
                                intent.putExtra("tId", lastTrack.Id.toString())
                                intent.putExtra("type", lastTrack.ContentType)
                                intent.putExtra(
                                    "url",
                                    lastTrack.playUrl
                                )
                                intent.putExtra(
                                    "video_title_pd",
                                    lastTrack.Name
                                )
                                intent.putExtra(
                                    "track_type",
                                    lastTrack.trackType
                                )
                                intent.putExtra(
                                    "img",
                                    lastTrack.ImageUrl
                                )
                                // If the fragment has no context the activity is not started.
                                observerFragment.context
                                    ?.startActivity(intent)
                            }
                            return
                        }

                        // A reload swaps the current comment rows for the new page; an empty
                        // reload page leaves the old rows in place.
                        if ((data as? Resource<CommentListResponse>)?.data?.forReloadComments == true) {
                            if ((observerFragment.comments?.size ?: 0) > 0) {
                                val adapter = observerFragment.adapter
                                val comments = observerFragment.comments!!
                                // position of the first comment row in the adapter
                                val start = adapter.tracks.size + 4
                                val commentList = adapter.comments
                                val oldSize = commentList?.size ?: 0
                                // Rows are removed and reported before the new ones are added and
                                // reported, so the adapter's count matches each notification; e.g.
                                // with 3 tracks, start 7, 5 old and 8 new comments, rows 7 to 11
                                // are removed and rows 7 to 14 inserted.
                                commentList?.clear()
                                adapter.notifyItemRangeRemoved(start, oldSize)
                                commentList?.addAll(comments)
                                adapter.notifyItemRangeInserted(start, commentList?.size ?: 0)
                            }
                        } else if ((observerFragment.comments?.size ?: 0) > 0) {
                            val adapter = observerFragment.adapter
                            val comments = observerFragment.comments!!
                            val start = adapter.tracks.size + 4
                            val commentList = adapter.comments!!
                            // The position is taken before addAll so it points at the first new
                            // row; with 3 tracks and 10 comments shown, the next page is inserted
                            // from row 17.
                            val position = commentList.size + start
                            commentList.addAll(comments)
                            adapter.notifyItemRangeInserted(position, comments.size)
                        } else {
                            // An empty later page means there is nothing more to load; the row
                            // just after the last comment, row 17 in the example above, is
                            // refreshed so it can redraw without a loader.
                            observerFragment.hasMore = false
                            val adapter = observerFragment.adapter
                            val start = adapter.tracks.size + 4
                            adapter.notifyItemChanged(adapter.comments!!.size + start)
                        }
                    }
                    Resource.Status.ERROR -> {
                        Log.e(
                            "comments",
                            (data as Resource<CommentListResponse>).message.toString()
                        )
                        observerFragment.binding.progressBar.visibility = View.GONE
                        observerFragment.refreshController.swipeLayout.isRefreshing =
                            false
                        // An error still stops both spinners before the not-found message is
                        // shown.
                        Toast.makeText(
                            observerFragment.requireActivity(),
                            observerFragment.requireActivity()
                                .resources?.getText(R.string.not_found_txt),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    // Loading only logs; the spinners keep whatever state they had.
                    Resource.Status.LOADING -> Log.e(
                        "comments",
                        (data as Resource<CommentListResponse>).data.toString()
                    )
                }
            }
            else -> {
                val observerFragment = fragment as PlaylistDetailsFragment
                (data as CategoryTypePaging.TopData?)?.let {
                    // A null value or one with null data is ignored, leaving the screen as it was.
                    if (it.data != null) {
                        // The header count is set to 1 so the recommendations header appears only
                        // once data exists.
                        observerFragment.recommendationsHeader.itemCount =
                            1
                        observerFragment.recommendationsHeader.notifyDataSetChanged()
                        observerFragment.menuAdapter
                            .updateData(it.data)
                        observerFragment.hasLoaded = true
                    }
                }
            }
        }
    }
}
