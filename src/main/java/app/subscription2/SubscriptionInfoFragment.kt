/*
 * Shows either subscription info or payment info in a PairTableAdapter list. The choice depends on
 * the "type_sub" argument, and the "id_sub" argument gives the subscription id. The fragment sets
 * the header title and launches the matching loader in the view model's scope. That loader writes
 * into the same PairTableViewModel, which is created through SubscriptionViewModelFactory and
 * bound to the layout. The adapter is published through pairTableAdapter before PairTableUpdater
 * and PairTableRefresher, both built around this fragment, start observing paymentDetails and
 * subscriptionDetails.
 */
package app.subscription2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gm.lanlarel.R
import com.gm.lanlarel.data.storage.CacheRepository
import app.databinding.RecyclerPageBinding
import app.locale.LocaleRepository
import app.ui.adapter.PairTableAdapter
import kotlinx.coroutines.launch

class SubscriptionInfoFragment : BasePairTableFragment() {
    private var subscriptionType: String? = null
    private var subscriptionId: String? = null
    private lateinit var viewModel: PairTableViewModel
    private lateinit var binding: RecyclerPageBinding
    private lateinit var adapter: PairTableAdapter
    lateinit var cacheRepository: CacheRepository
    lateinit var localeRepository: LocaleRepository
    /** The table's adapter once the view is made; PairTableUpdater and PairTableRefresher submit to it. */
    @JvmField
    var pairTableAdapter: PairTableAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.subscription_and_payment_info_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModelFactory = SubscriptionViewModelFactory(cacheRepository, localeRepository)
        // Scoped to this fragment, so the same PairTableViewModel instance is returned across
        // configuration changes while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PairTableViewModel::class.java)

        binding.data = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        subscriptionType = requireArguments().getString("type_sub")
        subscriptionId = requireArguments().getString("id_sub")
        // The type must match one of these two strings exactly. A null or any other value sets no
        // title and starts no load.
        if (subscriptionType == "Subscription info details") {
            binding.header.title.text = "Subscription Info"
            // A missing id skips loading, but the title is still set.
            subscriptionId?.let {
                viewModel.viewModelScope.launch {
                    loadSubscriptionInfo(viewModel, it)
                }
            }
        } else if (subscriptionType == "Payment info details") {
            binding.header.title.text = "Payment Info"
            subscriptionId?.let {
                viewModel.viewModelScope.launch {
                    loadPaymentInfo(viewModel, it)
                }
            }
        }
        adapter = PairTableAdapter()
        // This is assigned before the observers below are registered, so it is already non-null
        // when they first receive a value.
        pairTableAdapter = adapter
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(requireActivity())

        // Both observers are created with this fragment, so they can reach pairTableAdapter; they
        // stop with the view's lifecycle.
        viewModel.paymentDetails.observe(viewLifecycleOwner, PairTableUpdater(this))
        viewModel.subscriptionDetails.observe(viewLifecycleOwner, PairTableRefresher(this))
    }
}
