/*
 * Sets gridSpanCount to 8 when getRecentPlayCount for the cached user id exceeds zero, else 0.
 */
package app.recent.songs

import com.gm.lanlarel.ui.main.fragment.mymusic.songs.RecentSongViewModelV2

suspend fun errorHandleCoroutine(viewModel: RecentSongViewModelV2) {
    viewModel.gridSpanCount.set(if (viewModel.songRepository.homeContentDao.getRecentPlayCount(viewModel.songRepository.cacheRepository.getUserId()) > 0) 8 else 0)
}
