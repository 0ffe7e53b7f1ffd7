/*
 * Runs a bottom sheet for choosing a tune plan. It reads three arguments into
 * WelcomeTuneViewModel, sets the service text from which number check the msisdn passes, and fills
 * a PlanAdapter with the plans loaded for that number. Plan clicks go to PlanSelectedHandler and
 * card clicks to DialogClickListener with action 3. Both get this fragment and use its public
 * binding, adapter and viewModel.
 */
package app.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.DialogClickListener
import app.databinding.WelcomeTuneItemBinding
import app.lanlarel.support.AppStrings
import app.ui.adapter.PlanAdapter
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.main.fragment.welcome_tune.WelcomeTuneViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeTuneFragment : HiltBottomSheet() {
    lateinit var binding: WelcomeTuneItemBinding
    lateinit var adapter: PlanAdapter
    lateinit var viewModel: WelcomeTuneViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet style is set in onCreate, before the dialog is created, so that it takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.SheetDialogKeyboardFix)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here and used by onViewCreated, which therefore must run after
        // this method.
        binding =
            WelcomeTuneItemBinding.inflate(
                layoutInflater,
                container,
                false
            )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so every new fragment instance gets its own.
        viewModel = ViewModelProvider(this)[WelcomeTuneViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Argument keys map to fields with other names: artistId to title, contentId to subtitle,
        // msisdn to ringtoneUrl.
        viewModel.title = arguments?.getString("artistId")
        viewModel.subtitle = arguments?.getString("contentId")
        viewModel.ringtoneUrl = arguments?.getString("msisdn")
        // isGpNumber is checked before isBanglalinkNumber. When neither matches, selectedTune is
        // left as it was and only the shared texts are set.
        if (AppStrings.isGpNumber(viewModel.ringtoneUrl ?: "")) {
            viewModel.selectedTune = "Welcome Tune"
            viewModel.errorText =
                "The Welcome Tune service is under Grameenphone. The payment for this service has no relation with lanlarel music premium plan."
            viewModel.message.value = "Set Welcome Tune"
            viewModel.error.value = "This feature  available for GP customer."
        } else if (AppStrings.isBanglalinkNumber(viewModel.ringtoneUrl ?: "")) {
            viewModel.selectedTune = "Amar Tune"
            viewModel.errorText =
                "The Amar Tune service is under Banglalink. The payment for this service has no relation with lanlarel music premium plan."
            viewModel.message.value = "Set Amar Tune"
            viewModel.error.value = "This feature  available for Banglalink customer."
        } else {
            viewModel.errorText =
                "The Welcome Tune service is under Grameenphone and Banglalink. The payment for this service has no relation with lanlarel music premium plan."
            viewModel.message.value = "Set Welcome Tune"
            viewModel.error.value =
                "This feature  available for GP and Banglalink customer."
        }
        adapter = PlanAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter must exist before its click handler is set, so these lines keep this order.
        adapter.onItemClick = PlanSelectedHandler(this)
        binding.card.setOnClickListener(DialogClickListener(this, 3))
        // The liveData block runs once it gets an active observer, which is tied to the view
        // lifecycle. AdapterListUpdater then receives the plan list for the same fallback number
        // used by the checks above.
        liveData {
            emit(viewModel.rbtRepository.getAvailablePlans(viewModel.ringtoneUrl ?: ""))
        }.observe(viewLifecycleOwner, AdapterListUpdater(this))
    }

    companion object {
        const val DEFAULT_VALUE = 0

    }
}
