package feed

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.concert.ConcertDetailsFragment
import app.databinding.ConcertItemBinding
import app.lanlarel.support.ViewBindings
import com.bumptech.glide.Glide
import com.gm.lanlarel.R
import com.gm.lanlarel.data.model.event.EventDetails
import com.gm.lanlarel.ui.main.MainActivity

/**
 * The concert row: the event the feed carries (its banner, name, venue, date and time, its artists'
 * images); its buy-ticket button opens the concert page through the main screen's navigator.
 */
class ConcertViewHolder(val binding: ConcertItemBinding, val activity: MainActivity) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(event: EventDetails.Event) {
        // The binding has no variables: its pending pass only clears the texts, so it runs first.
        binding.executePendingBindings()
        val root = binding.root
        root.findViewById<TextView>(R.id.header_title).text = event.name
        binding.mboundView2.text = event.address
        binding.mboundView3.text = event.campaignDate
        binding.mboundView4.text = event.campaignTime
        binding.mboundView6.text = event.moreArtistText(6)
        val image = root.findViewById<ImageView>(R.id.concert_image)
        Glide.with(image).load(event.banner).placeholder(R.drawable.default_song).into(image)
        ViewBindings.bindPlaylistImages(binding.stackLayout, event.getArtistImages())
        root.findViewById<android.view.View>(R.id.buy_ticket_btn).setOnClickListener {
            activity.fragmentNavigator.navigate(ConcertDetailsFragment(), activity.connectionController)
        }
    }
}
