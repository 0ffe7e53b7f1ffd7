package app.category.ui

import android.view.View
import android.widget.ImageView
import com.gm.lanlarel.R

/**
 * The billboard's volume button: teasers start muted, and each click switches the billboard player
 * between muted and full volume, showing the matching icon. Any nonzero volume counts as unmuted.
 */
class BillboardVolumeListener(private val holder: BillboardViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        val player = holder.player
        if (player.volume == 0f) {
            player.volume = 1f
            (view as? ImageView)?.setImageResource(R.drawable.ic_volume_up)
        } else {
            player.volume = 0f
            (view as? ImageView)?.setImageResource(R.drawable.ic_volume_mute)
        }
    }
}
