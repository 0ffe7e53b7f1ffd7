package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gm.lanlarel.R

/**
 * The devices list of the connect-device sheet: one row (player_connected_device_dialog_fragment_item)
 * per found device, showing its name. The sheet hands over the whole list with [setItems] and then
 * tells the adapter to redraw.
 */
class DeviceAdapter : RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder>() {

    private val items = ArrayList<DeviceItem>()

    fun setItems(devices: List<DeviceItem>) {
        items.clear()
        items.addAll(devices)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.player_connected_device_dialog_fragment_item, parent, false)
        return DeviceViewHolder(view)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.name.text = items[position].name
    }

    override fun getItemCount(): Int = items.size

    class DeviceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.deviceNameTextView)
    }
}
