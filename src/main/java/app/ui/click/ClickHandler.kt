/*
 * Routes view clicks by the integer type given at construction. Type 0 treats context as a
 * SelectionManager, records the clicked view's id as its checked id and, when the manager has a
 * listener, maps that id to a ticket category on the listener's BookTicketFragment target. Any
 * other type treats context as a MyMusicFragment and navigates to "settings". The `as` casts are
 * unchecked, so a context that does not match its type throws ClassCastException.
 */
package app.ui.click

import android.view.View
import app.concert.ticket.BookTicketFragment
import click.SelectionManager
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment
import kotlin.jvm.internal.Ref.BooleanRef

class ClickHandler(
    val context: Any,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val selector = context as SelectionManager
                val id: Int? = view!!.id
                // The checked id is set before the listener branch, so updateSelection below sees
                // the new id even when no listener is attached.
                selector.checkedId = id
                if (id != null) {
                    val listener = selector.listener
                    if (listener != null) {
                        val fragment = listener.target as BookTicketFragment
                        // Each item id picks a ticket category; only ALL ACCESS shows its extra section
                        val category = when (id) {
                            R.id.item1 -> {
                                // Only item1 shows the all-access section, so choosing item2 after
                                // item1 hides it again.
                                fragment.binding!!.allAccessView.visibility = View.VISIBLE
                                "ALL ACCESS"
                            }
                            R.id.item2 -> {
                                fragment.binding!!.allAccessView.visibility = View.GONE
                                "VIP"
                            }
                            R.id.item3 -> {
                                fragment.binding!!.allAccessView.visibility = View.GONE
                                "GENERAL"
                            }
                            else -> {
                                // An unrecognised id hides the section and stores an empty
                                // category.
                                fragment.binding!!.allAccessView.visibility = View.GONE
                                ""
                            }
                        }
                        fragment.viewModel.ticketCategory = category
                    }
                }
                // This runs whether or not a listener exists, and it gets a fresh BooleanRef,
                // which starts as false.
                val layout = selector.layout as View
                SelectionManager.updateSelection(BooleanRef(), selector.checkedId, selector, layout)
            }
            else -> {
                (context as MyMusicFragment).navigator.navigate("settings")
            }
        }
    }

}
