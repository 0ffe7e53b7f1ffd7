/*
 * Shows a scrollable list of tickets loaded from the view model's ticket repository, with a back
 * button that returns to the previous screen. The view is inflated in onCreateView, wired up in
 * onViewCreated, and released in onDestroyView. The loaded tickets are passed to a TicketsBinder
 * that is given this fragment.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.main.fragment.details.concert.book_ticket.BookTicketViewModel
import app.databinding.ImageButtonListBinding
import app.tickets.TicketsAdapter

class TicketListFragment : BaseHiltFragment() {
    /**
     * Set only between onCreateView and onDestroyView, so each !! use assumes the view currently
     * exists.
     */
    private var binding: ImageButtonListBinding? = null
    private lateinit var viewModel: BookTicketViewModel
    lateinit var adapter: TicketsAdapter

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.ticket_list_fragment, container, false)
        return binding !!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[BookTicketViewModel::class.java]
        adapter = TicketsAdapter()
        binding !!.recyclerView.adapter = adapter
        binding !!.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding !!.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // liveData runs the suspending fetch once there is an active observer and emits one
        // result, and observing with viewLifecycleOwner stops delivery when the view is destroyed.
        liveData { emit(viewModel.ticketRepository.getTickets()) }.observe(viewLifecycleOwner, TicketsBinder(this))
    }

}
