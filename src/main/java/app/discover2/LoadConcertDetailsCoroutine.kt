/*
 * Runs the view model's concert details repository fetch from a suspend function.
 */
package app.discover2

import com.gm.lanlarel.ui.main.fragment.discover.DiscoverPagingViewModel

class LoadConcertDetailsCoroutine(private val viewModel: DiscoverPagingViewModel)  {
     suspend fun loadConcertDetails() {
        viewModel.concertDetailsRepository.fetchConcertDetails()
    }
}
