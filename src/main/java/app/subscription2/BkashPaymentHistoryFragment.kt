/*
 * Shows a bKash payment history list for the phone number passed in the "phonenumber" argument.
 * After the view is created, the fragment builds a PairTableViewModel through
 * SubscriptionViewModelFactory and binds it to the layout. It then wires a BkashPaymentAdapter
 * whose two String callbacks go to handlers built around this fragment. It launches
 * loadBkashHistory in the view model's scope and passes every later change of viewModel.pairs to
 * HistoryAdapterUpdater.
 */
package app.subscription2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gm.lanlarel.R
import com.gm.lanlarel.data.storage.CacheRepository
import com.gm.lanlarel.ui.main.MainActivity
import app.databinding.RecyclerBinding
import app.locale.LocaleRepository
import app.ui.adapter.BkashPaymentAdapter
import kotlinx.coroutines.launch

class BkashPaymentHistoryFragment : BaseSubscriptionFragment() {
    private lateinit var binding: RecyclerBinding
    private var phoneNumber: String? = null
    private lateinit var viewModel: PairTableViewModel
    lateinit var historyAdapter: BkashPaymentAdapter
    internal lateinit var activity: MainActivity
    lateinit var cacheRepository: CacheRepository
    lateinit var localeRepository: LocaleRepository

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be MainActivity; any other host makes this cast throw ClassCastException
        // during attach.
        activity = context as MainActivity
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a lateinit field that onViewCreated reads, which relies on
        // Android calling onCreateView first.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.bkash_payment_history_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Create ViewModel
        val viewModelFactory = SubscriptionViewModelFactory(cacheRepository, localeRepository)
        // cacheRepository and localeRepository are lateinit, so they must be assigned before this
        // point or reading them throws UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PairTableViewModel::class.java)
        
        // Set binding data
        binding.data = viewModel
        // With the view's lifecycle as owner, bound LiveData stops updating the layout once the
        // view is destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        
        // Get phone number from arguments
        phoneNumber = requireArguments().getString("phonenumber")

        // Set title and initialize RecyclerView
        binding.includedBinding.title.text = getString(R.string.bkash_payment_history)
        binding.progressBar.visibility = View.VISIBLE
        
        historyAdapter = BkashPaymentAdapter()
        // Each handler receives this fragment and is cast to the String-taking callback type that
        // the adapter expects.
        historyAdapter.onPaymentClick = SubscriptionInfoHandler(this) as (String) -> Unit
        historyAdapter.onPaymentSelected = PaymentInfoHandler(this) as (String) -> Unit
        binding.recyclerView.adapter = historyAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        // Load bkash history
        phoneNumber?.let { number ->
            viewModel.viewModelScope.launch {
                // If the argument is absent, no load is started. The loader moves the network call
                // to Dispatchers.IO itself, so it is launched from the view model's default scope.
                loadBkashHistory(viewModel, number)
            }
        }

        // Observe history data
        viewModel.pairs.observe(viewLifecycleOwner, Observer(HistoryAdapterUpdater(this)::invoke))
    }
}
