/*
 * Serves two adapters with one click listener chosen by switch: 0 reads instance as a
 * DiscoverAdapter and item as its data row, any other value as a CategoryAdapter and its
 * TrackViewHolder.
 */
package app.ui.content2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.ui.main.MainActivity
import ui.category.CategoryAdapter

class SwitchClickListener(val instance: RecyclerView.Adapter<*>, val item: Any, val switch : Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(switch){

            0 -> {
                val songAdapter = instance as DiscoverAdapter
                val currentSong = item  as CategoryContents.Data
                val contentType = currentSong.contentType
                // The content id is read but not passed on
                currentSong.contentID
                (songAdapter.context as MainActivity).openUrl(contentType)
            }
            else -> {
                val songAdapter = instance as CategoryAdapter
                val songViewHolder = item as CategoryAdapter.TrackViewHolder
                // The position is read at click time; a holder no longer bound, or a null
                // callback, makes the tap do nothing, else the row's data goes to the callback
                // with false.
                if (songAdapter.itemClickCallback != null && songViewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val dataForPosition = songAdapter.getItem(songViewHolder.bindingAdapterPosition)
                    songAdapter.itemClickCallback!!.invoke(dataForPosition, false)
                }
            }
        }
    }
}
