/*
 * Handles a click according to kind: 0 prints a ticket view as a bitmap, 1 passes a bottom sheet's
 * content to its action listener and dismisses the sheet, and any other value adds the current
 * video to watch history. The target is cast to the type that the kind expects, so a mismatched
 * pair throws ClassCastException on click.
 */
package app.tickets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.print.PrintHelper
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.video.VideoPlayerActivity
import app.dialog.ComponentBottomSheet
import java.lang.ref.WeakReference

class ActionClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.kind) {
            0 -> {
                val holder = this.target as TicketsAdapter.TicketViewHolder
                // The view is read through the weak reference twice; if it has been cleared,
                // either read yields null and nothing is printed.
                val weakReference = WeakReference<View>(holder.binding.ticketContainer as View)
                // The job name carries the current time in milliseconds, so successive prints get
                // distinct names.
                val bitmapJob = "ticket${System.currentTimeMillis()}"
                // Render the ticket view into a bitmap
                val genBit = weakReference.get()?.let { ticketView ->
                    val bitmap = Bitmap.createBitmap(
                        ticketView.measuredWidth,
                        ticketView.measuredHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    // The view is laid out at its current bounds before drawing; the bitmap uses
                    // the measured size, and Bitmap.createBitmap throws if either dimension is
                    // zero.
                    ticketView.layout(ticketView.left, ticketView.top, ticketView.right, ticketView.bottom)
                    ticketView.draw(canvas)
                    bitmap
                }

                val printHelper = weakReference.get()?.context?.let { PrintHelper(it) }
                if (genBit != null && printHelper != null) {
                    // SCALE_MODE_FIT scales the whole bitmap to fit the page without cropping.
                    printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
                    printHelper.printBitmap(bitmapJob, genBit)
                }
            }
            1 -> {
                val fragment = this.target as ComponentBottomSheet
                // The content id and its playlist id are passed before the sheet is dismissed.
                fragment.contentActionListener.onContentAction(fragment.content.contentID, fragment.content.getPlaylistId())
                fragment.dismiss()
            }
            else -> {
                val videoPlayerActivity = this.target as VideoPlayerActivity
                videoPlayerActivity.videoViewModel.addToWatchHistory(1, videoPlayerActivity.currentVideo)
                // The success message is shown as soon as addToWatchHistory returns; its outcome
                // is not checked.
                videoPlayerActivity.showMessage(videoPlayerActivity.getString(R.string.success_added_to_watch_history))
            }
        }
    }
}
