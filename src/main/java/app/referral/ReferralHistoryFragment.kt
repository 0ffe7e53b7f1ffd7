/*
 * Shows the referral points history screen. When the activity is created, it takes a
 * fragment-scoped ReferralViewModel, sets the toolbar title and attaches a MultiResourceObserver
 * to historyResult. It then posts an initial success resource and merges in an RxJava request for
 * the history. That request runs on the io scheduler, is mapped through StatusResourceMapper and
 * has any error turned into a value by ErrorOrEmptyMapper. The fragment holds the binding, view
 * model and host activity only between attach or view creation and onDestroyView.
 */
package app.referral

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.toLiveData
import io.reactivex.internal.operators.flowable.FlowableMap
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn
import androidx.lifecycle.ViewModelProvider
import app.callbacks2.MultiResourceObserver
import app.data.mapping.ErrorOrEmptyMapper
import app.data.mapping.StatusResourceMapper
import app.databinding.RecyclerLayoutBinding
import app.di.BaseFragment
import com.gm.lanlarel.R
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.fragment.referral.ReferralViewModel

 class ReferralHistoryFragment : BaseFragment() {
    @JvmField
    var binding: RecyclerLayoutBinding? = null
    @JvmField
    var mainActivity: MainActivity? = null
    var viewModel: ReferralViewModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the host is MainActivity, which later supplies
        // the title string.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // DataBindingUtil returns a generic ViewDataBinding, so the layout must generate
        // RecyclerLayoutBinding or this cast fails.
        binding = androidx.databinding.DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, R.layout.referral_history_fragment, container, false, null) as RecyclerLayoutBinding
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing the fragment as owner scopes the view model to this fragment rather than sharing
        // it with the activity.
        viewModel = ViewModelProvider(this).get(ReferralViewModel::class.java)
        binding!!.itemBinding.logoImage.visibility = View.GONE
        binding!!.itemBinding.titleText.text = mainActivity!!.resources.getString(R.string.referral_history)
        // Observers registered with the fragment itself as owner are dropped first; the new one is
        // tied to the view lifecycle and goes away when the view is destroyed.
        viewModel?.historyResult?.removeObservers(this)
        viewModel?.historyResult?.observe(viewLifecycleOwner, MultiResourceObserver(this, 2))
        val model = viewModel
        if (model != null) {
            val historyResult = model.historyResult
            // postValue is asynchronous, so this success with null data reaches the observer on
            // the main thread after this method returns.
            historyResult.postValue(Resource.success(null))
            // Load the referral history and feed it into historyResult
            val historySource = model.repository.apiService.getReferralPointsHistory().subscribeOn(io.reactivex.schedulers.Schedulers.io())
            // Each response passes through StatusResourceMapper(0); an error is replaced by one
            // value from ErrorOrEmptyMapper(0), which also ends the stream. toLiveData subscribes
            // only while the LiveData has an active observer.
            val historyLiveData = (
                FlowableOnErrorReturn(FlowableMap(historySource, StatusResourceMapper(0)), ErrorOrEmptyMapper(0))
            ).toLiveData()
            // As a mediator source, historyLiveData is observed only while historyResult has
            // active observers, and each emission goes to ReferralHistoryUpdater, which is also
            // given the source.
            historyResult.addSource(historyLiveData, ReferralViewModel.SourceObserver(ReferralHistoryUpdater(model, historyLiveData)))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // All three references are cleared here, so any later use of binding!! or mainActivity!!
        // throws.
        binding = null
        viewModel = null
        mainActivity = null
    }

    companion object {
        const val defaultCode = 0
    }
}
