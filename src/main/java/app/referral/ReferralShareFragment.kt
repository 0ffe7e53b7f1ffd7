/*
 * Shows the user's referral code with copy, share, history, terms and redeem actions, plus
 * pull-to-refresh. onAttach reads the points-per-referral text. onViewCreated wires the click
 * listeners, observes commonResult with StatusObserver and posts ActivityInitTask after 100 ms on
 * a handler. showShareCode fills in the code and stops the refresh spinner. Code outside this file
 * calls it, and it must run while the binding exists. onDestroyView cancels pending handler work
 * and detaches the refresh listener before dropping the binding.
 */
package app.referral

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.adapters.ReferralCodeCopyClickListener
import app.adapters.ReferralCodeShareClickListener
import app.adapters2.ReferralHistoryClickListener
import app.callbacks2.ActivityInitTask
import app.databinding.ContentScreenBinding
import app.di.BaseFragment
import app.dialog.StatusObserver
import app.ui.adapter.VideoPodcastClickListener
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.fragment.referral.ReferralViewModel

 class ReferralShareFragment : BaseFragment() {
    @JvmField var binding: ContentScreenBinding? = null
    @JvmField var mainActivity: MainActivity? = null
    /** The host as Java callers name it; set with mainActivity in onAttach. */
    @JvmField var activity: MainActivity? = null
    @JvmField var viewModel: ReferralViewModel? = null
    var handler: Handler? = null
    @JvmField var pointsText: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
        activity = mainActivity
        // mainActivity was just assigned, so the !! only throws if the cast above had failed
        // first.
        pointsText = mainActivity?.resources?.getString(R.string.point_per_refer_txt)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = androidx.databinding.DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, R.layout.referral_code_share_fragment, container, false, null) as ContentScreenBinding
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(ReferralViewModel::class.java)
        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // during onViewCreated.
        handler = Handler()
        binding!!.toolbarBinding.logoImage.visibility = View.GONE
        binding!!.toolbarBinding.titleText.text = requireActivity().resources.getString(R.string.refer_and_earn)
        binding!!.emptyText.setOnClickListener(ReferralCodeCopyClickListener(this))
        binding!!.shuffleButton.setOnClickListener(ReferralCodeShareClickListener(this))
        binding!!.retryButton.setOnClickListener(ReferralHistoryClickListener(this))
        binding!!.moreText.setOnClickListener(VideoPodcastClickListener(this, 5))
        binding!!.moreText.text = Html.fromHtml(requireActivity().resources.getString(R.string.terms_and_condition))
        // The refresh spinner cycles through these three colors.
        binding!!.refreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3)
        // ReferralRefreshListener gets the fragment, so a pull-to-refresh can reach it;
        // showShareCode turns the spinner off.
        binding!!.refreshLayout.setOnRefreshListener(ReferralRefreshListener(this))
        viewModel?.commonResult?.removeObservers(this)
        viewModel?.commonResult?.observe(viewLifecycleOwner, StatusObserver(this, 2))

        // The init task runs 100 ms after view setup returns. It is removed in onDestroyView if
        // still pending.
        handler?.postDelayed(ActivityInitTask(this, 2), 100)
    }

    override fun onResume() {
        super.onResume()
        timber.log.Timber.tag("FragmentState : ").d("onResume")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending callback and message, including the delayed init
        // task, so none runs after the binding is cleared.
        handler!!.removeCallbacksAndMessages(null)
        // Detaching the listener stops the refresh view from holding a reference to this fragment.
        binding!!.refreshLayout.setOnRefreshListener(null)
        binding = null
        viewModel = null
        mainActivity = null
    }

    fun showShareCode(code: String, showMoreInfo: Boolean) {
        // The spinner is stopped here because a refresh ends when the code arrives. The play
        // button listener is replaced on every call, so it always carries the latest code and
        // flag.
        binding!!.refreshLayout.isRefreshing = false
        binding!!.playButton.setOnClickListener(ReferralRedeemClickListener(showMoreInfo, this, code))
        // This only hides the terms text; a later call with true does not make it visible again
        // for this view.
        if (!showMoreInfo) binding!!.moreText.visibility = View.GONE
        binding!!.headerText.text = code
    }

    companion object {
        const val defaultCode = 0
    }
}
