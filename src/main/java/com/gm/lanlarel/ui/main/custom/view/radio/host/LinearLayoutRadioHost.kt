/*
 * Connects each added child that implements ExtendedPlaybackListener to one shared
 * SelectionManager. The child gets a click listener bound to that manager, and then applySelection
 * runs for it against the manager's checkedId.
 */
package com.gm.lanlarel.ui.main.custom.view.radio.host

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.ui.click.TicketCategoryClickListener
import click.SelectionManager
import app.playback.ExtendedPlaybackListener
import radiohost.RadioHost
import kotlin.jvm.internal.Ref.BooleanRef

class LinearLayoutRadioHost(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), RadioHost {

    val selectionManager = SelectionManager(this)

    override fun onViewAdded(view: View?) {
        super.onViewAdded(view)
        val manager = selectionManager
        if (view is ExtendedPlaybackListener) {
            view.setOnClickListener(TicketCategoryClickListener(manager))
            // Children are added in order, so when several report isPlaying, the last one added
            // sets checkedId.
            if (view.isPlaying()) {
                manager.checkedId = view.id
            }
            SelectionManager.applySelection(BooleanRef(), manager.checkedId, manager, view)
        }
    }
}
