/*
 * Submits the chosen plan for the current tune request and emits the repository's status into a
 * liveData scope. The two view model flags are set before the call and again after it, so bound
 * views can change while the request runs.
 */
package app.sheet

import androidx.lifecycle.LiveDataScope
import com.gm.lanlarel.data.model.rbt.Plan
import com.gm.lanlarel.data.model.rbt.RbtTuneBody
import com.gm.lanlarel.data.model.rbt.StatusRBT
import com.gm.lanlarel.ui.main.fragment.welcome_tune.WelcomeTuneViewModel

class SetupCoroutine(
    private val viewModel: WelcomeTuneViewModel,
    private val plan: Plan,
    private val isAutoRenew: Boolean
)  {
    suspend fun setup(scope: LiveDataScope<StatusRBT>) {
        // LiveData.setValue is used, so setup must run on the main thread.
        viewModel.boolLiveData.value = false
        viewModel.spanCountData.value = 0
        val body = RbtTuneBody(
            viewModel.title,
            viewModel.subtitle,
            viewModel.ringtoneUrl
        )
        val response = viewModel.rbtRepository.setupTune(
            body,
            plan,
            isAutoRenew
        )
        // These values are restored only when setupTune returns. If it throws, they stay at false
        // and 0.
        viewModel.boolLiveData.value = true
        viewModel.spanCountData.value = 8
        scope.emit(response)
    }
}
