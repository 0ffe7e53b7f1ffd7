/*
 * Shows the ticket booking form as a bottom sheet bound to BookTicketViewModel. onCreateView
 * inflates the binding, and onViewCreated gets the view model, wires the quantity, ticket type,
 * gender, selection and submit listeners, and routes the status, payment URL and purchase result
 * LiveData to handler classes. onStart handles the shared purchasePending flag: when it is set, it
 * runs the repository's purchase confirmation in viewModelScope and clears the flag, then
 * stretches the sheet to full height.
 */
package app.concert.ticket

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.gm.lanlarel.R
import click.SelectionManager
import com.gm.lanlarel.ui.main.fragment.details.concert.book_ticket.BookTicketViewModel
import app.databinding.BookTicketFormBinding
import app.ui.handlers.TicketQuantityClickListener
import app.ui.handlers.SubmitClickListener
import app.view.ResizeRunnable
import kotlinx.coroutines.launch

class BookTicketFragment : BaseBottomSheetFragment() {

    lateinit var viewModel: BookTicketViewModel
    /**
     * Non-null only between onCreateView and onDestroyView, and the !! uses in onViewCreated rely
     * on that.
     */
    var binding: BookTicketFormBinding? = null

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance; the next onStart of any
         * instance consumes it and resets it to false.
         */
        var purchasePending = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads the style when it creates the dialog, so it has to be set here
        // before that happens.
        setStyle(STYLE_NORMAL, R.style.SheetDialogV2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.book_ticket_fragment,
            container,
            false,
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not keep the destroyed view hierarchy alive.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        if (purchasePending) {
            // Does the same work as confirmPurchase(): stores the repository result in
            // ticketResult, then sets maxTickets to 8.
            val vm = viewModel
            viewModel.viewModelScope.launch {
                val purchaseResult = vm.ticketResult
                purchaseResult.value = vm.ticketRepository.confirmPurchase()
                vm.maxTickets.value = 8
            }
            // Cleared as soon as the coroutine is launched, not when it finishes, so a second
            // onStart during the request does not launch it again.
            purchasePending = false
        }
        val dialog = dialog
        if (dialog != null) {
            // The sheet container is forced to MATCH_PARENT, and ResizeRunnable is posted so it
            // runs after the current layout pass.
            val sheet = dialog.findViewById<View>(R.id.parent)
            sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            view?.let { v -> v.post(ResizeRunnable(v, 1)) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned here, and onViewCreated runs before onStart, which reads viewModel.
        viewModel = ViewModelProvider(this).get(BookTicketViewModel::class.java)
        binding!!.setViewModel(viewModel)
        binding!!.lifecycleOwner = viewLifecycleOwner

        binding!!.priceView.movementMethod = LinkMovementMethod.getInstance()
        // The second argument is the step, +1 here and -1 on the next line.
        binding!!.iconView.setOnClickListener(TicketQuantityClickListener(this, 1))
        binding!!.imageView.setOnClickListener(TicketQuantityClickListener(this, -1))
        binding!!.ticketTypeGroup.setOnCheckedChangeListener(TicketTypeChangeListener(this))
        binding!!.genderGroup.setOnCheckedChangeListener(GenderChangeListener(this))

        binding!!.radioHost.selectionManager.callback = SelectionManager.Listener(this)

        binding!!.cardView.setOnClickListener(SubmitClickListener(this, 1))

        // Bound to viewLifecycleOwner, so observers stop with the view and are not duplicated when
        // the view is recreated.
        viewModel.statusMessageData.observe(
            viewLifecycleOwner, Observer(StatusMessageHandler(this)),
        )
        viewModel.paymentUrlData.observe(
            viewLifecycleOwner, Observer(PaymentUrlHandler(this)),
        )
        viewModel.ticketResultData.observe(
            viewLifecycleOwner, Observer(PurchaseResultHandler(this)),
        )
    }
}
