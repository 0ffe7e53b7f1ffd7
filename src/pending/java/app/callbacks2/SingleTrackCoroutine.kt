package app.callbacks2

import app.util.ListenerRegistry
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.data.model.SingleTrackContents
import com.gm.lanlarel.ui.main.MainViewModelV2

/**
 * Throws if resource or its data is null, before anything is saved. Saving runs before publishing.
 */
suspend fun singleTrackCoroutine(viewModel: MainViewModelV2, resource: Resource<SingleTrackContents>?){


    // Store the track before publishing it
    viewModel.rbtRepository.save(ListenerRegistry.toList(resource?.data!!.data))

    // Publish the resource to the UI
    viewModel.singleTrackLiveData.i(resource)
}
