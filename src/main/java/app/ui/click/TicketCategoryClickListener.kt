package app.ui.click

import android.view.View
import app.concert.ticket.BookTicketFragment
import click.SelectionManager
import com.gm.lanlarel.R
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * A ticket category card of the radio host (the selection role of ClickHandler kind 0): selects
 * the clicked card, tells the booking form which category it is (only ALL ACCESS shows its extra
 * section), then refreshes the highlight.
 */
class TicketCategoryClickListener(private val selector: SelectionManager) : View.OnClickListener {
    override fun onClick(view: View?) {
        // view is required: a null view throws here before any selection changes.
        val id: Int = view!!.id
        selector.checkedId = id
        val listener = selector.listener
        if (listener != null) {
            val fragment = listener.target as BookTicketFragment
            val category = when (id) {
                R.id.item1 -> "ALL ACCESS"
                R.id.item2 -> "VIP"
                R.id.item3 -> "GENERAL"
                else -> ""
            }
            fragment.binding!!.allAccessView.visibility =
                if (id == R.id.item1) View.VISIBLE else View.GONE
            fragment.viewModel.ticketCategory = category
        }
        // The highlight follows every click, even when no listener is set.
        val layout = selector.layout as View
        SelectionManager.updateSelection(BooleanRef(), selector.checkedId, selector, layout)
    }
}
