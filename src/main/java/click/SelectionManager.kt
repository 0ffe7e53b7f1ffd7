package click

import android.view.View
import android.view.ViewGroup
import app.playback.PlaybackListener
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * The single choice of a radio host: which child id is checked and who hears about a new choice.
 * A checked child gets onPlaybackStop (its checked look), every other child onPlaybackStart (its
 * unchecked look).
 */
class SelectionManager(val layout: ViewGroup) {

    /** Id of the checked child; null when none is checked. */
    var checkedId: Int? = null

    /** Told of each choice: a callback wrapping the screen that reacts (the ticket form sets it). */
    var callback: Any? = null

    /** The callback when it is a [Listener]: the screen the click handler acts on. */
    var listener: Listener?
        get() = callback as? Listener
        set(value) {
            callback = value
        }

    /** A screen registered to hear of each choice; the click handler reacts on [target]. */
    class Listener(@JvmField val target: Any)

    companion object {
        /**
         * Shows the choice on [view]: a checkable child gets its checked or unchecked look; the host
         * itself passes the choice to each of its children. [found] becomes true once the checked
         * child was reached.
         */
        @JvmStatic
        fun applySelection(found: BooleanRef, checkedId: Int?, manager: SelectionManager, view: View) {
            if (view is PlaybackListener) {
                if (checkedId != null && view.id == checkedId) {
                    view.onPlaybackStop()
                    found.element = true
                } else {
                    view.onPlaybackStart()
                }
            } else if (view === manager.layout) {
                for (i in 0 until manager.layout.childCount) {
                    applySelection(found, checkedId, manager, manager.layout.getChildAt(i))
                }
            }
        }

        /** The click handler's name for [applySelection]. */
        @JvmStatic
        fun updateSelection(found: BooleanRef, checkedId: Int?, manager: SelectionManager, view: View) {
            applySelection(found, checkedId, manager, view)
        }
    }
}
