package app.concert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.category.ui.ClickDispatcher2
import app.category.ui.DispatchClickListener2
import app.databinding.ConcertDetailsBinding
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.main.fragment.details.concert.details.ConcertDetailsViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The concert (event) page: the event's details and artists from [ConcertDetailsViewModel], FAQ and
 * terms cards that open and close their texts, the buy button that books a ticket, and the
 * action button (enabled once the user holds tickets) that opens the user's tickets.
 */
class ConcertDetailsFragment : BaseHiltFragment() {
    @JvmField
    var binding: ConcertDetailsBinding? = null
    lateinit var viewModel: ConcertDetailsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ConcertDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.concert_details_fragment, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        viewModel = ViewModelProvider(this).get(ConcertDetailsViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        // The background is sized once, on the first draw after the content has been measured.
        view.viewTreeObserver.addOnDrawListener(DrawLayoutListener(this, Ref.BooleanRef()))

        binding.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.card.setOnClickListener(ClickDispatcher2(this, 1))
        binding.cardSecond.setOnClickListener(FooterToggleClickListener(this))
        binding.title.setOnClickListener(BookTicketClickListener(this))
        binding.subtitle.setOnClickListener(DispatchClickListener2(2, this))

        // The stored event is shown first, then the fetched one; the ticket limit stays 0 until
        // both the event and the ticket list have loaded.
        viewLifecycleOwner.lifecycleScope.launch {
            LoadEventCoroutine(viewModel).run(this)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
