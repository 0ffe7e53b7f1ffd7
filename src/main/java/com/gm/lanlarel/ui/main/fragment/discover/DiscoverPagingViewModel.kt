/*
 * Pages discover categories for the screen, five items per page, from a PagingSource that
 * InnerClassFactory builds over the discover repository. The concert and leaderboard repositories
 * are only exposed as public properties.
 */
package com.gm.lanlarel.ui.main.fragment.discover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.PagingSource
import com.gm.lanlarel.data.model.CategoryTypePaging
import concert.ConcertDetailsRepository
import app.discover.DiscoverRepository
import app.discover.InnerClassFactory
import app.leaderboard2.LeaderboardCampaignRepository

class DiscoverPagingViewModel(
    private val discoverRepository: DiscoverRepository,
    val concertDetailsRepository: ConcertDetailsRepository,
    val leaderboardRepository: LeaderboardCampaignRepository
) : ViewModel() {

    /**
     * The factory runs for every new PagingSource, including after an invalidation. cachedIn comes
     * before asLiveData, so loaded pages outlive a configuration change. A null initialKey lets
     * the source choose the first page.
     */
    @JvmField
    val pagingFlow = Pager(
        config = PagingConfig(pageSize = 5),
        pagingSourceFactory = { InnerClassFactory(discoverRepository).invoke() as PagingSource<Int, CategoryTypePaging.TopData> },
        initialKey = null
    ).flow
        .cachedIn(viewModelScope)
        .asLiveData(viewModelScope.coroutineContext)
}
